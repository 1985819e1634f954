/*
 * Connects MineMessageActivity to its layout by finding each required view under a root view,
 * assigning it to the activity's fields, and routing clicks on the back, right-title, platform-all
 * and order-all views to the activity's onClick. unbind reverses this by clearing the fields and
 * click listeners, and it may run only once.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

/**
 * Implements ButterKnife's Unbinder so the owner can release the activity's view references.
 */
public class MineMessageActivity_ViewBinding implements Unbinder {
  private MineMessageActivity target;

  /**
   * Click-target views are kept so unbind can remove their listeners; the back, platform-all and
   * order-all views have no activity field of their own.
   */
  private View rightTitleView;
  private View backView;
  private View platformAllView;
  private View orderAllView;

  public MineMessageActivity_ViewBinding(MineMessageActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public MineMessageActivity_ViewBinding(final MineMessageActivity target, View source) {
    this.target = target;

    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    // tv_right_title is both a field and a click target, so it is looked up once, cast for the
    // field and kept for unbind; a missing required view makes the lookup throw.
    View view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'mTvRightTitle' and method 'onClick'");
    target.mTvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'mTvRightTitle'", TextView.class);
    rightTitleView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before passing one to
    // onClick, so repeated taps do not start the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mRvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'mRvMessage'", RecyclerView.class);
    target.mRvMessageOrder = Utils.findRequiredViewAsType(source, R.id.rv_message_order, "field 'mRvMessageOrder'", RecyclerView.class);
    target.mTvPlatNumber = Utils.findRequiredViewAsType(source, R.id.tv_platform_number, "field 'mTvPlatNumber'", TextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mClEmpty'", ConstraintLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mClOrder = Utils.findRequiredViewAsType(source, R.id.cl_order, "field 'mClOrder'", ConstraintLayout.class);
    target.mClPlatform = Utils.findRequiredViewAsType(source, R.id.cl_platform, "field 'mClPlatform'", ConstraintLayout.class);
    // The same local variable is reused for each click-only view, with its reference copied into
    // its own field before the next lookup.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_all, "method 'onClick'");
    platformAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_all, "method 'onClick'");
    orderAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MineMessageActivity target = this.target;
    // A second call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopTitle = null;
    target.mTvRightTitle = null;
    target.mRvMessage = null;
    target.mRvMessageOrder = null;
    target.mTvPlatNumber = null;
    target.mTvOrderNumber = null;
    target.mClEmpty = null;
    target.mLlContent = null;
    target.mClOrder = null;
    target.mClPlatform = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which reference
    // the activity.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    backView.setOnClickListener(null);
    backView = null;
    platformAllView.setOnClickListener(null);
    platformAllView = null;
    orderAllView.setOnClickListener(null);
    orderAllView = null;
  }
}
