/*
 * Binds the four text views of MaintenanceAdapter.ViewHolder to their ids and clears them on
 * unbind. ButterKnife.bind, called in the holder's constructor, creates this binding, and a second
 * unbind throws.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class MaintenanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaintenanceAdapter.ViewHolder target;

  public MaintenanceAdapter$ViewHolder_ViewBinding(MaintenanceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row view, naming the field in the message.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintenanceAdapter.ViewHolder target = this.target;
    // Nulling target here marks the binding as cleared, which is how the check above catches
    // repeat calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_status = null;
    target.tv_result = null;
    target.tv_time = null;
  }
}
