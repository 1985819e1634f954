/*
 * Binds the oil-record fragment's tip banner, tip text, tell link, no-data panel, list and refresh
 * layout by view id. Taps on the tell link go through a debouncing listener to the fragment's
 * onClick. The constructor needs the inflated layout as source; unbind then nulls every bound
 * field and detaches the listener, and it may run only once.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.renvotor.armourganguser.R;

public class OilRecordOutFragment_ViewBinding implements Unbinder {
  private OilRecordOutFragment target;

  /**
   * Holds the tell link only so unbind can remove its click listener, since the fragment's own
   * tv_tell field is cleared separately.
   */
  private View tvTellView;

  public OilRecordOutFragment_ViewBinding(final OilRecordOutFragment target, View source) {
    this.target = target;

    target.ll_tip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'll_tip'", LinearLayout.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    // One lookup serves both the field cast and the click hookup; findRequiredView throws if the
    // id is absent from source.
    View view = Utils.findRequiredView(source, R.id.tv_tell, "field 'tv_tell' and method 'onClick'");
    target.tv_tell = Utils.castView(view, R.id.tv_tell, "field 'tv_tell'", TextView.class);
    tvTellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_noData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'll_noData'", LinearLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    OilRecordOutFragment target = this.target;
    // A second unbind fails here instead of dereferencing the already nulled listener view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_tip = null;
    target.tv_tip = null;
    target.tv_tell = null;
    target.ll_noData = null;
    target.recycleView = null;
    target.mRefreshLayout = null;

    tvTellView.setOnClickListener(null);
    tvTellView = null;
  }
}
