/*
 * Binds the activity_maintenance layout, a LinearLayout root with one Button under ID
 * button_commit. Both inflate methods pass the tree to bind, which builds the binding only when
 * that button is found and otherwise throws a NullPointerException naming the ID.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

/**
 * A view binding for resource layout file {@code R.layout.activity_maintenance}.
 *
 * @see ActivityMaintenanceBinding#inflate
 * @see ActivityMaintenanceBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ActivityMaintenanceBinding#bind(View)
 */
public final class ActivityMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCommit;

  private ActivityMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCommit) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached on the next lines when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_commit;
      Button buttonCommit = rootView.findViewById(id);
      if (buttonCommit == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new ActivityMaintenanceBinding((LinearLayout) rootView, buttonCommit);
    }
    // Converts the numeric ID to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
