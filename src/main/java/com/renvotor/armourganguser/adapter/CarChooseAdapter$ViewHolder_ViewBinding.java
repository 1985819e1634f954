/*
 * Finds the image, selection icon, name, number and status views of a CarChooseAdapter.ViewHolder
 * by id when constructed; Utils.findRequiredViewAsType fails if any of them is missing from the
 * row layout. unbind clears the target first, so a second call throws IllegalStateException, and
 * then nulls all five fields.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class CarChooseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarChooseAdapter.ViewHolder target;

  public CarChooseAdapter$ViewHolder_ViewBinding(CarChooseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_car_no = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'tv_car_no'", TextView.class);
    target.tv_car_status = Utils.findRequiredViewAsType(source, R.id.tv_car_status, "field 'tv_car_status'", TextView.class);
  }

  @Override
  public void unbind() {
    CarChooseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.iv_select = null;
    target.tv_name = null;
    target.tv_car_no = null;
    target.tv_car_status = null;
  }
}
