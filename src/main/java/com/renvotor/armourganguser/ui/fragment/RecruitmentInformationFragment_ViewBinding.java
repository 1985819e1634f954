/*
 * Binds RecruitmentInformationFragment's list, refresh layout and commit button, and routes taps
 * on the button to the fragment's onClick through a debouncing listener. The button view is also
 * kept in btCommitView, so unbind can detach that listener after clearing the fragment's fields.
 * Calling unbind twice throws, because the first call nulls the target.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

public class RecruitmentInformationFragment_ViewBinding implements Unbinder {
  private RecruitmentInformationFragment target;

  /**
   * Held only so unbind can remove the click listener it set.
   */
  private View btCommitView;

  public RecruitmentInformationFragment_ViewBinding(final RecruitmentInformationFragment target,
      View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
    // The button is found once as a plain View to carry the listener, then cast to Button for the
    // fragment's field.
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'mBtCommit' and method 'onClick'");
    target.mBtCommit = Utils.castView(view, R.id.bt_commit, "field 'mBtCommit'", Button.class);
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecruitmentInformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.mRefreshLayout = null;
    target.mBtCommit = null;

    btCommitView.setOnClickListener(null);
    btCommitView = null;
  }
}
