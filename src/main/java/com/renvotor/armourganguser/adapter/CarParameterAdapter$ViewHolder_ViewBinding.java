/*
 * Finds the name and content TextViews of a CarParameterAdapter.ViewHolder by id through
 * Utils.findRequiredViewAsType, which fails if either is missing from the layout. unbind clears
 * the target before nulling both fields, so calling it twice throws IllegalStateException.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class CarParameterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarParameterAdapter.ViewHolder target;

  public CarParameterAdapter$ViewHolder_ViewBinding(CarParameterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    CarParameterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_content = null;
  }
}
