/*
 * Connects MainDriverFragment to its inflated layout. The constructor looks up fourteen views by
 * id, assigns them to the fragment's fields, and attaches click listeners to two views that
 * forward to the fragment's onClick. unbind reverses this: it clears the fields, detaches the
 * listeners and drops its own references. unbind may run only once.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainDriverFragment_ViewBinding implements Unbinder {
  private MainDriverFragment target;

  /**
   * References to the two clickable views are kept so that unbind can remove their listeners.
   */
  private View viewTvOrderMore;

  private View viewTvIndustryCircleRelease;

  public MainDriverFragment_ViewBinding(final MainDriverFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, so the layout
    // must contain all fourteen views.
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvOrderOnGoing = Utils.findRequiredViewAsType(source, R.id.tv_order_ongoing, "field 'mTvOrderOnGoing'", TextView.class);
    target.mTvOrderCompleted = Utils.findRequiredViewAsType(source, R.id.tv_order_completed, "field 'mTvOrderCompleted'", TextView.class);
    target.mRvFunction = Utils.findRequiredViewAsType(source, R.id.rv_function, "field 'mRvFunction'", RecyclerView.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mMagicIndicatorOrderHall = Utils.findRequiredViewAsType(source, R.id.magic_indicator_order_hall, "field 'mMagicIndicatorOrderHall'", MagicIndicator.class);
    target.mVpOrderHall = Utils.findRequiredViewAsType(source, R.id.vp_order_hall, "field 'mVpOrderHall'", ViewPager.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mFlMemberStatus = Utils.findRequiredViewAsType(source, R.id.fl_member_status, "field 'mFlMemberStatus'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_order_more, "method 'onClick'");
    viewTvOrderMore = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after a previous one and
    // otherwise passes the clicked view to the fragment's onClick; target is final so the
    // anonymous listener can reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_industry_circle_release, "method 'onClick'");
    viewTvIndustryCircleRelease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MainDriverFragment target = this.target;
    // target is cleared first, so a second unbind call throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopTitle = null;
    target.mRefreshLayout = null;
    target.mIvIcon = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvOrderOnGoing = null;
    target.mTvOrderCompleted = null;
    target.mRvFunction = null;
    target.mMagicIndicator = null;
    target.mViewpager = null;
    target.mMagicIndicatorOrderHall = null;
    target.mVpOrderHall = null;
    target.mNestedScrollView = null;
    target.mFlMemberStatus = null;

    // Removing the listeners means the views no longer keep a path back to the fragment after
    // unbind.
    viewTvOrderMore.setOnClickListener(null);
    viewTvOrderMore = null;
    viewTvIndustryCircleRelease.setOnClickListener(null);
    viewTvIndustryCircleRelease = null;
  }
}
