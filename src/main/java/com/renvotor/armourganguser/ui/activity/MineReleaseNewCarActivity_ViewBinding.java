/*
 * Binds the activity's views by id, forwards clicks from five views to its onClick, and clears all
 * of this again in unbind. The two-argument constructor looks up each required view in the given
 * root and casts it to the field's type. The one-argument form uses the window's decor view, so
 * the content view must already be set. Each clickable view is kept in its own field so unbind can
 * detach its listener.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

public class MineReleaseNewCarActivity_ViewBinding implements Unbinder {
  private MineReleaseNewCarActivity target;

  private View view2131296372;

  private View view2131296373;

  private View view2131296907;

  private View view2131297652;

  private View view2131297859;

  public MineReleaseNewCarActivity_ViewBinding(MineReleaseNewCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted field and method names go into the error that ButterKnife raises when a required
   * view is missing or has the wrong type.
   */
  public MineReleaseNewCarActivity_ViewBinding(final MineReleaseNewCarActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mLlReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'mLlReason'", LinearLayout.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'onClick'");
    target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    view2131297652 = view;
    // DebouncingOnClickListener drops a click that follows another before the main thread moves
    // on, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_apply, "field 'mBtApply' and method 'onClick'");
    target.mBtApply = Utils.castView(view, R.id.bt_apply, "field 'mBtApply'", Button.class);
    view2131296372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound only for clicks have no activity field; only this binding holds them.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view2131296907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_title, "method 'onClick'");
    view2131297859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commit, "method 'onClick'");
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Works once: a second call throws because target has been cleared. It nulls the activity's view
   * fields and removes each click listener, so this binding no longer refers to the activity or
   * its views.
   */
  @Override
  public void unbind() {
    MineReleaseNewCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopTitle = null;
    target.recycleView = null;
    target.mRefreshLayout = null;
    target.mLlContent = null;
    target.mLlReason = null;
    target.mTvReason = null;
    target.mTvEdit = null;
    target.mBtApply = null;

    view2131297652.setOnClickListener(null);
    view2131297652 = null;
    view2131296372.setOnClickListener(null);
    view2131296372 = null;
    view2131296907.setOnClickListener(null);
    view2131296907 = null;
    view2131297859.setOnClickListener(null);
    view2131297859 = null;
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
  }
}
