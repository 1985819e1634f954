/*
 * Binds the single RecyclerView of an OilCardDetailsFragment by id from the root view and clears
 * it again on unbind, which may be called only once.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class OilCardDetailsFragment_ViewBinding implements Unbinder {
  private OilCardDetailsFragment target;

  @UiThread
  public OilCardDetailsFragment_ViewBinding(OilCardDetailsFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilCardDetailsFragment target = this.target;
    // Once target has been nulled by a first unbind, a repeated call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
