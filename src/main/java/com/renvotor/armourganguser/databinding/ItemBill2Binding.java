/*
 * Gives typed access to five views of the item_bill2 layout: four TextViews and one ImageView
 * under a ConstraintLayout root. Either inflate overload builds the tree and calls bind. bind
 * resolves the views in a fixed order and throws on the first one it cannot find. A binding is
 * returned only when all five are present, so callers can use every field without null checks.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemBill2Binding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind; getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTvBillAmount;

  @NonNull
  public final TextView itemTvBillStatus;

  @NonNull
  public final TextView itemTvBillTime;

  @NonNull
  public final TextView itemTvNumber;

  @NonNull
  public final ImageView ivTimeGray;

  private ItemBill2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTvBillAmount,
      @NonNull TextView itemTvBillStatus, @NonNull TextView itemTvBillTime,
      @NonNull TextView itemTvNumber, @NonNull ImageView ivTimeGray) {
    this.rootView = rootView;
    this.itemTvBillAmount = itemTvBillAmount;
    this.itemTvBillStatus = itemTvBillStatus;
    this.itemTvBillTime = itemTvBillTime;
    this.itemTvNumber = itemTvNumber;
    this.ivTimeGray = ivTimeGray;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBill2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBill2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the inflater from attaching. Attachment
    // happens below when requested, and then a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_bill2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBill2Binding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup leave the block early; id is set before every lookup, so
    // it always holds the id that failed.
    missingId: {
      id = R.id.item_tv_bill_amount;
      TextView itemTvBillAmount = rootView.findViewById(id);
      if (itemTvBillAmount == null) {
        break missingId;
      }

      id = R.id.item_tv_bill_status;
      TextView itemTvBillStatus = rootView.findViewById(id);
      if (itemTvBillStatus == null) {
        break missingId;
      }

      id = R.id.item_tv_bill_time;
      TextView itemTvBillTime = rootView.findViewById(id);
      if (itemTvBillTime == null) {
        break missingId;
      }

      id = R.id.item_tv_number;
      TextView itemTvNumber = rootView.findViewById(id);
      if (itemTvNumber == null) {
        break missingId;
      }

      // findViewById is generic, so a view with this id that is not an ImageView throws
      // ClassCastException here rather than reaching the missing-id path.
      id = R.id.iv_time_gray;
      ImageView ivTimeGray = rootView.findViewById(id);
      if (ivTimeGray == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all lookups passed.
      return new ItemBill2Binding((ConstraintLayout) rootView, itemTvBillAmount, itemTvBillStatus,
          itemTvBillTime, itemTvNumber, ivTimeGray);
    }
    // Example: a root without item_tv_number breaks after three lookups with id equal to
    // R.id.item_tv_number, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
