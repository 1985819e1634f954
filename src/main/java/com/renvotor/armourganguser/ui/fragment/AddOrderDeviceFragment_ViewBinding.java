/*
 * Fills the fragment's recycler view and view pager fields from the inflated layout by id, and
 * nulls them again on unbind. findRequiredViewAsType throws if either id is missing or has the
 * wrong type.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.WrapContentHeightViewPager;

public class AddOrderDeviceFragment_ViewBinding implements Unbinder {
  private AddOrderDeviceFragment target;

  public AddOrderDeviceFragment_ViewBinding(AddOrderDeviceFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", WrapContentHeightViewPager.class);
  }

  @Override
  public void unbind() {
    AddOrderDeviceFragment target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mViewPager = null;
  }
}
