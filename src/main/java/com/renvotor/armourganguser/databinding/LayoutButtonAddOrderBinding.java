/*
 * Binds a LinearLayout holding a single commit button. inflate delegates to bind, which finds
 * button_commit or throws with that ID's resource name.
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

public final class LayoutButtonAddOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is looked up under the same button_commit ID as in the plain button layout; which button
   * it is depends only on the layout that was inflated.
   */
  @NonNull
  public final Button buttonCommit;

  private LayoutButtonAddOrderBinding(@NonNull LinearLayout rootView,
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
  public static LayoutButtonAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, or the addView call throws.
    View root = inflater.inflate(R.layout.layout_button_add_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonAddOrderBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only break sets id to button_commit, so that is the only name the
    // exception can carry.
    missingId: {
      id = R.id.button_commit;
      Button buttonCommit = (Button) rootView.findViewById(id);
      if (buttonCommit == null) {
        break missingId;
      }

      return new LayoutButtonAddOrderBinding((LinearLayout) rootView, buttonCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
