/*
 * Binds the activity_choose_driver layout, a LinearLayout root with two required Buttons, to typed
 * fields. Both inflate methods end in bind, which checks button_back and then button_commit. It
 * throws a NullPointerException naming the first absent one; otherwise it builds an instance whose
 * fields are all non-null.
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

public final class ActivityChooseDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonCommit;

  private ActivityChooseDriverBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
      @NonNull Button buttonCommit) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonCommit = buttonCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; the root is added below only if
    // attachToParent is true, and bind always receives the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_choose_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseDriverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_back;
      Button buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      // Looked up only after button_back was found, so when both are missing the message names
      // button_back.
      id = R.id.button_commit;
      Button buttonCommit = rootView.findViewById(id);
      if (buttonCommit == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after both buttons were found.
      return new ActivityChooseDriverBinding((LinearLayout) rootView, buttonBack, buttonCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
