/*
 * Fills the three image-view fields of a banner row holder from its inflated row view, and clears
 * them all again when unbind is called; unbind may run only once per binding.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class BannerGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BannerGridAdapter.ViewHolder target;

  public BannerGridAdapter$ViewHolder_ViewBinding(BannerGridAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an ImageView, so a
    // layout without one of these ids fails at binding time.
    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
  }

  @Override
  public void unbind() {
    BannerGridAdapter.ViewHolder target = this.target;
    // Reading target into a local before nulling the field lets the fields below be cleared, while
    // any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_banner = null;
    target.iv_delete = null;
    target.iv_bg = null;
  }
}
