/*
 * Fills the six view fields of a MachineryBannerAdapter.ViewHolder from a row view and empties
 * them on unbind. Five lookups are cast to ImageView or LinearLayout. view_mask is fetched as a
 * plain View, so its layout element can be any kind of view. Every lookup is required, so a layout
 * missing one of the ids fails at bind time.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class MachineryBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MachineryBannerAdapter.ViewHolder target;

  public MachineryBannerAdapter$ViewHolder_ViewBinding(MachineryBannerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.iv_set_main_diagram = Utils.findRequiredViewAsType(source, R.id.iv_set_main_diagram, "field 'iv_set_main_diagram'", ImageView.class);
    target.view_mask = Utils.findRequiredView(source, R.id.view_mask, "field 'view_mask'");
  }

  @Override
  public void unbind() {
    MachineryBannerAdapter.ViewHolder target = this.target;
    // The target field is nulled before the holder's fields are cleared, so a second unbind throws
    // here.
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
