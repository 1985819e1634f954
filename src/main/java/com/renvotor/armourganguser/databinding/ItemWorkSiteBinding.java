/*
 * Binds one work site list item, exposing a check image and four text views, with the
 * ConstraintLayout root available through getRoot. The inflate overloads inflate the item layout
 * and lead into bind, the one place that resolves child views. bind also accepts a view the caller
 * has already inflated.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemWorkSiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemNamePhone;

  @NonNull
  public final TextView itemTvDefault;

  @NonNull
  public final TextView itemTvLast;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final ImageView ivCheck;

  private ItemWorkSiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemNamePhone, @NonNull TextView itemTvDefault,
      @NonNull TextView itemTvLast, @NonNull TextView itemTvName, @NonNull ImageView ivCheck) {
    this.rootView = rootView;
    this.itemNamePhone = itemNamePhone;
    this.itemTvDefault = itemTvDefault;
    this.itemTvLast = itemTvLast;
    this.itemTvName = itemTvName;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching with addView afterwards means root stays the inflated layout's
    // own top view, not the parent that an attaching inflate would return, so bind receives the
    // view it expects.
    View root = inflater.inflate(R.layout.item_work_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkSiteBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so when a break happens id is exactly the first
    // child not found. If all five children are present, control returns from inside the block and
    // never reaches the throw.
    missingId: {
      id = R.id.item_name_phone;
      TextView itemNamePhone = (TextView) rootView.findViewById(id);
      if (itemNamePhone == null) {
        break missingId;
      }

      id = R.id.item_tv_default;
      TextView itemTvDefault = (TextView) rootView.findViewById(id);
      if (itemTvDefault == null) {
        break missingId;
      }

      id = R.id.item_tv_last;
      TextView itemTvLast = (TextView) rootView.findViewById(id);
      if (itemTvLast == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = (TextView) rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; getRoot later returns this same object with that
      // type.
      return new ItemWorkSiteBinding((ConstraintLayout) rootView, itemNamePhone, itemTvDefault,
          itemTvLast, itemTvName, ivCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
