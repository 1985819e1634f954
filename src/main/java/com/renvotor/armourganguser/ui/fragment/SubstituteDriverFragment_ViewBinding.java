/*
 * Connects SubstituteDriverFragment to its layout through ButterKnife's Unbinder. The constructor
 * looks up the recycler, the refresh layout and the commit button in source, assigns them to the
 * fragment's fields, and sends button clicks to onClick. unbind clears those fields and the click
 * listener, and a second call throws.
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

public class SubstituteDriverFragment_ViewBinding implements Unbinder {
  private SubstituteDriverFragment target;

  /**
   * Holds the bt_commit view so unbind can remove the listener from the same button it was set on.
   */
  private View view7f090075;

  public SubstituteDriverFragment_ViewBinding(final SubstituteDriverFragment target,
      View source) {
    this.target = target;

    View view;
    // These are required lookups, so binding fails if the layout lacks the id or has the wrong
    // view type; field types and layout must match.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'mBtCommit' and method 'onClick'");
    target.mBtCommit = Utils.castView(view, R.id.bt_commit, "field 'mBtCommit'", Button.class);
    view7f090075 = view;
    // The debouncing listener ignores extra clicks that arrive before the current one is handled,
    // so onClick does not run twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubstituteDriverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated unbind hits the check above and throws
    // instead of touching views again.
    this.target = null;

    // After these fields are set to null, the fragment's loadMoreRefreshFinish skips the refresh
    // layout through its null check.
    target.recycleView = null;
    target.mRefreshLayout = null;
    target.mBtCommit = null;

    view7f090075.setOnClickListener(null);
    view7f090075 = null;
  }
}
