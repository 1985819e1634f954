/*
 * Binds the fragment's view fields to the views in its layout by id, and routes clicks on the city
 * and filter containers to IndustryCircleFragment.onClick. unbind reverses this by clearing the
 * fields and the listeners.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

public class IndustryCircleFragment_ViewBinding implements Unbinder {
  private IndustryCircleFragment target;

  /**
   * The click-target views are kept so that unbind can detach their listeners.
   */
  private View view7f0902a7;

  private View view7f0902c3;

  public IndustryCircleFragment_ViewBinding(final IndustryCircleFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the layout lacks the id or the view has a different type; the quoted
    // name is used in that error.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mTvDeviceKind = Utils.findRequiredViewAsType(source, R.id.tv_device_kind, "field 'mTvDeviceKind'", TextView.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onClick'");
    view7f0902a7 = view;
    // Forwards the clicked view itself, so onClick tells the two containers apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_device_kind, "method 'onClick'");
    view7f0902c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndustryCircleFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled here, which is why loadMoreRefreshFinish checks mRefreshLayout for
    // null.
    target.recycleView = null;
    target.mRefreshLayout = null;
    target.mTvCity = null;
    target.mTvDeviceKind = null;
    target.mViewLine = null;
    target.mLlSearch = null;

    // The listeners are removed so the views no longer reference the fragment.
    view7f0902a7.setOnClickListener(null);
    view7f0902a7 = null;
    view7f0902c3.setOnClickListener(null);
    view7f0902c3 = null;
  }
}
