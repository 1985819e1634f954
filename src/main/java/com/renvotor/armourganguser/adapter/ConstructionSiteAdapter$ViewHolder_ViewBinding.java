/*
 * Fills a ConstructionSiteAdapter.ViewHolder's eight view fields from its inflated row and clears
 * them again. ButterKnife.bind in the holder's constructor creates this object. The constructor
 * looks each view up by id, and unbind may run at most once afterward.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class ConstructionSiteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConstructionSiteAdapter.ViewHolder target;

  public ConstructionSiteAdapter$ViewHolder_ViewBinding(ConstructionSiteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted field name only labels that error's message.
    target.item_tv_name = Utils.findRequiredViewAsType(source, R.id.item_tv_name, "field 'item_tv_name'", TextView.class);
    target.item_tv_phone = Utils.findRequiredViewAsType(source, R.id.item_tv_phone, "field 'item_tv_phone'", TextView.class);
    target.tv_adress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tv_adress'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    target.iv_default = Utils.findRequiredViewAsType(source, R.id.iv_default, "field 'iv_default'", ImageView.class);
    target.tv_default = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tv_default'", TextView.class);
    target.ll_Edit = Utils.findRequiredViewAsType(source, R.id.ll_Edit, "field 'll_Edit'", LinearLayout.class);
    target.ll_delete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ConstructionSiteAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing the fields makes a second unbind fail on the check above
    // instead of silently nulling again.
    this.target = null;

    target.item_tv_name = null;
    target.item_tv_phone = null;
    target.tv_adress = null;
    target.iv_select = null;
    target.iv_default = null;
    target.tv_default = null;
    target.ll_Edit = null;
    target.ll_delete = null;
  }
}
