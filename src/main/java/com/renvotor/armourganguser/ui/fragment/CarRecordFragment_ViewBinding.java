/*
 * Connects CarRecordFragment's two bound fields to views in its inflated layout, and clears them
 * again on unbind.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

public class CarRecordFragment_ViewBinding implements Unbinder {
  private CarRecordFragment target;

  public CarRecordFragment_ViewBinding(CarRecordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without these views fails at bind time.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CarRecordFragment target = this.target;
    // A second unbind is rejected; after the first, the fragment's view fields are null, which
    // loadMoreRefreshFinish checks for.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.mRefreshLayout = null;
  }
}
