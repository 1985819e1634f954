/*
 * Binds SignFragment's views and click handlers to the inflated layout and releases them again.
 * The constructor looks up each required view by id, assigns it to the matching field, and gives
 * the four clickable views debounced listeners that all call the same target.onClick. unbind may
 * run only once: it nulls the target's view fields and detaches the listeners, and a second call
 * throws IllegalStateException.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvotor.armourganguser.R;

public class SignFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private SignFragment target;

  /**
   * The four clickable views are kept so that unbind can remove their listeners.
   */
  private View llBackView;

  private View monthNextView;

  private View monthPreviousView;

  private View flSignView;

  public SignFragment_ViewBinding(final SignFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLl_back' and method 'onClick'");
    target.mLl_back = Utils.castView(view, R.id.ll_back, "field 'mLl_back'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, before
    // SignFragment.onClick applies its own checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", TextView.class);
    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTvYear'", TextView.class);
    target.mTvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'mTvSign'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvSignTip = Utils.findRequiredViewAsType(source, R.id.tv_sign_tip, "field 'mTvSignTip'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    // The next three views are only click targets, so no field is assigned, just a listener.
    view = Utils.findRequiredView(source, R.id.iv_month_next, "method 'onClick'");
    monthNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_month_previous, "method 'onClick'");
    monthPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_sign, "method 'onClick'");
    flSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLl_back = null;
    target.mTvTopTitle = null;
    target.mCalendarView = null;
    target.mTvMonth = null;
    target.mTvYear = null;
    target.mTvSign = null;
    target.mRefreshLayout = null;
    target.mTvSignTip = null;
    target.mIvIcon = null;
    target.mTvName = null;
    target.mTvLocation = null;

    // Removing the listeners stops these views from holding references back to the fragment.
    llBackView.setOnClickListener(null);
    llBackView = null;
    monthNextView.setOnClickListener(null);
    monthNextView = null;
    monthPreviousView.setOnClickListener(null);
    monthPreviousView = null;
    flSignView.setOnClickListener(null);
    flSignView = null;
  }
}
