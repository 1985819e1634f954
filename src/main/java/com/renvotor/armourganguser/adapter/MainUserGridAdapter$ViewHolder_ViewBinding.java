/*
 * Connects a MainUserGridAdapter.ViewHolder to its views. The constructor looks up the image and
 * name views in the row by id and stores them in the holder's fields, and unbind later clears
 * those fields. ButterKnife's findRequiredViewAsType fails when a view is missing or is of another
 * type.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class MainUserGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainUserGridAdapter.ViewHolder target;

  public MainUserGridAdapter$ViewHolder_ViewBinding(MainUserGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.item_img = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'item_img'", ImageView.class);
    target.item_name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'item_name'", TextView.class);
  }

  @Override
  public void unbind() {
    MainUserGridAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_img = null;
    target.item_name = null;
  }
}
