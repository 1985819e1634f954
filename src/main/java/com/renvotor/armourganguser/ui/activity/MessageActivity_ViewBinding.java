/*
 * Connects MessageActivity's view fields and its onClick handler to the views of a layout. The
 * constructor looks up each required view by id, casts it and stores it in the activity. It also
 * installs debounced click listeners on the right title and the back row, and both forward to
 * onClick. unbind reverses this by clearing the fields and removing both listeners, and it can
 * succeed only once.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvotor.armourganguser.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View mTvRightTitleView;

  private View mLlBackView;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    // This view is both a field and a click target, so it is looked up once and used for both.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'mTvRightTitle' and method 'onClick'");
    target.mTvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'mTvRightTitle'", TextView.class);
    mTvRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'mRvMessage'", RecyclerView.class);
    // The back row has no field in the activity. Its reference is kept here only so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    mLlBackView = view;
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
    MessageActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvTopTitle = null;
    target.mTvRightTitle = null;
    target.mRefreshLayout = null;
    target.mRvMessage = null;

    mTvRightTitleView.setOnClickListener(null);
    mTvRightTitleView = null;
    mLlBackView.setOnClickListener(null);
    mLlBackView = null;
  }
}
