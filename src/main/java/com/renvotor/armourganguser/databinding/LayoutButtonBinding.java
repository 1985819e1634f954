/*
 * Binds a LinearLayout whose one required child is a commit button. Both inflate overloads
 * delegate to bind, which returns the binding or throws when button_commit is missing.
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

public final class LayoutButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCommit;

  private LayoutButtonBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCommit) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root as this layout's top view,
    // which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.layout_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast requires a Button or a subclass of it under this ID; a different widget throws
      // ClassCastException.
      id = R.id.button_commit;
      Button buttonCommit = (Button) rootView.findViewById(id);
      if (buttonCommit == null) {
        break missingId;
      }

      return new LayoutButtonBinding((LinearLayout) rootView, buttonCommit);
    }
    // Reached only when the single lookup above returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
