/*
 * Connects RechargeMemberFragment to its layout: the constructor looks up the required
 * recycle_view and stores it in the fragment's field, and unbind clears that field again. A second
 * unbind throws, because the first one nulls the target reference.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class RechargeMemberFragment_ViewBinding implements Unbinder {
  private RechargeMemberFragment target;

  public RechargeMemberFragment_ViewBinding(RechargeMemberFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RechargeMemberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
