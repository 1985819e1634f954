/*
 * Connects the order hall fragment to its layout. The constructor looks up each required view in
 * source, assigns it to the fragment field, and sends taps on the city and device labels to
 * target.onClick through a debouncing listener. unbind clears those fields and listeners, and
 * calling it a second time throws.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.renvotor.armourganguser.R;

public class OrderHallFragment_ViewBinding implements Unbinder {
  private OrderHallFragment target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners.
   */
  private View tvCityView;

  private View tvDeviceView;

  public OrderHallFragment_ViewBinding(final OrderHallFragment target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", RefreshLayout.class);
    // The view is looked up and cast in two steps because the same view instance also receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city_middle' and method 'onClick'");
    target.tv_city_middle = Utils.castView(view, R.id.tv_city, "field 'tv_city_middle'", TextView.class);
    tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device, "field 'tv_device_middle' and method 'onClick'");
    target.tv_device_middle = Utils.castView(view, R.id.tv_device, "field 'tv_device_middle'", TextView.class);
    tvDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_screening = Utils.findRequiredViewAsType(source, R.id.ll_screening, "field 'll_screening'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderHallFragment target = this.target;
    // A null target means unbind already ran.
    if (target ==null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.mRefreshLayout = null;
    target.tv_city_middle = null;
    target.tv_device_middle = null;
    target.ll_screening = null;

    tvCityView.setOnClickListener(null);
    tvCityView = null;
    tvDeviceView.setOnClickListener(null);
    tvDeviceView = null;
  }
}
