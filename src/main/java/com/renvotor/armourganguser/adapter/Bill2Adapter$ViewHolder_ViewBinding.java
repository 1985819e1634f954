/*
 * Fills the four text fields of an invoice row holder from its inflated row view, and clears them
 * again on unbind; unbind may run only once per binding.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class Bill2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private Bill2Adapter.ViewHolder target;

  public Bill2Adapter$ViewHolder_ViewBinding(Bill2Adapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not a TextView, so a
    // layout mismatch surfaces as soon as a row is created.
    target.item_tv_bill_time = Utils.findRequiredViewAsType(source, R.id.item_tv_bill_time, "field 'item_tv_bill_time'", TextView.class);
    target.item_tv_bill_amount = Utils.findRequiredViewAsType(source, R.id.item_tv_bill_amount, "field 'item_tv_bill_amount'", TextView.class);
    target.item_tv_bill_status = Utils.findRequiredViewAsType(source, R.id.item_tv_bill_status, "field 'item_tv_bill_status'", TextView.class);
    target.item_tv_number = Utils.findRequiredViewAsType(source, R.id.item_tv_number, "field 'item_tv_number'", TextView.class);
  }

  @Override
  public void unbind() {
    Bill2Adapter.ViewHolder target = this.target;
    // The first unbind nulls target, so any later call fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_tv_bill_time = null;
    target.item_tv_bill_amount = null;
    target.item_tv_bill_status = null;
    target.item_tv_number = null;
  }
}
