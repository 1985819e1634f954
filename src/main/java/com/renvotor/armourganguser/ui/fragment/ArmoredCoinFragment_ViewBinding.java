/*
 * Binds ArmoredCoinFragment's RecyclerView from the inflated layout and nulls it on unbind.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class ArmoredCoinFragment_ViewBinding implements Unbinder {
  private ArmoredCoinFragment target;

  @UiThread
  public ArmoredCoinFragment_ViewBinding(ArmoredCoinFragment target, View source) {
    this.target = target;

    // Throws if recycle_view is missing or is not a RecyclerView, naming the field in the message.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArmoredCoinFragment target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
  }
}
