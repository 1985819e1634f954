/*
 * Binds dialog_add_order_vertical with the same fields as DialogAddOrderBinding: the LinearLayout
 * root doubles as llDialog, next to ivCancel and recycleView. Because the field names match,
 * callers use both layouts through identical names. bind checks iv_cancel, takes the root for
 * llDialog, then checks recycle_view, and throws with the first missing id's name.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogAddOrderVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * This field holds the root object itself, assigned in bind by casting rather than found by id,
   * so llDialog == getRoot().
   */
  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final RecyclerView recycleView;

  private DialogAddOrderVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llDialog,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llDialog = llDialog;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddOrderVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout parameters and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddOrderVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and the addView branch below performs any attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_order_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddOrderVerticalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      // Skipping the lookup means a root of the wrong type fails with ClassCastException, not with
      // the missing-view message.
      LinearLayout llDialog = (LinearLayout) rootView;

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      return new DialogAddOrderVerticalBinding((LinearLayout) rootView, ivCancel, llDialog,
          recycleView);
    }
    // Example: if iv_cancel exists but recycle_view does not, id still holds R.id.recycle_view and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
