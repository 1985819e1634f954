/*
 * Wires OrderDeviceFragment's seven view fields to the inflated layout by id. It attaches
 * debounced click listeners to the city, price, sort and brand containers, and all of them call
 * the fragment's single onClick, which switches on the view id. The containers are kept in fields
 * of this class so unbind can detach their listeners. unbind nulls the fragment's fields and may
 * run only once; after it, mRefreshLayout is null, which is why the fragment checks it before
 * finishing a gesture.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvotor.armourganguser.R;

public class OrderDeviceFragment_ViewBinding implements Unbinder {
  private OrderDeviceFragment target;

  /**
   * The fragment has no fields for the four tappable containers, so their views are held here only
   * for unbind.
   */
  private View llCityView;

  private View llPriceView;

  private View llComprehensiveView;

  private View llBrandView;

  public OrderDeviceFragment_ViewBinding(final OrderDeviceFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mTvComprehensive = Utils.findRequiredViewAsType(source, R.id.tv_comprehensive, "field 'mTvComprehensive'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
    // Fetched as a plain View because the fragment uses it only as the anchor for its drop-down
    // popups.
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    View view;
    // The description string names the bound method, so a layout without this id fails in
    // findRequiredView with a message pointing at onClick.
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onClick'");
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price, "method 'onClick'");
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comprehensive, "method 'onClick'");
    llComprehensiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_brand, "method 'onClick'");
    llBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDeviceFragment target = this.target;
    // A second call throws here instead of dereferencing the already nulled container fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.mRefreshLayout = null;
    target.mTvCity = null;
    target.mTvComprehensive = null;
    target.mTvPrice = null;
    target.mTvBrand = null;
    target.mViewLine = null;

    // Detaching releases the anonymous listeners, each of which holds a reference to the fragment.
    llCityView.setOnClickListener(null);
    llCityView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    llComprehensiveView.setOnClickListener(null);
    llComprehensiveView = null;
    llBrandView.setOnClickListener(null);
    llBrandView = null;
  }
}
