/*
 * Wires the seven row views of MainUserOrderAdapter.ViewHolder to their layout ids, and later
 * clears them. The constructor runs when ButterKnife.bind is called on a holder and fills each
 * annotated field from the row view. unbind nulls the same fields and may be called only once.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

/**
 * ButterKnife.bind finds this class by adding _ViewBinding to the holder's binary name, so the $
 * in this name must match the nested class.
 */
public class MainUserOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainUserOrderAdapter.ViewHolder target;

  public MainUserOrderAdapter$ViewHolder_ViewBinding(MainUserOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row view, and the string names the field in
    // that error.
    target.item_tv_name = Utils.findRequiredViewAsType(source, R.id.item_tv_name, "field 'item_tv_name'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    // tv_look_details is declared as a plain View, so it is looked up without a cast.
    target.tv_look_details = Utils.findRequiredView(source, R.id.tv_look_details, "field 'tv_look_details'");
    target.tv_workQuantity = Utils.findRequiredViewAsType(source, R.id.tv_workQuantity, "field 'tv_workQuantity'", TextView.class);
    target.tv_time_name = Utils.findRequiredViewAsType(source, R.id.tv_time_name, "field 'tv_time_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
  }

  @Override
  public void unbind() {
    MainUserOrderAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, so a holder that is already detached is never nulled again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_tv_name = null;
    target.tv_amount = null;
    target.tv_look_details = null;
    target.tv_workQuantity = null;
    target.tv_time_name = null;
    target.tv_time = null;
    target.tv_address = null;
  }
}
