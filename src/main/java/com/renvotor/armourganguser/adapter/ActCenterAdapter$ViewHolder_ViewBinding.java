/*
 * Binds the three required views of an ActCenterAdapter.ViewHolder row by id into the holder's
 * fields when the binding is constructed. unbind later clears those fields and the stored holder,
 * and it may run only once.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class ActCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind. A null value marks the bindings as already cleared.
   */
  private ActCenterAdapter.ViewHolder target;

  @UiThread
  public ActCenterAdapter$ViewHolder_ViewBinding(ActCenterAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent from the row or is not of the
    // requested class. The quoted field name is used in that error message.
    target.item_tv_name = Utils.findRequiredViewAsType(source, R.id.item_tv_name, "field 'item_tv_name'", TextView.class);
    target.item_tv_content = Utils.findRequiredViewAsType(source, R.id.item_tv_content, "field 'item_tv_content'", TextView.class);
    target.item_iv_img = Utils.findRequiredViewAsType(source, R.id.item_iv_img, "field 'item_iv_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActCenterAdapter.ViewHolder target = this.target;
    // A second unbind call throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_tv_name = null;
    target.item_tv_content = null;
    target.item_iv_img = null;
  }
}
