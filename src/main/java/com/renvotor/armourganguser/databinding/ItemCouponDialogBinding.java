/*
 * Binds the item_coupon_dialog layout: a LinearLayout root containing five TextViews, one
 * ImageView and a nested LinearLayout. Either inflate overload creates the tree from the layout
 * resource and calls bind on its root. bind resolves the seven children by id in order and builds
 * the instance only when all are present, otherwise throwing with the name of the first absent id.
 * The fields are final, so one instance stays tied to the views it was built from.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemCouponDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Arguments follow the same order bind looks them up in; the root is stored separately and only
   * exposed through getRoot.
   */
  private ItemCouponDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvName, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llCoupon, @NonNull TextView tvAmount, @NonNull TextView tvDetail,
      @NonNull TextView tvTime, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.itemTvName = itemTvName;
    this.ivStatus = ivStatus;
    this.llCoupon = llCoupon;
    this.tvAmount = tvAmount;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params for it; attaching is done
    // manually below because inflating attached would return parent, not this layout's root.
    View root = inflater.inflate(R.layout.item_coupon_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById checks the root and then its descendants depth-first, returning the first
      // match, so if two views share an id the earlier one in the tree is bound.
      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.iv_status;
      // The result is cast to the variable's type, so a view with this id that is not an ImageView
      // fails with ClassCastException rather than taking the missing-view path.
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemCouponDialogBinding((LinearLayout) rootView, itemTvName, ivStatus, llCoupon,
          tvAmount, tvDetail, tvTime, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
