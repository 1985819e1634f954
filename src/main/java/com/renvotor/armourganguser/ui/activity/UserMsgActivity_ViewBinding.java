/*
 * Binds the views of the UserMsgActivity layout to the activity's fields and sends clicks from
 * five views to its single onClick method. The constructor looks up each view by id under the
 * given root. A required lookup fails with an exception if the view is missing or has the wrong
 * type, so the layout must contain every id used here. Views that receive a click listener are
 * also kept in private fields, so unbind can detach those listeners and clear the activity's
 * fields. unbind may run only once per instance.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.CustomRatingbar;

public class UserMsgActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the bindings as already
   * cleared.
   */
  private UserMsgActivity target;

  /**
   * Kept only so unbind can remove the listeners. ll_back and tv_add_car are held here even though
   * they have no field on the activity.
   */
  private View ivIconView;
  private View tvEditDriverView;
  private View tvOpenView;
  private View llBackView;
  private View tvAddCarView;

  /**
   * Uses the window's decor view as the search root, so the activity must have set its content
   * view before this constructor runs.
   */
  public UserMsgActivity_ViewBinding(UserMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserMsgActivity_ViewBinding(final UserMsgActivity target, View source) {
    this.target = target;

    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    View view;
    // The view is found once and then cast, because the same instance feeds both the field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onClick'");
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    ivIconView = view;
    // Each listener forwards to target.onClick with the clicked view, so the activity tells the
    // five sources apart by view id. Debouncing drops a second click that arrives too quickly
    // after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvScoreDesc = Utils.findRequiredViewAsType(source, R.id.tv_score_desc, "field 'mTvScoreDesc'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mCrStar = Utils.findRequiredViewAsType(source, R.id.cr_star, "field 'mCrStar'", CustomRatingbar.class);
    target.mTvMineCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_mine_car_number, "field 'mTvMineCarNumber'", TextView.class);
    target.mTvDriverStatus = Utils.findRequiredViewAsType(source, R.id.tv_driver_status, "field 'mTvDriverStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_driver, "field 'mTvEditDriver' and method 'onClick'");
    target.mTvEditDriver = Utils.castView(view, R.id.tv_edit_driver, "field 'mTvEditDriver'", TextView.class);
    tvEditDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mClMineInfo = Utils.findRequiredViewAsType(source, R.id.cl_mine_info, "field 'mClMineInfo'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'mTvOpen' and method 'onClick'");
    target.mTvOpen = Utils.castView(view, R.id.tv_open, "field 'mTvOpen'", TextView.class);
    tvOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvScoreRule = Utils.findRequiredViewAsType(source, R.id.tv_score_rule, "field 'mTvScoreRule'", TextView.class);
    // Bound only for its click, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_car, "method 'onClick'");
    tvAddCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserMsgActivity target = this.target;
    // A second call to unbind fails here instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopTitle = null;
    target.mIvIcon = null;
    target.mTvName = null;
    target.mTvAccount = null;
    target.mTvStatus = null;
    target.mTvScoreDesc = null;
    target.mTvScore = null;
    target.mCrStar = null;
    target.mTvMineCarNumber = null;
    target.mTvDriverStatus = null;
    target.mTvEditDriver = null;
    target.mClMineInfo = null;
    target.mTvOpen = null;
    target.mTvScoreRule = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer hold on to it.
    ivIconView.setOnClickListener(null);
    ivIconView = null;
    tvEditDriverView.setOnClickListener(null);
    tvEditDriverView = null;
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvAddCarView.setOnClickListener(null);
    tvAddCarView = null;
  }
}
