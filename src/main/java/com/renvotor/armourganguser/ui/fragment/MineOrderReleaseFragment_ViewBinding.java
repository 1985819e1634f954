/*
 * Binds the tab indicator and the pager into MineOrderReleaseFragment. Both ids must exist in the
 * layout, since a missing required view makes binding throw. unbind nulls both fields and clears
 * target, so a second call throws instead of running again.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 个人中心 订单（发布的订单）
 */
public class MineOrderReleaseFragment_ViewBinding implements Unbinder {
  private MineOrderReleaseFragment target;

  public MineOrderReleaseFragment_ViewBinding(MineOrderReleaseFragment target, View source) {
    this.target = target;

    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    MineOrderReleaseFragment target = this.target;
    // target doubles as the already-unbound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMagicIndicator = null;
    target.mViewPager = null;
  }
}
