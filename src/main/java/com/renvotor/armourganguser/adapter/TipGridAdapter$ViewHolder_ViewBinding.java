/*
 * Binds the tv_title TextView of a TipGridAdapter row to the holder, failing with
 * IllegalStateException if the row lacks it. unbind nulls the field and may run only once.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class TipGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TipGridAdapter.ViewHolder target;

  public TipGridAdapter$ViewHolder_ViewBinding(TipGridAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    TipGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
  }
}
