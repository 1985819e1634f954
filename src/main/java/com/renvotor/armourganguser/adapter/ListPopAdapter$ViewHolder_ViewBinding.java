/*
 * Wires a ListPopAdapter.ViewHolder to its row views. The constructor finds three views by id
 * inside the given source view, casts each to its declared type and stores it in the holder, and
 * unbind clears those fields again. Each lookup is required, so a layout without one of the ids
 * fails while binding.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class ListPopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListPopAdapter.ViewHolder target;

  public ListPopAdapter$ViewHolder_ViewBinding(ListPopAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ll_pop = Utils.findRequiredViewAsType(source, R.id.ll_pop, "field 'll_pop'", LinearLayout.class);
    target.tv_pop_title = Utils.findRequiredViewAsType(source, R.id.tv_pop_title, "field 'tv_pop_title'", TextView.class);
    target.iv_pop_icon = Utils.findRequiredViewAsType(source, R.id.iv_pop_icon, "field 'iv_pop_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ListPopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the holder's fields, so a second unbind call reaches the
    // exception above.
    this.target = null;

    target.ll_pop = null;
    target.tv_pop_title = null;
    target.iv_pop_icon = null;
  }
}
