/*
 * Connects OrderDetailOverActivity's view fields to the views in a layout and sends clicks on the
 * back row to the activity's onClick. The constructor finds 34 required views under the source
 * root and stores each in its target field. The back row is wired only for clicks and is kept
 * here, not on the activity, so that unbind can detach its listener. unbind clears the target
 * reference, then all 34 fields, then the listener. A second unbind call throws instead of
 * repeating that work.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

/**
 * Implements ButterKnife's Unbinder, so the activity can release its views through unbind when it
 * no longer needs them.
 */
public class OrderDetailOverActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value tells unbind that the bindings were already
   * released.
   */
  private OrderDetailOverActivity target;

  /**
   * The only clickable view, kept here because the activity has no field for it and unbind needs
   * it to remove the listener.
   */
  private View view7f09028b;

  /**
   * Searches from the window's decor view, so the activity's content must already be set, or the
   * required lookups fail.
   */
  public OrderDetailOverActivity_ViewBinding(OrderDetailOverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id, or a view that is not of the given class, throws and
   * stops binding at that view. The quoted text only names the field or method in that error
   * message.
   */
  public OrderDetailOverActivity_ViewBinding(final OrderDetailOverActivity target, View source) {
    this.target = target;

    View view;
    // The lookups follow field order, so a failure partway through leaves the earlier fields
    // already assigned.
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", RelativeLayout.class);
    target.tv_name_buyer = Utils.findRequiredViewAsType(source, R.id.tv_name_buyer, "field 'tv_name_buyer'", TextView.class);
    target.ll_callPhone_buyer = Utils.findRequiredViewAsType(source, R.id.ll_callPhone_buyer, "field 'll_callPhone_buyer'", LinearLayout.class);
    target.tv_name_owner = Utils.findRequiredViewAsType(source, R.id.tv_name_owner, "field 'tv_name_owner'", TextView.class);
    target.ll_callPhone_owner = Utils.findRequiredViewAsType(source, R.id.ll_callPhone_owner, "field 'll_callPhone_owner'", LinearLayout.class);
    target.tv_deviceName = Utils.findRequiredViewAsType(source, R.id.tv_deviceName, "field 'tv_deviceName'", TextView.class);
    target.tv_carNum = Utils.findRequiredViewAsType(source, R.id.tv_carNum, "field 'tv_carNum'", TextView.class);
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    target.ll_copy = Utils.findRequiredViewAsType(source, R.id.ll_copy, "field 'll_copy'", LinearLayout.class);
    target.tv_order_amount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tv_order_amount'", TextView.class);
    target.tv_amount_details = Utils.findRequiredViewAsType(source, R.id.tv_amount_details, "field 'tv_amount_details'", TextView.class);
    target.tv_order_name = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tv_order_name'", TextView.class);
    target.tv_workQuantity = Utils.findRequiredViewAsType(source, R.id.tv_workQuantity, "field 'tv_workQuantity'", TextView.class);
    target.tv_order_approachTime = Utils.findRequiredViewAsType(source, R.id.tv_order_approachTime, "field 'tv_order_approachTime'", TextView.class);
    target.ll_baoyue = Utils.findRequiredViewAsType(source, R.id.ll_baoyue, "field 'll_baoyue'", LinearLayout.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_look_details = Utils.findRequiredViewAsType(source, R.id.tv_look_details, "field 'tv_look_details'", TextView.class);
    target.ll_contact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'll_contact'", LinearLayout.class);
    target.ll_address_end = Utils.findRequiredViewAsType(source, R.id.ll_address_end, "field 'll_address_end'", LinearLayout.class);
    target.tv_address_end = Utils.findRequiredViewAsType(source, R.id.tv_address_end, "field 'tv_address_end'", TextView.class);
    target.ll_contact_end = Utils.findRequiredViewAsType(source, R.id.ll_contact_end, "field 'll_contact_end'", LinearLayout.class);
    target.tv_look_details_end = Utils.findRequiredViewAsType(source, R.id.tv_look_details_end, "field 'tv_look_details_end'", TextView.class);
    target.ll_to_open = Utils.findRequiredViewAsType(source, R.id.ll_to_open, "field 'll_to_open'", LinearLayout.class);
    target.ll_pay_mode = Utils.findRequiredViewAsType(source, R.id.ll_pay_mode, "field 'll_pay_mode'", LinearLayout.class);
    target.tv_pay_mode = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode, "field 'tv_pay_mode'", TextView.class);
    target.ll_r_pay_mode = Utils.findRequiredViewAsType(source, R.id.ll_r_pay_mode, "field 'll_r_pay_mode'", LinearLayout.class);
    target.tv_r_pay_mode = Utils.findRequiredViewAsType(source, R.id.tv_r_pay_mode, "field 'tv_r_pay_mode'", TextView.class);
    target.ll_amount = Utils.findRequiredViewAsType(source, R.id.ll_amount, "field 'll_amount'", LinearLayout.class);
    target.ll_deposit = Utils.findRequiredViewAsType(source, R.id.ll_deposit, "field 'll_deposit'", LinearLayout.class);
    target.ll_final_payment = Utils.findRequiredViewAsType(source, R.id.ll_final_payment, "field 'll_final_payment'", LinearLayout.class);
    target.ll_tip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'll_tip'", LinearLayout.class);
    target.tv_order_amount_tip = Utils.findRequiredViewAsType(source, R.id.tv_order_amount_tip, "field 'tv_order_amount_tip'", TextView.class);
    target.ll_disclaimers = Utils.findRequiredViewAsType(source, R.id.ll_disclaimers, "field 'll_disclaimers'", LinearLayout.class);
    // The back row gets a listener but no target field, so the activity never holds a reference to
    // it.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view7f09028b = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so one burst of taps on the back
    // row reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the tapped view to onClick, which checks its id before closing the screen.
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailOverActivity target = this.target;
    // Guards against a second unbind; because target is cleared right after this check, a repeated
    // call fails here instead of releasing views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each of the 34 bound fields, so the activity no longer holds views after unbinding.
    target.tv_top_title = null;
    target.rl_no_data = null;
    target.tv_name_buyer = null;
    target.ll_callPhone_buyer = null;
    target.tv_name_owner = null;
    target.ll_callPhone_owner = null;
    target.tv_deviceName = null;
    target.tv_carNum = null;
    target.tv_order_no = null;
    target.ll_copy = null;
    target.tv_order_amount = null;
    target.tv_amount_details = null;
    target.tv_order_name = null;
    target.tv_workQuantity = null;
    target.tv_order_approachTime = null;
    target.ll_baoyue = null;
    target.tv_address = null;
    target.tv_look_details = null;
    target.ll_contact = null;
    target.ll_address_end = null;
    target.tv_address_end = null;
    target.ll_contact_end = null;
    target.tv_look_details_end = null;
    target.ll_to_open = null;
    target.ll_pay_mode = null;
    target.tv_pay_mode = null;
    target.ll_r_pay_mode = null;
    target.tv_r_pay_mode = null;
    target.ll_amount = null;
    target.ll_deposit = null;
    target.ll_final_payment = null;
    target.ll_tip = null;
    target.tv_order_amount_tip = null;
    target.ll_disclaimers = null;

    // Removes the listener before dropping the view. The anonymous listener captures target, so a
    // view left with its listener would keep the activity reachable.
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
  }
}
