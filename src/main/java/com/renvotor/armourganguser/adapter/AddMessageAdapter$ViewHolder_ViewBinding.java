/*
 * Binds the image and name views of an AddMessageAdapter.ViewHolder row by id into the holder's
 * fields. unbind clears them and the stored holder, and may run only once.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class AddMessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. Null means the bindings were already cleared.
   */
  private AddMessageAdapter.ViewHolder target;

  @UiThread
  public AddMessageAdapter$ViewHolder_ViewBinding(AddMessageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if either id is missing from the row or has the wrong view class. The quoted name
    // appears in the error.
    target.item_img = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'item_img'", ImageView.class);
    target.item_name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'item_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMessageAdapter.ViewHolder target = this.target;
    // A repeated unbind is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_img = null;
    target.item_name = null;
  }
}
