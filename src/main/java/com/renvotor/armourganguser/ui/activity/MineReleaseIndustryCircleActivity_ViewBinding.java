/*
 * Connects a MineReleaseIndustryCircleActivity to its views. It assigns the title text, recycler
 * and refresh layout fields by id and forwards debounced clicks on the back view to onClick.
 * unbind clears those fields and the back listener, and throws if it is called a second time.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

public class MineReleaseIndustryCircleActivity_ViewBinding implements Unbinder {
  private MineReleaseIndustryCircleActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View llBackView;

  public MineReleaseIndustryCircleActivity_ViewBinding(MineReleaseIndustryCircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineReleaseIndustryCircleActivity_ViewBinding(
      final MineReleaseIndustryCircleActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    // A missing id or a wrong type fails here instead of leaving the field null.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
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
    MineReleaseIndustryCircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released, so any later unbind call throws.
    this.target = null;

    target.mTvTopTitle = null;
    target.recycleView = null;
    target.mRefreshLayout = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
