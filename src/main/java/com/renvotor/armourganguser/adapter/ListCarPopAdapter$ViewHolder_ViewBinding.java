/*
 * Wires a ListCarPopAdapter.ViewHolder's row container, title text and icon fields to the views
 * with ids ll_pop, tv_pop_title and iv_pop_icon in its row, and releases them again. The
 * constructor finds each view by id and expected type; unbind clears target and all three fields
 * and can be called only once.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class ListCarPopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListCarPopAdapter.ViewHolder target;

  public ListCarPopAdapter$ViewHolder_ViewBinding(ListCarPopAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ll_pop = Utils.findRequiredViewAsType(source, R.id.ll_pop, "field 'll_pop'", LinearLayout.class);
    target.tv_pop_title = Utils.findRequiredViewAsType(source, R.id.tv_pop_title, "field 'tv_pop_title'", TextView.class);
    target.iv_pop_icon = Utils.findRequiredViewAsType(source, R.id.iv_pop_icon, "field 'iv_pop_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ListCarPopAdapter.ViewHolder target = this.target;
    // A second unbind sees the null target left by the first call and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_pop = null;
    target.tv_pop_title = null;
    target.iv_pop_icon = null;
  }
}
