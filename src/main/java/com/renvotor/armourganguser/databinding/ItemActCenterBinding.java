/*
 * Gives typed access to the item_act_center layout: a LinearLayout root holding one ImageView and
 * two TextViews. Either inflate overload passes the new tree to bind. bind finds item_iv_img,
 * item_tv_content and item_tv_name in that order, and either builds the binding or throws with the
 * first missing id's name.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemActCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvImg;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvName;

  private ItemActCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIvImg,
      @NonNull TextView itemTvContent, @NonNull TextView itemTvName) {
    this.rootView = rootView;
    this.itemIvImg = itemIvImg;
    this.itemTvContent = itemTvContent;
    this.itemTvName = itemTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the LinearLayout root instead of the parent, so bind's cast
    // holds. A parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_act_center, parent, false);
    // The parent must be non-null when attachToParent is true, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActCenterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks to the throw below. For example, if item_iv_img is missing, the two
    // text views are never searched, and the error names item_iv_img.
    missingId: {
      id = R.id.item_iv_img;
      ImageView itemIvImg = (ImageView) rootView.findViewById(id);
      if (itemIvImg == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      TextView itemTvContent = (TextView) rootView.findViewById(id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = (TextView) rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemActCenterBinding((LinearLayout) rootView, itemIvImg, itemTvContent,
          itemTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
