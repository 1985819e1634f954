/*
 * Binds the dialog_coupon layout, a RecyclerView and four TextViews under a LinearLayout root, to
 * final fields used to show the coupon list and its available, not-available, cancel and confirm
 * controls. The inflate overloads inflate the layout and pass the root to bind, which resolves the
 * five ids in order. bind either returns a binding whose fields are all non-null or throws, naming
 * the first id it could not find.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNotAvailable;

  @NonNull
  public final TextView tvSure;

  private DialogCouponBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycleView,
      @NonNull TextView tvAvailable, @NonNull TextView tvCancel, @NonNull TextView tvNotAvailable,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.tvAvailable = tvAvailable;
    this.tvCancel = tvCancel;
    this.tvNotAvailable = tvNotAvailable;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the view is attached by the addView branch, which fails
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, so the first missing id in this list is
      // the one reported.
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = rootView.findViewById(id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // tv_not_available and tv_available are distinct ids, and both must be present.
      id = R.id.tv_not_available;
      TextView tvNotAvailable = rootView.findViewById(id);
      if (tvNotAvailable == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // All five lookups passed; the cast assumes the layout root is a LinearLayout.
      return new DialogCouponBinding((LinearLayout) rootView, recycleView, tvAvailable, tvCancel,
          tvNotAvailable, tvSure);
    }
    // If only tv_sure is absent, four lookups succeed, id is R.id.tv_sure, and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
