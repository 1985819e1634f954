/*
 * Binds and releases the two views of a ShareGridAdapter.ViewHolder. The constructor finds the
 * icon image and the name text by id in the item view, checks their types and stores them in the
 * holder's fields. unbind clears those fields so the holder no longer refers to the views.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class ShareGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShareGridAdapter.ViewHolder target;

  public ShareGridAdapter$ViewHolder_ViewBinding(ShareGridAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_img = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'item_img'", ImageView.class);
    target.item_name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'item_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareGridAdapter.ViewHolder target = this.target;
    // The target is nulled on the first unbind, so calling unbind again throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_img = null;
    target.item_name = null;
  }
}
