/*
 * Connects a MineOrderActivity's layout to its fields and click handlers, then takes those links
 * apart again. The constructor finds each required view under the source root and stores it in a
 * target field. It also routes taps on ll_kind and ll_back to the activity's single onClick
 * through debouncing listeners. unbind clears the fields and detaches both listeners, and it can
 * run only once per binding.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineOrderActivity_ViewBinding implements Unbinder {
  private MineOrderActivity target;

  private View llKindView;

  private View llBackView;

  /**
   * Uses the window's decor view as the search root, so every bound id must be in the activity's
   * content.
   */
  public MineOrderActivity_ViewBinding(MineOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineOrderActivity_ViewBinding(final MineOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_kind, "field 'mLlKind' and method 'onClick'");
    target.mLlKind = Utils.castView(view, R.id.ll_kind, "field 'mLlKind'", LinearLayout.class);
    // Kept here because unbind nulls mLlKind on the target but still has to remove this view's
    // listener.
    llKindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvKind = Utils.findRequiredViewAsType(source, R.id.tv_kind, "field 'mTvKind'", TextView.class);
    // ll_back is bound only for its click, with no target field, so this reference is the only
    // handle unbind has on it.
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
  public void unbind() {
    MineOrderActivity target = this.target;
    // Nulling target first makes a second unbind call fail here instead of touching views that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopTitle = null;
    target.mMagicIndicator = null;
    target.mViewpager = null;
    target.mLlKind = null;
    target.mTvKind = null;

    llKindView.setOnClickListener(null);
    llKindView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
