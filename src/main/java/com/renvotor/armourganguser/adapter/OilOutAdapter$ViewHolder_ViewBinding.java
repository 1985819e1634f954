/*
 * Connects the three text fields of an oil-out row holder to their views by ID, and clears them
 * again.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class OilOutAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OilOutAdapter.ViewHolder target;

  public OilOutAdapter$ViewHolder_ViewBinding(OilOutAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent or is not a TextView, so all three must exist in the
    // inflated row layout.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_val = Utils.findRequiredViewAsType(source, R.id.tv_val, "field 'tv_val'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    OilOutAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_val = null;
    target.tv_time = null;
  }
}
