/*
 * Wires an InvitationAdapter.ViewHolder's two TextView fields to views in its row and releases
 * them again. The constructor looks up item_name and item_time in the source view by id and
 * expected type; unbind nulls both fields and may be called only once.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class InvitationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InvitationAdapter.ViewHolder target;

  public InvitationAdapter$ViewHolder_ViewBinding(InvitationAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'item_name'", TextView.class);
    target.item_time = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'item_time'", TextView.class);
  }

  @Override
  public void unbind() {
    InvitationAdapter.ViewHolder target = this.target;
    // Because target is set to null just below, a second unbind call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_name = null;
    target.item_time = null;
  }
}
