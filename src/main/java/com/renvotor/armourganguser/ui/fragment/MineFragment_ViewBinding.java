/*
 * Binds the member screen's views into a MineFragment and wires four of them to its click handler.
 * The constructor looks up each view by id in the inflated source and writes it into the
 * fragment's fields. Four views get a listener that forwards to the fragment's single onClick,
 * which tells them apart by view id. unbind undoes everything, and it may run only once per
 * binding.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvotor.armourganguser.R;

/**
 * 我的(会员)
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind, where it doubles as the flag that the bindings are
   * still live.
   */
  private MineFragment target;

  /**
   * These four views are kept only so unbind can remove the click listeners attached to them.
   */
  private View tvOpenMemberView;
  private View clUserView;
  private View tvMemberTipView;
  private View tvMemberAgreementView;

  /**
   * Each findRequired call in ButterKnife throws if the id is missing from the source layout, so
   * every id here must exist in the layout, including views the fragment never reads.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvIndustryNumber = Utils.findRequiredViewAsType(source, R.id.tv_industry_number, "field 'mTvIndustryNumber'", TextView.class);
    target.mTvArmoredCoin = Utils.findRequiredViewAsType(source, R.id.tv_armored_coin, "field 'mTvArmoredCoin'", TextView.class);
    target.mTvAccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'mTvAccountBalance'", TextView.class);
    target.mRvFunction = Utils.findRequiredViewAsType(source, R.id.rv_function, "field 'mRvFunction'", RecyclerView.class);
    target.mTvMemberTime = Utils.findRequiredViewAsType(source, R.id.tv_member_time, "field 'mTvMemberTime'", TextView.class);
    target.mFlMemberStatus = Utils.findRequiredViewAsType(source, R.id.fl_member_status, "field 'mFlMemberStatus'", FrameLayout.class);
    target.mIvMemberStatus = Utils.findRequiredViewAsType(source, R.id.iv_member_status, "field 'mIvMemberStatus'", ImageView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    // tv_open_member is both a field and a click target, so it is found once and then cast, rather
    // than looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_open_member, "field 'mTvOpenNumber' and method 'onClick'");
    target.mTvOpenNumber = Utils.castView(view, R.id.tv_open_member, "field 'mTvOpenNumber'", TextView.class);
    tvOpenMemberView = view;
    // DebouncingOnClickListener suppresses a second click that arrives in quick succession, so a
    // double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mClMember = Utils.findRequiredViewAsType(source, R.id.fl_member, "field 'mClMember'", ConstraintLayout.class);
    // cl_user, tv_member_tip and tv_member_agreement are click targets only and are never stored
    // on the fragment.
    view = Utils.findRequiredView(source, R.id.cl_user, "method 'onClick'");
    clUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_member_tip, "method 'onClick'");
    tvMemberTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_member_agreement, "method 'onClick'");
    tvMemberAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind call fails here, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to views from the torn-down layout.
    target.mLlBack = null;
    target.mTvTopTitle = null;
    target.mRefreshLayout = null;
    target.mTvName = null;
    target.mTvStatus = null;
    target.mTvAccount = null;
    target.mIvIcon = null;
    target.mTvIndustryNumber = null;
    target.mTvArmoredCoin = null;
    target.mTvAccountBalance = null;
    target.mRvFunction = null;
    target.mTvMemberTime = null;
    target.mFlMemberStatus = null;
    target.mIvMemberStatus = null;
    target.recycleView = null;
    target.mTvOpenNumber = null;
    target.mClMember = null;

    // Clearing the listeners matters because each anonymous listener captures target and would
    // keep the fragment reachable from the view.
    tvOpenMemberView.setOnClickListener(null);
    tvOpenMemberView = null;
    clUserView.setOnClickListener(null);
    clUserView = null;
    tvMemberTipView.setOnClickListener(null);
    tvMemberTipView = null;
    tvMemberAgreementView.setOnClickListener(null);
    tvMemberAgreementView = null;
  }
}
