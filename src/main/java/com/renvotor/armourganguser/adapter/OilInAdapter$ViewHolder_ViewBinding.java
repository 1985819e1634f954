/*
 * Connects the three text fields of an oil-in row holder to their views by ID, and clears them
 * again.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class OilInAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OilInAdapter.ViewHolder target;

  public OilInAdapter$ViewHolder_ViewBinding(OilInAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing view, or one of another type, makes the lookup throw, so the row layout must hold
    // all three IDs as text views.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_val = Utils.findRequiredViewAsType(source, R.id.tv_val, "field 'tv_val'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    OilInAdapter.ViewHolder target = this.target;
    // Clearing target right after this check makes any second unbind call throw instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_val = null;
    target.tv_time = null;
  }
}
