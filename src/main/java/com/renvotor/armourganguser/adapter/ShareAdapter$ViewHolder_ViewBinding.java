/*
 * Binds and releases the two views of a ShareAdapter.ViewHolder. The constructor finds the name
 * text and the icon image by id in the item view, checks their types and stores them in the
 * holder's fields. unbind clears those fields so the holder no longer refers to the views.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class ShareAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShareAdapter.ViewHolder target;

  public ShareAdapter$ViewHolder_ViewBinding(ShareAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'item_name'", TextView.class);
    target.item_img = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'item_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareAdapter.ViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_name = null;
    target.item_img = null;
  }
}
