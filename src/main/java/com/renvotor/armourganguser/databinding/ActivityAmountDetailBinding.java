/*
 * Binds the amount detail layout and exposes six LinearLayout containers and twenty text views
 * whose IDs name order, payment, coupon, cancellation, compensation and settlement values. A
 * caller gets it through inflate, which builds R.layout.activity_amount_detail and hands the tree
 * to bind, or through bind on a tree it already holds. bind fetches the twenty-six children one by
 * one, in the same order as the constructor parameters, and throws a NullPointerException naming
 * the first ID not found, so a returned instance never carries a null field. The class holds no
 * other state: every field is final and set once in the constructor.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityAmountDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six LinearLayout fields, in alphabetical order of their names, are containers looked up by
   * ID, so callers can act on a whole container, such as its visibility, while the TextView fields
   * below hold single values.
   */
  @NonNull
  public final LinearLayout llAboutSettlement;

  @NonNull
  public final LinearLayout llBaozhengjin;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llRealAmount;

  @NonNull
  public final LinearLayout llRefundAmount;

  /**
   * Twenty TextView fields follow, also in alphabetical order of their names, which is the order
   * bind checks them in.
   */
  @NonNull
  public final TextView tvCancelAmount;

  @NonNull
  public final TextView tvCashDeposit;

  @NonNull
  public final TextView tvCompensationAmount;

  @NonNull
  public final TextView tvCompensationFee;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvOrderAllAmount;

  @NonNull
  public final TextView tvOrderAllAmountMsg;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentMsg;

  @NonNull
  public final TextView tvPracticalRetainage;

  @NonNull
  public final TextView tvRealAmount;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvSettlementAmount;

  @NonNull
  public final TextView tvSettlementTime;

  @NonNull
  public final TextView tvTipAggregateAmount;

  @NonNull
  public final TextView tvUnpaidPracticalRetainage;

  @NonNull
  public final TextView tvWorkQuantity;

  /**
   * Takes twenty-seven arguments in a fixed order, and bind, its only caller, passes them in that
   * same order. Adding or removing a view means changing the field, this parameter list, the
   * assignments and the bind call together, since two views of the same type could otherwise be
   * swapped with no compile error.
   */
  private ActivityAmountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAboutSettlement, @NonNull LinearLayout llBaozhengjin,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llRealAmount, @NonNull LinearLayout llRefundAmount,
      @NonNull TextView tvCancelAmount, @NonNull TextView tvCashDeposit,
      @NonNull TextView tvCompensationAmount, @NonNull TextView tvCompensationFee,
      @NonNull TextView tvCoupon, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvOrderAllAmount, @NonNull TextView tvOrderAllAmountMsg,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvPayment,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvPaymentMsg,
      @NonNull TextView tvPracticalRetainage, @NonNull TextView tvRealAmount,
      @NonNull TextView tvSettlement, @NonNull TextView tvSettlementAmount,
      @NonNull TextView tvSettlementTime, @NonNull TextView tvTipAggregateAmount,
      @NonNull TextView tvUnpaidPracticalRetainage, @NonNull TextView tvWorkQuantity) {
    this.rootView = rootView;
    this.llAboutSettlement = llAboutSettlement;
    this.llBaozhengjin = llBaozhengjin;
    this.llCancel = llCancel;
    this.llCoupon = llCoupon;
    this.llRealAmount = llRealAmount;
    this.llRefundAmount = llRefundAmount;
    this.tvCancelAmount = tvCancelAmount;
    this.tvCashDeposit = tvCashDeposit;
    this.tvCompensationAmount = tvCompensationAmount;
    this.tvCompensationFee = tvCompensationFee;
    this.tvCoupon = tvCoupon;
    this.tvCouponAmount = tvCouponAmount;
    this.tvOrderAllAmount = tvOrderAllAmount;
    this.tvOrderAllAmountMsg = tvOrderAllAmountMsg;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPayment = tvPayment;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentMsg = tvPaymentMsg;
    this.tvPracticalRetainage = tvPracticalRetainage;
    this.tvRealAmount = tvRealAmount;
    this.tvSettlement = tvSettlement;
    this.tvSettlementAmount = tvSettlementAmount;
    this.tvSettlementTime = tvSettlementTime;
    this.tvTipAggregateAmount = tvTipAggregateAmount;
    this.tvUnpaidPracticalRetainage = tvUnpaidPracticalRetainage;
    this.tvWorkQuantity = tvWorkQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach; the caller then places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches; parent only supplies
    // layout parameters. The add below happens only when attachToParent is true and throws if
    // parent is null in that case.
    View root = inflater.inflate(R.layout.activity_amount_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmountDetailBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that, after a break, it still names the missing view;
    // if ll_coupon were absent, the first three checks would pass, id would hold R.id.ll_coupon,
    // and the message would report its resource name.
    int id;
    missingId: {
      id = R.id.ll_about_settlement;
      LinearLayout llAboutSettlement = rootView.findViewById(id);
      if (llAboutSettlement == null) {
        break missingId;
      }

      id = R.id.ll_baozhengjin;
      LinearLayout llBaozhengjin = rootView.findViewById(id);
      if (llBaozhengjin == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_real_amount;
      LinearLayout llRealAmount = rootView.findViewById(id);
      if (llRealAmount == null) {
        break missingId;
      }

      id = R.id.ll_refund_amount;
      LinearLayout llRefundAmount = rootView.findViewById(id);
      if (llRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_cancel_amount;
      TextView tvCancelAmount = rootView.findViewById(id);
      if (tvCancelAmount == null) {
        break missingId;
      }

      id = R.id.tv_cashDeposit;
      TextView tvCashDeposit = rootView.findViewById(id);
      if (tvCashDeposit == null) {
        break missingId;
      }

      id = R.id.tv_compensation_amount;
      TextView tvCompensationAmount = rootView.findViewById(id);
      if (tvCompensationAmount == null) {
        break missingId;
      }

      id = R.id.tv_compensation_fee;
      TextView tvCompensationFee = rootView.findViewById(id);
      if (tvCompensationFee == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = rootView.findViewById(id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_allAmount;
      TextView tvOrderAllAmount = rootView.findViewById(id);
      if (tvOrderAllAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_allAmount_msg;
      TextView tvOrderAllAmountMsg = rootView.findViewById(id);
      if (tvOrderAllAmountMsg == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount;
      TextView tvPaymentAmount = rootView.findViewById(id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_msg;
      TextView tvPaymentMsg = rootView.findViewById(id);
      if (tvPaymentMsg == null) {
        break missingId;
      }

      id = R.id.tv_practicalRetainage;
      TextView tvPracticalRetainage = rootView.findViewById(id);
      if (tvPracticalRetainage == null) {
        break missingId;
      }

      id = R.id.tv_real_amount;
      TextView tvRealAmount = rootView.findViewById(id);
      if (tvRealAmount == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = rootView.findViewById(id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_settlement_amount;
      TextView tvSettlementAmount = rootView.findViewById(id);
      if (tvSettlementAmount == null) {
        break missingId;
      }

      id = R.id.tv_settlement_time;
      TextView tvSettlementTime = rootView.findViewById(id);
      if (tvSettlementTime == null) {
        break missingId;
      }

      id = R.id.tv_tipAggregateAmount;
      TextView tvTipAggregateAmount = rootView.findViewById(id);
      if (tvTipAggregateAmount == null) {
        break missingId;
      }

      id = R.id.tv_unpaidPracticalRetainage;
      TextView tvUnpaidPracticalRetainage = rootView.findViewById(id);
      if (tvUnpaidPracticalRetainage == null) {
        break missingId;
      }

      id = R.id.tv_workQuantity;
      TextView tvWorkQuantity = rootView.findViewById(id);
      if (tvWorkQuantity == null) {
        break missingId;
      }

      // Runs only when all twenty-six lookups found a view; the cast assumes the layout root is a
      // LinearLayout and throws a ClassCastException otherwise.
      return new ActivityAmountDetailBinding((LinearLayout) rootView, llAboutSettlement,
          llBaozhengjin, llCancel, llCoupon, llRealAmount, llRefundAmount, tvCancelAmount,
          tvCashDeposit, tvCompensationAmount, tvCompensationFee, tvCoupon, tvCouponAmount,
          tvOrderAllAmount, tvOrderAllAmountMsg, tvOrderAmount, tvPayment, tvPaymentAmount,
          tvPaymentMsg, tvPracticalRetainage, tvRealAmount, tvSettlement, tvSettlementAmount,
          tvSettlementTime, tvTipAggregateAmount, tvUnpaidPracticalRetainage, tvWorkQuantity);
    }
    // Reached only through a break from the labelled block; getResourceName gives the
    // package-qualified name of the failing ID, so the message shows a resource name rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
