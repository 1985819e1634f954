/*
 * Connects MineCollectActivity's annotated fields to views looked up in a source view and routes
 * clicks on four views to its onClick. The one-argument constructor uses the activity window's
 * decor view as the source. Each required lookup fails with the quoted field description if the
 * view is missing or of the wrong type. unbind nulls the activity's view fields and detaches the
 * listeners, and it can run only once.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.renvotor.armourganguser.R;

public class MineCollectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private MineCollectActivity target;

  /**
   * These four fields hold the views that got click listeners, kept only so unbind can remove
   * them.
   */
  private View view7f090521;

  private View view7f0900a0;

  private View view7f09028b;

  private View view7f090643;

  public MineCollectActivity_ViewBinding(MineCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineCollectActivity_ViewBinding(final MineCollectActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    // tv_right_title is both a field and a click source, so it is found as a plain View, cast for
    // the field, and the same view gets a listener.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'mTvRightTitle' and method 'onClick'");
    target.mTvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'mTvRightTitle'", TextView.class);
    view7f090643 = view;
    // Forwards the click to target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_check_all, "field 'mCbCheckAll' and method 'onClick'");
    target.mCbCheckAll = Utils.castView(view, R.id.cb_check_all, "field 'mCbCheckAll'", CheckBox.class);
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onClick'");
    target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    view7f090521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'mLlDelete'", LinearLayout.class);
    // view_line is stored as a plain View, so no cast is needed.
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    // ll_back has no field; only its click listener is bound, and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view7f09028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineCollectActivity target = this.target;
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopTitle = null;
    target.mTvRightTitle = null;
    target.recycleView = null;
    target.mRefreshLayout = null;
    target.mCbCheckAll = null;
    target.mTvCommit = null;
    target.mLlDelete = null;
    target.mViewLine = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listeners.
    view7f090643.setOnClickListener(null);
    view7f090643 = null;
    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
    view7f090521.setOnClickListener(null);
    view7f090521 = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
  }
}
