/*
 * Connects OrderHallActivity to its layout: it looks up the five annotated views into the
 * activity's fields and sends clicks on four views to the activity's single onClick method. unbind
 * reverses this by clearing the fields and removing the listeners.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderHallActivity_ViewBinding implements Unbinder {
  private OrderHallActivity target;

  /**
   * The four view fields keep references to the clickable views so unbind can remove their
   * listeners later.
   */
  private View view7f090643;

  private View view7f09028b;

  private View view7f09032a;

  private View view7f090075;

  public OrderHallActivity_ViewBinding(OrderHallActivity target) {
    // With no root view given, the lookup starts from the window's decor view, so setContentView
    // must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public OrderHallActivity_ViewBinding(final OrderHallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws at once if the id is missing from the layout, so a renamed or
    // removed view fails here and not later as a null field.
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'mTvRightTitle' and method 'onClick'");
    // The right-hand title is both a bound field and a click target, so one lookup serves both,
    // with a cast check to TextView.
    target.mTvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'mTvRightTitle'", TextView.class);
    view7f090643 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap should not open the
    // city dialog or start AddOrderActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mTvScreen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'mTvScreen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view7f09028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_screen, "method 'onClick'");
    view7f09032a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commit, "method 'onClick'");
    view7f090075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderHallActivity target = this.target;
    // A second unbind call fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and listeners stops the views and the activity from keeping references to
    // each other after unbinding.
    target.mTvTopTitle = null;
    target.mTvRightTitle = null;
    target.mMagicIndicator = null;
    target.mViewpager = null;
    target.mTvScreen = null;

    view7f090643.setOnClickListener(null);
    view7f090643 = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
    view7f09032a.setOnClickListener(null);
    view7f09032a = null;
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
  }
}
