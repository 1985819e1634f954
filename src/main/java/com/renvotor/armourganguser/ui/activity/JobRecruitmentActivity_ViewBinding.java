/*
 * Connects JobRecruitmentActivity to its layout by looking up each required view by id, storing
 * typed references in the activity's fields, and sending clicks on the right title, screen, city
 * and back views to the activity's single onClick(View), which tells them apart by the view passed
 * in. The four clickable views are also kept here so unbind() can detach their listeners. unbind()
 * clears both the activity's fields and these references, and may run only once per binding.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class JobRecruitmentActivity_ViewBinding implements Unbinder {
  private JobRecruitmentActivity target;

  /**
   * Clickable views are held apart from the activity's fields so unbind can still reach them after
   * those fields are nulled; the back view has no field in the activity at all.
   */
  private View tvRightTitleView;

  private View tvScreenView;

  private View tvCityView;

  private View llBackView;

  @UiThread
  public JobRecruitmentActivity_ViewBinding(JobRecruitmentActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobRecruitmentActivity_ViewBinding(final JobRecruitmentActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    // The description string is used only in the exception message when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'mTvRightTitle' and method 'onClick'");
    target.mTvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'mTvRightTitle'", TextView.class);
    tvRightTitleView = view;
    // DebouncingOnClickListener ignores further clicks on bound views until the main thread has
    // handled the current one, so a fast double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen, "field 'mTvScreen' and method 'onClick'");
    target.mTvScreen = Utils.castView(view, R.id.tv_screen, "field 'mTvScreen'", TextView.class);
    tvScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'mTvCity' and method 'onClick'");
    target.mTvCity = Utils.castView(view, R.id.tv_city, "field 'mTvCity'", TextView.class);
    tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    // Only a listener is attached here, because the activity declares no field for this view.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackView = view;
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
    JobRecruitmentActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopTitle = null;
    target.mTvRightTitle = null;
    target.mTvScreen = null;
    target.mTvCity = null;
    target.mMagicIndicator = null;
    target.mViewpager = null;

    // The anonymous listeners capture target, so they are removed to stop the views keeping the
    // activity reachable.
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    tvScreenView.setOnClickListener(null);
    tvScreenView = null;
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
