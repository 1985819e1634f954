/*
 * Binds AddOrderActivity's title, tab indicator and pager fields under a root view, and forwards
 * back-button clicks to its onClick. unbind clears those fields and the listener, and it throws if
 * called a second time.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AddOrderActivity_ViewBinding implements Unbinder {
  private AddOrderActivity target;

  private View backView;

  public AddOrderActivity_ViewBinding(AddOrderActivity target) {
    // The window's decor view is the search root, so the layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddOrderActivity_ViewBinding(final AddOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mScrollViewPager = Utils.findRequiredViewAsType(source, R.id.scroll_viewpager, "field 'mScrollViewPager'", NoScrollViewPager.class);
    // The back layout has no activity field. backView is kept only so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopTitle = null;
    target.mMagicIndicator = null;
    target.mScrollViewPager = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
