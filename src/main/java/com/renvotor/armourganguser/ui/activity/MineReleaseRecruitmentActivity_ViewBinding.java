/*
 * Connects MineReleaseRecruitmentActivity's annotated view fields and its onClick handler to the
 * views of its layout, and undoes that on unbind. The one-argument constructor binds against the
 * activity window's decor view. The two-argument one looks up each view by id and wires the back
 * and commit buttons to target.onClick. unbind may run once: it nulls target first, so a second
 * call throws, then clears the fields and both click listeners.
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

public class MineReleaseRecruitmentActivity_ViewBinding implements Unbinder {
  private MineReleaseRecruitmentActivity target;

  /**
   * Keeps the ll_back view so unbind can detach its listener.
   */
  private View view7f09028b;

  /**
   * Keeps the bt_commit view so unbind can detach its listener.
   */
  private View view7f090075;

  public MineReleaseRecruitmentActivity_ViewBinding(MineReleaseRecruitmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineReleaseRecruitmentActivity_ViewBinding(final MineReleaseRecruitmentActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has a different type. The quoted
    // field name only appears in that error message.
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view7f09028b = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commit, "method 'onClick'");
    view7f090075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineReleaseRecruitmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopTitle = null;
    target.recycleView = null;
    target.mRefreshLayout = null;

    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
  }
}
