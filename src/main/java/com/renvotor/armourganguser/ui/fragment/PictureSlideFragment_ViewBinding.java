/*
 * Binds PictureSlideFragment's image view from the root view and clears it again in unbind.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class PictureSlideFragment_ViewBinding implements Unbinder {
  private PictureSlideFragment target;

  public PictureSlideFragment_ViewBinding(PictureSlideFragment target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    PictureSlideFragment target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
