/*
 * Binds the six views of a banner item layout onto a BannerEditAdapter.ViewHolder's fields by
 * resource id, and nulls those fields again on unbind.
 */
package com.renvotor.armourganguser.dragrecyclerview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class BannerEditAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BannerEditAdapter.ViewHolder target;

  public BannerEditAdapter$ViewHolder_ViewBinding(BannerEditAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has another
    // type, and the quoted field name goes into that error message.
    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.iv_set_main_diagram = Utils.findRequiredViewAsType(source, R.id.iv_set_main_diagram, "field 'iv_set_main_diagram'", ImageView.class);
    // view_mask is bound as a plain View, so no type cast is checked.
    target.view_mask = Utils.findRequiredView(source, R.id.view_mask, "field 'view_mask'");
  }

  @Override
  public void unbind() {
    BannerEditAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields means a second unbind fails fast with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_banner = null;
    target.iv_delete = null;
    target.iv_bg = null;
    target.ll_item = null;
    target.iv_set_main_diagram = null;
    target.view_mask = null;
  }
}
