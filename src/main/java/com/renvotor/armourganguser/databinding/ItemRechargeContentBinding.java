/*
 * Gives typed access to the item_recharge_content layout: two LinearLayouts, six TextViews and two
 * divider Views under a ConstraintLayout root. Both inflate overloads hand the unattached root to
 * bind. bind searches the ten children in declaration order and stops at the first missing one,
 * throwing a NullPointerException with its resource name. Only a complete layout produces a
 * binding, and its final fields hold those instances for the binding's lifetime.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemRechargeContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private ItemRechargeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llError, @NonNull TextView tvAmount,
      @NonNull TextView tvError, @NonNull TextView tvName, @NonNull TextView tvOrder,
      @NonNull TextView tvResult, @NonNull TextView tvTime, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.llAmount = llAmount;
    this.llError = llError;
    this.tvAmount = tvAmount;
    this.tvError = tvError;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the item root rather than the parent.
    // bind needs that root to find the ten children.
    View root = inflater.inflate(R.layout.item_recharge_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeContentBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id`, so the first missing view is reported by name.
    int id;
    missingId: {
      // Order is ll_amount, ll_error, tv_amount, tv_error, tv_name, tv_order, tv_result, tv_time,
      // view_line, view_line2. For example, if ll_error is missing, the break happens on the
      // second lookup and the other eight are never searched.
      id = R.id.ll_amount;
      LinearLayout llAmount = (LinearLayout) rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = (LinearLayout) rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = (TextView) rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = (TextView) rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Both dividers are fetched as plain Views without a cast, so any view type with these ids
      // is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Ten children have been found by this point. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ItemRechargeContentBinding((ConstraintLayout) rootView, llAmount, llError, tvAmount,
          tvError, tvName, tvOrder, tvResult, tvTime, viewLine, viewLine2);
    }
    // The id from the failed step becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
