/*
 * Connects a MineReleaseActivity's title view to its field and links four clickable views to the
 * activity's onClick. Each click view is wrapped in a debouncing listener, and its reference is
 * kept in its own field. This is needed because only the title becomes a field on the target.
 * unbind nulls the title, detaches all four listeners, and throws if it runs twice.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class MineReleaseActivity_ViewBinding implements Unbinder {
  private MineReleaseActivity target;

  private View llBackView;

  private View tvReleaseSecondHandView;

  private View tvReleaseNewCarView;

  private View tvReleaseCircleView;

  public MineReleaseActivity_ViewBinding(MineReleaseActivity target) {
    // Uses the window's decor view as the root, so the ids must belong to the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public MineReleaseActivity_ViewBinding(final MineReleaseActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    // The three release buttons below follow the same pattern; none has a target field, so only
    // these references let unbind reach them.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release_second_hand, "method 'onClick'");
    tvReleaseSecondHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release_new_car, "method 'onClick'");
    tvReleaseNewCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release_circle, "method 'onClick'");
    tvReleaseCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null up front is what makes a second unbind call throw rather than repeat
    // the cleanup.
    this.target = null;

    target.mTvTopTitle = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    tvReleaseSecondHandView.setOnClickListener(null);
    tvReleaseSecondHandView = null;
    tvReleaseNewCarView.setOnClickListener(null);
    tvReleaseNewCarView = null;
    tvReleaseCircleView.setOnClickListener(null);
    tvReleaseCircleView = null;
  }
}
