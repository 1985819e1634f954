/*
 * Binds the seven TextView fields of MainOrderAdapter.ViewHolder to views inside a row layout,
 * following ButterKnife's Unbinder contract. The constructor looks up every view by id and assigns
 * it. unbind clears those fields and allows only one call.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class MainOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainOrderAdapter.ViewHolder target;

  public MainOrderAdapter$ViewHolder_ViewBinding(MainOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the row or the view is not a
    // TextView. The quoted field name is used in that error message.
    target.item_tv_name = Utils.findRequiredViewAsType(source, R.id.item_tv_name, "field 'item_tv_name'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_look_details = Utils.findRequiredViewAsType(source, R.id.tv_look_details, "field 'tv_look_details'", TextView.class);
    target.tv_workQuantity = Utils.findRequiredViewAsType(source, R.id.tv_workQuantity, "field 'tv_workQuantity'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_over = Utils.findRequiredViewAsType(source, R.id.tv_over, "field 'tv_over'", TextView.class);
  }

  @Override
  public void unbind() {
    MainOrderAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are nulled, so any later unbind fails at the check
    // above.
    this.target = null;

    target.item_tv_name = null;
    target.tv_amount = null;
    target.tv_look_details = null;
    target.tv_workQuantity = null;
    target.tv_time = null;
    target.tv_address = null;
    target.tv_over = null;
  }
}
