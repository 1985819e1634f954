/*
 * Links AddNewCarActivity's annotated fields to views found under a source view and routes clicks
 * on the back and skip views to the activity's onClick. The one-argument constructor uses the
 * activity window's decor view as the source. unbind nulls the fields, detaches the two click
 * listeners and throws if bindings were already cleared, so it may run only once.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class AddNewCarActivity_ViewBinding implements Unbinder {
  private AddNewCarActivity target;

  /**
   * Stored so unbind can remove the click listeners; the target's fields are already null at that
   * point.
   */
  private View llBackView;
  private View tvRightTitleView;

  public AddNewCarActivity_ViewBinding(AddNewCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddNewCarActivity_ViewBinding(final AddNewCarActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    // Required lookups throw when the id is absent from the layout, naming the field in the
    // message. The debouncing listener drops clicks that arrive in quick succession, so a double
    // tap does not trigger back() twice.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'mTvRightTitle' and method 'onClick'");
    target.mTvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'mTvRightTitle'", TextView.class);
    tvRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitleKind = Utils.findRequiredViewAsType(source, R.id.tv_title_kind, "field 'mTvTitleKind'", TextView.class);
    target.mTvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mTvError'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AddNewCarActivity target = this.target;
    // A second unbind fails here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopTitle = null;
    target.mLlBack = null;
    target.mTvRightTitle = null;
    target.mTvTitleKind = null;
    target.mTvError = null;
    target.mRecyclerView = null;
    target.viewLine = null;
    target.mFrameLayout = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
  }
}
