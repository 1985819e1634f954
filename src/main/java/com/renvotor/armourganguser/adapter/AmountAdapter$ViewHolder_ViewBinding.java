/*
 * Finds the container and two text views of one AmountAdapter row by id and assigns them to the
 * holder. unbind nulls them again, and a null target marks the binding as already released.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class AmountAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AmountAdapter.ViewHolder target;

  public AmountAdapter$ViewHolder_ViewBinding(AmountAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_ll_amount = Utils.findRequiredViewAsType(source, R.id.item_ll_amount, "field 'item_ll_amount'", LinearLayout.class);
    target.item_tv_amount = Utils.findRequiredViewAsType(source, R.id.item_tv_amount, "field 'item_tv_amount'", TextView.class);
    // The detail field is bound as a TextView despite its ll name, so the view with this id in the
    // layout must be a TextView.
    target.item_ll_detail = Utils.findRequiredViewAsType(source, R.id.item_ll_detail, "field 'item_ll_detail'", TextView.class);
  }

  @Override
  public void unbind() {
    AmountAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_ll_amount = null;
    target.item_tv_amount = null;
    target.item_ll_detail = null;
  }
}
