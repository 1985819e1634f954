/*
 * Wraps the item_sell_used_car_details_image layout, whose root is a lone ImageView, so getRoot
 * and ivImg return the same object. bind does no ID lookups and only casts the root to ImageView.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemSellUsedCarDetailsImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImg;

  private ItemSellUsedCarDetailsImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellUsedCarDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellUsedCarDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the ImageView itself, which is what bind casts.
    View root = inflater.inflate(R.layout.item_sell_used_car_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellUsedCarDetailsImageBinding bind(@NonNull View rootView) {
    // With no view ID to resolve, a null root is reported by its argument name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView.
    ImageView ivImg = (ImageView) rootView;

    return new ItemSellUsedCarDetailsImageBinding((ImageView) rootView, ivImg);
  }
}
