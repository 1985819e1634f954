/*
 * Finds the single name TextView of a CarChildAdapter.ViewHolder by id when constructed, and nulls
 * it again on unbind. The target is cleared on the first unbind, so a second call throws
 * IllegalStateException.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class CarChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarChildAdapter.ViewHolder target;

  public CarChildAdapter$ViewHolder_ViewBinding(CarChildAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    CarChildAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
