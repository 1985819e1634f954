/*
 * Binds a work site search result item: an address text, a name text and a check image under a
 * ConstraintLayout root. inflate delegates to bind, which resolves the three children in order and
 * either returns the binding or throws with the missing view's resource name.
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

public final class ItemWorkSiteSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTvAddress;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final ImageView ivCheck;

  private ItemWorkSiteSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTvAddress, @NonNull TextView itemTvName, @NonNull ImageView ivCheck) {
    this.rootView = rootView;
    this.itemTvAddress = itemTvAddress;
    this.itemTvName = itemTvName;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkSiteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and has no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkSiteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_site_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkSiteSearchBinding bind(@NonNull View rootView) {
    int id;
    // item_tv_name and iv_check are also used by the work site item layout, but findViewById
    // searches only this rootView's subtree, so the two layouts do not affect each other's
    // lookups.
    missingId: {
      id = R.id.item_tv_address;
      TextView itemTvAddress = (TextView) rootView.findViewById(id);
      if (itemTvAddress == null) {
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

      return new ItemWorkSiteSearchBinding((ConstraintLayout) rootView, itemTvAddress, itemTvName,
          ivCheck);
    }
    // id holds the unresolved child ID, for example item_tv_address if the very first lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
