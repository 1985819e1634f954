/*
 * Connects an OilRecordInFragment to the six views of its layout and routes taps on tv_tell to the
 * fragment's onClick. The constructor finds each view by id in the root, failing if one is missing
 * or of the wrong type. It also keeps the tv_tell view so that unbind can detach its listener.
 * unbind nulls every field and may run only once.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.renvotor.armourganguser.R;

public class OilRecordInFragment_ViewBinding implements Unbinder {
  private OilRecordInFragment target;

  /**
   * Held only so that unbind can remove the click listener the constructor attached.
   */
  private View tvTellView;

  @UiThread
  public OilRecordInFragment_ViewBinding(final OilRecordInFragment target, View source) {
    this.target = target;

    View view;
    target.ll_tip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'll_tip'", LinearLayout.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    // Looked up as a plain View first because it serves two purposes: it is cast to TextView for
    // the field and it gets the click listener.
    view = Utils.findRequiredView(source, R.id.tv_tell, "field 'tv_tell' and method 'onClick'");
    target.tv_tell = Utils.castView(view, R.id.tv_tell, "field 'tv_tell'", TextView.class);
    tvTellView = view;
    // DebouncingOnClickListener drops clicks that follow too soon after one it has passed on, so a
    // quick double tap does not run onClick twice.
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
  @CallSuper
  public void unbind() {
    OilRecordInFragment target = this.target;
    // The first unbind nulls target, so any second call fails here before touching any fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_tip = null;
    target.tv_tip = null;
    target.tv_tell = null;
    target.ll_noData = null;
    target.recycleView = null;
    target.mRefreshLayout = null;

    // Removing the listener drops its reference to the fragment, which the anonymous class holds
    // through the final target parameter.
    tvTellView.setOnClickListener(null);
    tvTellView = null;
  }
}
