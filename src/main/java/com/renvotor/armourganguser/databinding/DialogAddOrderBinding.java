/*
 * Binds dialog_add_order, whose LinearLayout root is exposed twice, as getRoot() and as llDialog,
 * alongside an ImageView ivCancel and a RecyclerView recycleView. The inflate overloads inflate
 * the layout and call bind. bind looks up ivCancel, reuses the root for llDialog without a lookup,
 * and then looks up recycleView. If a lookup fails, it throws with the name of the first missing
 * id.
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

public final class DialogAddOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * This is the same object as the root view: bind sets it by a cast, not by a findViewById
   * lookup.
   */
  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final RecyclerView recycleView;

  private DialogAddOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llDialog, @NonNull RecyclerView recycleView) {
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
  public static DialogAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout parameters, and the branch below attaches, so it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      // No id is assigned before this step because the root cannot be missing. A failure here can
      // only be a ClassCastException, never the missing-view exception.
      LinearLayout llDialog = (LinearLayout) rootView;

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      return new DialogAddOrderBinding((LinearLayout) rootView, ivCancel, llDialog, recycleView);
    }
    // At this point id is either R.id.iv_cancel or R.id.recycle_view, depending on which lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
