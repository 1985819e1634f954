/*
 * Binds the item_information_details_image layout, whose root is itself a RoundImageView with no
 * children bound. bind does no id lookup. It casts the root and stores that one view in both
 * rootView and ivImg, so both fields refer to the same object.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.RoundImageView;

public final class ItemInformationDetailsImageBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView ivImg;

  private ItemInformationDetailsImageBinding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_information_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationDetailsImageBinding bind(@NonNull View rootView) {
    // Stands in for the id lookups of the other holders: with no child to find, a null root is the
    // only missing-view case checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a RoundImageView; any other type throws ClassCastException.
    RoundImageView ivImg = (RoundImageView) rootView;

    return new ItemInformationDetailsImageBinding((RoundImageView) rootView, ivImg);
  }
}
