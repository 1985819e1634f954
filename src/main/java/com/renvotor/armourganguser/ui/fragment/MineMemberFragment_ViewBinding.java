/*
 * Binds the horizontal plan list into MineMemberFragment. The layout must contain recycle_view, or
 * binding throws. unbind clears the field and may be called only once.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

/**
 * 选择会员
 */
public class MineMemberFragment_ViewBinding implements Unbinder {
  private MineMemberFragment target;

  public MineMemberFragment_ViewBinding(MineMemberFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineMemberFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
