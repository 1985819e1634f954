/*
 * Connects NewCarFuzzyActivity's layout to its fields with Butterknife, and sends clicks on the
 * back container and the commit button to the activity's onClick. The constructor assigns each
 * required view to the activity. It keeps only the two clickable views here, so unbind can detach
 * their listeners after it sets the activity's fields to null.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

public class NewCarFuzzyActivity_ViewBinding implements Unbinder {
  private NewCarFuzzyActivity target;

  /**
   * Neither view is stored in an activity field, so these references are the only way unbind can
   * reach them to remove their listeners.
   */
  private View llBackView;
  private View btCommitView;

  @UiThread
  public NewCarFuzzyActivity_ViewBinding(NewCarFuzzyActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCarFuzzyActivity_ViewBinding(final NewCarFuzzyActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    // The refresh layout is looked up as the app's MySmartRefreshLayout class, so the layout must
    // use that type at this id.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer, "field 'mTvDealer'", TextView.class);
    target.mTvMarketTime = Utils.findRequiredViewAsType(source, R.id.tv_market_time, "field 'mTvMarketTime'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvDownPayments = Utils.findRequiredViewAsType(source, R.id.tv_down_payments, "field 'mTvDownPayments'", TextView.class);
    // ll_back and bt_commit bind only the click method, and both reach the same onClick, which
    // tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commit, "method 'onClick'");
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCarFuzzyActivity target = this.target;
    // A second unbind throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopTitle = null;
    target.recycleView = null;
    target.mRefreshLayout = null;
    target.mTvTitle = null;
    target.mIvImg = null;
    target.mTvDealer = null;
    target.mTvMarketTime = null;
    target.mTvPrice = null;
    target.mTvDownPayments = null;

    // After this point the activity's mRefreshLayout is null, which is why loadMoreRefreshFinish
    // checks it before use.
    llBackView.setOnClickListener(null);
    llBackView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
  }
}
