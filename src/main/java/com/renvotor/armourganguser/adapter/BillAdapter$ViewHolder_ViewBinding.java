/*
 * Fills the seven view fields of an order row holder from its inflated row view, and clears them
 * again on unbind; unbind may run only once per binding.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class BillAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BillAdapter.ViewHolder target;

  public BillAdapter$ViewHolder_ViewBinding(BillAdapter.ViewHolder target, View source) {
    this.target = target;

    // Typed lookups throw if an id is missing or its view is of another class, so layout errors
    // show when the row is created.
    target.item_iv_select = Utils.findRequiredViewAsType(source, R.id.item_iv_select, "field 'item_iv_select'", ImageView.class);
    target.item_tv_name = Utils.findRequiredViewAsType(source, R.id.item_tv_name, "field 'item_tv_name'", TextView.class);
    target.item_tv_bill_time = Utils.findRequiredViewAsType(source, R.id.item_tv_bill_time, "field 'item_tv_bill_time'", TextView.class);
    target.item_tv__bill_address1 = Utils.findRequiredViewAsType(source, R.id.item_tv__bill_address1, "field 'item_tv__bill_address1'", TextView.class);
    // view_red is looked up as a plain View, with no type check, since the holder only toggles its
    // visibility.
    target.view_red = Utils.findRequiredView(source, R.id.view_red, "field 'view_red'");
    target.item_tv_bill_address2 = Utils.findRequiredViewAsType(source, R.id.item_tv_bill_address2, "field 'item_tv_bill_address2'", TextView.class);
    target.item_tv_bill_amount = Utils.findRequiredViewAsType(source, R.id.item_tv_bill_amount, "field 'item_tv_bill_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    BillAdapter.ViewHolder target = this.target;
    // Nulling target first means a repeated unbind throws here rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_iv_select = null;
    target.item_tv_name = null;
    target.item_tv_bill_time = null;
    target.item_tv__bill_address1 = null;
    target.view_red = null;
    target.item_tv_bill_address2 = null;
    target.item_tv_bill_amount = null;
  }
}
