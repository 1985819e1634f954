/*
 * Looks up rl_item, tv_title and iv_delete in a TipKeyGridAdapter row by id, stores them in the
 * holder, and clears them on unbind. Each lookup throws IllegalStateException naming the quoted
 * field when the id is absent or the view has another type. A second unbind throws, because target
 * is nulled first.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class TipKeyGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TipKeyGridAdapter.ViewHolder target;

  public TipKeyGridAdapter$ViewHolder_ViewBinding(TipKeyGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rl_item = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rl_item'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    TipKeyGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_item = null;
    target.tv_title = null;
    target.iv_delete = null;
  }
}
