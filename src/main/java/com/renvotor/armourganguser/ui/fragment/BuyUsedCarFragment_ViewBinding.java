/*
 * Binds BuyUsedCarFragment's four view fields from the inflated layout and sends taps on the city
 * and brand containers to its onClick through debouncing listeners; unbind reverses all of this
 * once.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

public class BuyUsedCarFragment_ViewBinding implements Unbinder {
  private BuyUsedCarFragment target;

  /**
   * Kept so unbind can detach the click listener from the city container.
   */
  private View view7f0902a7;

  private View view7f090291;

  public BuyUsedCarFragment_ViewBinding(final BuyUsedCarFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name if the id is absent or has another
    // type.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onClick'");
    view7f0902a7 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so the dialogs are
    // not opened twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_brand, "method 'onClick'");
    view7f090291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyUsedCarFragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets BuyUsedCarFragment's late network callbacks see a null
    // mRefreshLayout and skip it.
    target.mRecycleView = null;
    target.mRefreshLayout = null;
    target.mTvCity = null;
    target.mTvBrand = null;

    view7f0902a7.setOnClickListener(null);
    view7f0902a7 = null;
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
  }
}
