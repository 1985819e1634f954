/*
 * Looks up the image and name views of one AddOrderGridAdapter row by id and stores them in that
 * row's holder. unbind clears those fields again, and a null target marks the binding as already
 * released.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class AddOrderGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddOrderGridAdapter.ViewHolder target;

  public AddOrderGridAdapter$ViewHolder_ViewBinding(AddOrderGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the inflated row has no view with this id.
    target.item_img = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'item_img'", ImageView.class);
    target.item_name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'item_name'", TextView.class);
  }

  @Override
  public void unbind() {
    AddOrderGridAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first call already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_img = null;
    target.item_name = null;
  }
}
