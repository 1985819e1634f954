/*
 * Wires a ListAdapter.ViewHolder's row container, title text and icon fields to views found by id
 * in its row, and releases them again. The constructor looks up ll_pop, tv_pop_title and
 * iv_pop_icon with their expected types; unbind nulls all three fields and can be called only
 * once.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class ListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListAdapter.ViewHolder target;

  public ListAdapter$ViewHolder_ViewBinding(ListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ll_pop = Utils.findRequiredViewAsType(source, R.id.ll_pop, "field 'll_pop'", LinearLayout.class);
    target.tv_pop_title = Utils.findRequiredViewAsType(source, R.id.tv_pop_title, "field 'tv_pop_title'", TextView.class);
    target.iv_pop_icon = Utils.findRequiredViewAsType(source, R.id.iv_pop_icon, "field 'iv_pop_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ListAdapter.ViewHolder target = this.target;
    // Target is cleared right after this check, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_pop = null;
    target.tv_pop_title = null;
    target.iv_pop_icon = null;
  }
}
