/*
 * Links seven views of a CouponAdapterDialog.ViewHolder to its inflated row, namely the row
 * container, five TextViews and the status ImageView, and then drops them on unbind.
 * ButterKnife.bind in the holder's constructor creates this object.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class CouponAdapterDialog$ViewHolder_ViewBinding implements Unbinder {
  private CouponAdapterDialog.ViewHolder target;

  public CouponAdapterDialog$ViewHolder_ViewBinding(CouponAdapterDialog.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view has another class; the
    // quoted name only labels that error.
    target.ll_coupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'll_coupon'", LinearLayout.class);
    target.item_tv_name = Utils.findRequiredViewAsType(source, R.id.item_tv_name, "field 'item_tv_name'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
  }

  @Override
  public void unbind() {
    CouponAdapterDialog.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first is what makes a repeated unbind reach the exception above.
    this.target = null;

    target.ll_coupon = null;
    target.item_tv_name = null;
    target.tv_unit = null;
    target.tv_amount = null;
    target.tv_detail = null;
    target.tv_time = null;
    target.iv_status = null;
  }
}
