/*
 * Binds the activity_order_evaluation layout, whose only required child is the Button with id
 * button_commit under a root LinearLayout. Both inflate overloads pass the new root to bind, which
 * finds the button or throws a NullPointerException naming its id.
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
 * getRoot returns the root LinearLayout, and buttonCommit is the only child view it exposes.
 */
public final class ActivityOrderEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCommit;

  private ActivityOrderEvaluationBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root rather than parent; attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.activity_order_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderEvaluationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With a single lookup, id can only be button_commit when the block is left.
    missingId: {
      id = R.id.button_commit;
      Button buttonCommit = (Button) rootView.findViewById(id);
      if (buttonCommit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even though the
      // button was found.
      return new ActivityOrderEvaluationBinding((LinearLayout) rootView, buttonCommit);
    }
    // Converts the id into a name of the form package:id/button_commit for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
