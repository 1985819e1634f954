/*
 * Binds the dialog_order_evaluation layout: a commit Button, a cancel ImageView and a title
 * TextView under a LinearLayout root. inflate builds the tree and bind fetches these three
 * children by ID in order, either returning the holder or throwing with the missing view's
 * resource name.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogOrderEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCommit;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvTitle;

  private DialogOrderEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCommit, @NonNull ImageView ivCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
    this.ivCancel = ivCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the binding detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below. A true flag with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_order_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // Checks button_commit, then iv_cancel, then tv_title. A missing iv_cancel, for example, stops
    // the search with id set to R.id.iv_cancel, and tv_title is never looked up.
    missingId: {
      id = R.id.button_commit;
      Button buttonCommit = rootView.findViewById(id);
      if (buttonCommit == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three children were found. The root is assumed to be a LinearLayout.
      return new DialogOrderEvaluationBinding((LinearLayout) rootView, buttonCommit, ivCancel,
          tvTitle);
    }
    // Turns the failing ID into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
