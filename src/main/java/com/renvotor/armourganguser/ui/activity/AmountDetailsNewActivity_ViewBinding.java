/*
 * Connects AmountDetailsNewActivity's fields to views looked up by id in a root view, and routes
 * clicks on ll_back to the activity's onClick. The one-argument constructor uses the window's
 * decor view as the root, so the layout must already be set before it runs. Each field lookup is
 * required and typed, so a missing id or a view of another class fails at bind time, naming the
 * field in the message. unbind reverses the work by nulling every field and detaching the click
 * listener, and a second call throws.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class AmountDetailsNewActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null here marks the bindings as cleared.
   */
  private AmountDetailsNewActivity target;

  /**
   * Kept so that unbind can remove the listener it set on the back view.
   */
  private View view7f09028b;

  public AmountDetailsNewActivity_ViewBinding(AmountDetailsNewActivity target) {
    // The decor view covers the whole window, so every id in the content layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public AmountDetailsNewActivity_ViewBinding(final AmountDetailsNewActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is missing or the view has the
    // wrong type.
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.ll_about_settlement = Utils.findRequiredViewAsType(source, R.id.ll_about_settlement, "field 'll_about_settlement'", LinearLayout.class);
    target.tv_settlement_amount = Utils.findRequiredViewAsType(source, R.id.tv_settlement_amount, "field 'tv_settlement_amount'", TextView.class);
    target.tv_settlement_time = Utils.findRequiredViewAsType(source, R.id.tv_settlement_time, "field 'tv_settlement_time'", TextView.class);
    target.tv_order_amount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tv_order_amount'", TextView.class);
    target.tv_cashDeposit = Utils.findRequiredViewAsType(source, R.id.tv_cashDeposit, "field 'tv_cashDeposit'", TextView.class);
    target.ll_offer = Utils.findRequiredViewAsType(source, R.id.ll_offer, "field 'll_offer'", LinearLayout.class);
    target.ll_order_offer = Utils.findRequiredViewAsType(source, R.id.ll_order_offer, "field 'll_order_offer'", LinearLayout.class);
    target.tv_offer_who = Utils.findRequiredViewAsType(source, R.id.tv_offer_who, "field 'tv_offer_who'", TextView.class);
    target.tv_offer_amount = Utils.findRequiredViewAsType(source, R.id.tv_offer_amount, "field 'tv_offer_amount'", TextView.class);
    target.tv_service_name = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tv_service_name'", TextView.class);
    target.tv_service_amount = Utils.findRequiredViewAsType(source, R.id.tv_service_amount, "field 'tv_service_amount'", TextView.class);
    target.tv_tipAggregateAmount = Utils.findRequiredViewAsType(source, R.id.tv_tipAggregateAmount, "field 'tv_tipAggregateAmount'", TextView.class);
    target.tv_order_allAmount_msg = Utils.findRequiredViewAsType(source, R.id.tv_order_allAmount_msg, "field 'tv_order_allAmount_msg'", TextView.class);
    target.tv_order_allAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_allAmount, "field 'tv_order_allAmount'", TextView.class);
    target.ll_coupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'll_coupon'", LinearLayout.class);
    target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    target.tv_coupon_amount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_amount, "field 'tv_coupon_amount'", TextView.class);
    target.tv_payment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tv_payment'", TextView.class);
    target.tv_payment_amount = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount, "field 'tv_payment_amount'", TextView.class);
    target.tv_payment_msg = Utils.findRequiredViewAsType(source, R.id.tv_payment_msg, "field 'tv_payment_msg'", TextView.class);
    target.ll_cancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'll_cancel'", LinearLayout.class);
    target.tv_compensation_fee = Utils.findRequiredViewAsType(source, R.id.tv_compensation_fee, "field 'tv_compensation_fee'", TextView.class);
    target.tv_compensation_amount = Utils.findRequiredViewAsType(source, R.id.tv_compensation_amount, "field 'tv_compensation_amount'", TextView.class);
    target.ll_refund_amount = Utils.findRequiredViewAsType(source, R.id.ll_refund_amount, "field 'll_refund_amount'", LinearLayout.class);
    target.tv_cancel_amount = Utils.findRequiredViewAsType(source, R.id.tv_cancel_amount, "field 'tv_cancel_amount'", TextView.class);
    target.ll_service = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'll_service'", LinearLayout.class);
    // An untyped lookup is enough here, because only setOnClickListener is called on the result.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view7f09028b = view;
    // The debouncing listener suppresses a second click that arrives before the first is handled,
    // so finish is not triggered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AmountDetailsNewActivity target = this.target;
    // Calling unbind twice is rejected instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a failure part way still leaves the binding
    // marked as cleared.
    this.target = null;

    target.tv_top_title = null;
    target.ll_about_settlement = null;
    target.tv_settlement_amount = null;
    target.tv_settlement_time = null;
    target.tv_order_amount = null;
    target.tv_cashDeposit = null;
    target.ll_offer = null;
    target.ll_order_offer = null;
    target.tv_offer_who = null;
    target.tv_offer_amount = null;
    target.tv_service_name = null;
    target.tv_service_amount = null;
    target.tv_tipAggregateAmount = null;
    target.tv_order_allAmount_msg = null;
    target.tv_order_allAmount = null;
    target.ll_coupon = null;
    target.tv_coupon = null;
    target.tv_coupon_amount = null;
    target.tv_payment = null;
    target.tv_payment_amount = null;
    target.tv_payment_msg = null;
    target.ll_cancel = null;
    target.tv_compensation_fee = null;
    target.tv_compensation_amount = null;
    target.ll_refund_amount = null;
    target.tv_cancel_amount = null;
    target.ll_service = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the back
    // view.
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
  }
}
