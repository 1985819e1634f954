/*
 * Binds CashDetailsFragment's list field to the recycle_view view in its layout and sets it back
 * to null on unbind.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class CashDetailsFragment_ViewBinding implements Unbinder {
  private CashDetailsFragment target;

  public CashDetailsFragment_ViewBinding(CashDetailsFragment target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CashDetailsFragment target = this.target;
    // Unbinding twice throws; after the first call the fragment's list field is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
  }
}
