/*
 * Assigns the single TextView item_tv_name from a StringAdapter row to the holder's field and
 * clears it in unbind. A second unbind throws, because target is set to null first.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class StringAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StringAdapter.ViewHolder target;

  public StringAdapter$ViewHolder_ViewBinding(StringAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_tv_name = Utils.findRequiredViewAsType(source, R.id.item_tv_name, "field 'item_tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    StringAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_tv_name = null;
  }
}
