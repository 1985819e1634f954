/*
 * Binds OrderRewordActivity's title, balance, total, banner, refresh layout and list views from a
 * root view. Clicks on ll_back and btn_cash_out are routed to the activity's onClick, which
 * switches on the view id. unbind nulls those fields and detaches both listeners, and it throws if
 * it is called again.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.renvotor.armourganguser.R;

public class OrderRewordActivity_ViewBinding implements Unbinder {
  private OrderRewordActivity target;

  private View view7f09028b;

  private View view7f090082;

  public OrderRewordActivity_ViewBinding(OrderRewordActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderRewordActivity_ViewBinding(final OrderRewordActivity target, View source) {
    this.target = target;

    View view;
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.tv_add_up_amount = Utils.findRequiredViewAsType(source, R.id.tv_add_up_amount, "field 'tv_add_up_amount'", TextView.class);
    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
    // The view at refresh_recycler must be a RefreshLayout, or this lookup throws at bind time.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", RefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view7f09028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_cash_out has no activity field, so the holder below is the only reference kept for
    // detaching its listener in unbind.
    view = Utils.findRequiredView(source, R.id.btn_cash_out, "method 'onClick'");
    view7f090082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderRewordActivity target = this.target;
    // Since target is nulled right after this check, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top_title = null;
    target.tv_balance = null;
    target.tv_add_up_amount = null;
    target.iv_banner = null;
    // After this, OrderRewordActivity.loadMoreRefreshFinish sees a null mRefreshLayout and skips
    // finishing the indicator.
    target.mRefreshLayout = null;
    target.recycleView = null;

    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
    view7f090082.setOnClickListener(null);
    view7f090082 = null;
  }
}
