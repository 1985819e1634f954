/*
 * Assigns the title, time and content text views of one AppStationMailAdapter row, found by id in
 * the inflated layout. unbind clears them and nulls the target.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class AppStationMailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppStationMailAdapter.ViewHolder target;

  public AppStationMailAdapter$ViewHolder_ViewBinding(AppStationMailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.item_tv_name = Utils.findRequiredViewAsType(source, R.id.item_tv_name, "field 'item_tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  /**
   * unbind works once per binding. The null target it leaves behind is what makes a repeated call
   * throw.
   */
  @Override
  public void unbind() {
    AppStationMailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_tv_name = null;
    target.tv_time = null;
    target.tv_content = null;
  }
}
