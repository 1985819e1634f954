/*
 * Binds the image and name views of an AddOrderAdapter.ViewHolder row by id into the holder's
 * fields. unbind clears them and the stored holder, and may run only once.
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

public class AddOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is what the double-unbind check detects.
   */
  private AddOrderAdapter.ViewHolder target;

  @UiThread
  public AddOrderAdapter$ViewHolder_ViewBinding(AddOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if an id is absent or its view is not the requested class. The quoted text names the
    // field in the error.
    target.item_img = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'item_img'", ImageView.class);
    target.item_name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'item_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOrderAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_img = null;
    target.item_name = null;
  }
}
