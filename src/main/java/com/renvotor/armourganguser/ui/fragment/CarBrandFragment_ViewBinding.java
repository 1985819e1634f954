/*
 * Looks up the car brand fragment's hot-brand container, the two brand lists and the letter index
 * by id and assigns them to the fragment's fields. Every view is required, so a missing view makes
 * the lookup fail. No listeners are attached, so unbind only needs to null the four fields.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.ContactIndexView;

public class CarBrandFragment_ViewBinding implements Unbinder {
  private CarBrandFragment target;

  public CarBrandFragment_ViewBinding(CarBrandFragment target, View source) {
    this.target = target;

    target.mLlHotBrand = Utils.findRequiredViewAsType(source, R.id.ll_hot_brand, "field 'mLlHotBrand'", LinearLayout.class);
    target.mRvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'mRvBrand'", RecyclerView.class);
    target.mRvHotBrand = Utils.findRequiredViewAsType(source, R.id.rv_hot_brand, "field 'mRvHotBrand'", RecyclerView.class);
    target.mIndexView = Utils.findRequiredViewAsType(source, R.id.view_contact, "field 'mIndexView'", ContactIndexView.class);
  }

  @Override
  public void unbind() {
    CarBrandFragment target = this.target;
    // target is cleared on the first unbind, so calling it again throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlHotBrand = null;
    target.mRvBrand = null;
    target.mRvHotBrand = null;
    target.mIndexView = null;
  }
}
