/*
 * Connects the order record fragment to its layout: the constructor assigns the required recycler
 * view and refresh layout from source to the fragment's fields, and unbind sets them back to null.
 * Calling unbind a second time throws.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvotor.armourganguser.R;

public class OrderRecordFragment_ViewBinding implements Unbinder {
  private OrderRecordFragment target;

  public OrderRecordFragment_ViewBinding(OrderRecordFragment target, View source) {
    this.target = target;

    // A missing or mistyped view fails here in the constructor rather than later when the field is
    // first used.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderRecordFragment target = this.target;
    if (target ==null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.mRefreshLayout = null;
  }
}
