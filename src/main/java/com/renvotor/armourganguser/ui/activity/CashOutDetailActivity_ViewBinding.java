/*
 * Binds the activity's three view fields from a source root and sends clicks on the back area to
 * the activity's onClick; the one-argument constructor uses the window's decor view as that root.
 * unbind clears the fields and the listener, and it can run only once.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvotor.armourganguser.R;

public class CashOutDetailActivity_ViewBinding implements Unbinder {
  private CashOutDetailActivity target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View llBackView;

  public CashOutDetailActivity_ViewBinding(CashOutDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashOutDetailActivity_ViewBinding(final CashOutDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackView = view;
    // DebouncingOnClickListener ignores a second click that arrives straight after the first, so
    // finish is not triggered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CashOutDetailActivity target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopTitle = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
