/*
 * Binds the amount-detail layout to typed fields. inflate builds the view tree from
 * R.layout.activity_amount_detail_new and hands its root to bind. bind looks up each required
 * child by id, stops at the first one that is absent, and otherwise passes all of them to the
 * private constructor. The resulting object holds the root plus seven LinearLayout and twenty-one
 * TextView references as final public fields, so callers read views straight off the binding
 * instead of searching the tree again. Instances come only from inflate or bind, and nothing here
 * reads or changes the views.
 */
package com.renvotor.armourganguser.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityAmountDetailNewBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot; it is typed as LinearLayout because bind
   * casts the inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven LinearLayout fields hold the views found under the ll_ ids; which of them exist and
   * where they sit is decided by the layout resource, not by this class.
   */
  @NonNull
  public final LinearLayout llAboutSettlement;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llOrderOffer;

  @NonNull
  public final LinearLayout llRefundAmount;

  @NonNull
  public final LinearLayout llService;

  /**
   * The twenty-one TextView fields follow in the same order that bind looks them up and the
   * constructor receives them.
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
  public final TextView tvOfferAmount;

  @NonNull
  public final TextView tvOfferWho;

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
  public final TextView tvServiceAmount;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvSettlementAmount;

  @NonNull
  public final TextView tvSettlementTime;

  @NonNull
  public final TextView tvTipAggregateAmount;

  @NonNull
  public final TextView tvWorkQuantity;

  /**
   * Stores the references exactly as given without checking them, relying on bind having rejected
   * nulls. Arguments are positional and most share a type, so reordering parameters here without
   * changing the call in bind would still compile but wire fields to the wrong views.
   */
  private ActivityAmountDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAboutSettlement, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llOffer,
      @NonNull LinearLayout llOrderOffer, @NonNull LinearLayout llRefundAmount,
      @NonNull LinearLayout llService, @NonNull TextView tvCancelAmount,
      @NonNull TextView tvCashDeposit, @NonNull TextView tvCompensationAmount,
      @NonNull TextView tvCompensationFee, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvOfferAmount,
      @NonNull TextView tvOfferWho, @NonNull TextView tvOrderAllAmount,
      @NonNull TextView tvOrderAllAmountMsg, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvPayment, @NonNull TextView tvPaymentAmount,
      @NonNull TextView tvPaymentMsg, @NonNull TextView tvServiceAmount,
      @NonNull TextView tvServiceName, @NonNull TextView tvSettlement,
      @NonNull TextView tvSettlementAmount, @NonNull TextView tvSettlementTime,
      @NonNull TextView tvTipAggregateAmount, @NonNull TextView tvWorkQuantity) {
    this.rootView = rootView;
    this.llAboutSettlement = llAboutSettlement;
    this.llCancel = llCancel;
    this.llCoupon = llCoupon;
    this.llOffer = llOffer;
    this.llOrderOffer = llOrderOffer;
    this.llRefundAmount = llRefundAmount;
    this.llService = llService;
    this.tvCancelAmount = tvCancelAmount;
    this.tvCashDeposit = tvCashDeposit;
    this.tvCompensationAmount = tvCompensationAmount;
    this.tvCompensationFee = tvCompensationFee;
    this.tvCoupon = tvCoupon;
    this.tvCouponAmount = tvCouponAmount;
    this.tvOfferAmount = tvOfferAmount;
    this.tvOfferWho = tvOfferWho;
    this.tvOrderAllAmount = tvOrderAllAmount;
    this.tvOrderAllAmountMsg = tvOrderAllAmountMsg;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPayment = tvPayment;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentMsg = tvPaymentMsg;
    this.tvServiceAmount = tvServiceAmount;
    this.tvServiceName = tvServiceName;
    this.tvSettlement = tvSettlement;
    this.tvSettlementAmount = tvSettlementAmount;
    this.tvSettlementTime = tvSettlementTime;
    this.tvTipAggregateAmount = tvTipAggregateAmount;
    this.tvWorkQuantity = tvWorkQuantity;
  }

  /**
   * Returns the same LinearLayout instance that bind received, on every call; it is the view a
   * caller shows or attaches.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout_ attributes are not applied until something adds it to a parent.
   */
  @NonNull
  public static ActivityAmountDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmountDetailNewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while false keeps it from
    // attaching, so the attach happens in exactly one place below and the tree is never added
    // twice.
    View root = inflater.inflate(R.layout.activity_amount_detail_new, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding all 28 ids; findViewById searches the
   * root and its descendants, so children may sit at any depth. A view found under an id but of
   * another class fails the implicit cast at assignment with ClassCastException, not the
   * NullPointerException below.
   */
  @NonNull
  public static ActivityAmountDetailNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block is the single failure exit: each null result breaks out with id still
    // holding the failed lookup, and only a full run reaches the return inside the block.
    missingId: {
      // Lookups stop at the first absent id, so if both ll_cancel and tv_coupon are missing only
      // ll_cancel is reported and nothing after it is checked.
      id = R.id.ll_about_settlement;
      LinearLayout llAboutSettlement = rootView.findViewById(id);
      if (llAboutSettlement == null) {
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

      id = R.id.ll_offer;
      LinearLayout llOffer = rootView.findViewById(id);
      if (llOffer == null) {
        break missingId;
      }

      id = R.id.ll_order_offer;
      LinearLayout llOrderOffer = rootView.findViewById(id);
      if (llOrderOffer == null) {
        break missingId;
      }

      id = R.id.ll_refund_amount;
      LinearLayout llRefundAmount = rootView.findViewById(id);
      if (llRefundAmount == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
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

      id = R.id.tv_offer_amount;
      TextView tvOfferAmount = rootView.findViewById(id);
      if (tvOfferAmount == null) {
        break missingId;
      }

      id = R.id.tv_offer_who;
      TextView tvOfferWho = rootView.findViewById(id);
      if (tvOfferWho == null) {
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

      id = R.id.tv_service_amount;
      TextView tvServiceAmount = rootView.findViewById(id);
      if (tvServiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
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

      id = R.id.tv_workQuantity;
      TextView tvWorkQuantity = rootView.findViewById(id);
      if (tvWorkQuantity == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose root is another view class throws
      // ClassCastException here even though every child was found.
      return new ActivityAmountDetailNewBinding((LinearLayout) rootView, llAboutSettlement,
          llCancel, llCoupon, llOffer, llOrderOffer, llRefundAmount, llService, tvCancelAmount,
          tvCashDeposit, tvCompensationAmount, tvCompensationFee, tvCoupon, tvCouponAmount,
          tvOfferAmount, tvOfferWho, tvOrderAllAmount, tvOrderAllAmountMsg, tvOrderAmount,
          tvPayment, tvPaymentAmount, tvPaymentMsg, tvServiceAmount, tvServiceName, tvSettlement,
          tvSettlementAmount, tvSettlementTime, tvTipAggregateAmount, tvWorkQuantity);
    }
    // Lint is silenced because getResourceName receives a plain int variable rather than a literal
    // R.id reference.
    @SuppressLint("ResourceType")
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry name, so a missing ll_cancel yields a
    // message ending in id/ll_cancel; the exception type reports a broken non-null requirement,
    // not a dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
