/*
 * Looks up the two views a SkillAdapter.ViewHolder needs in its row view and assigns them to the
 * holder's fields, and unbind clears them again. ButterKnife.bind in the holder finds this class
 * by its name.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class SkillAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SkillAdapter.ViewHolder target;

  public SkillAdapter$ViewHolder_ViewBinding(SkillAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field if the row lacks this id or the view
    // found is not a TextView.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    SkillAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_select = null;
  }
}
