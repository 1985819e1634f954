/*
 * Binds the item_member_interests layout, whose LinearLayout root is exposed both through getRoot
 * and as llItem, together with three TextViews found by ID. inflate creates the view tree from the
 * resource, optionally adds it to a parent, and then lets bind resolve the children.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemMemberInterestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemIvImg;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final LinearLayout llItem;

  private ItemMemberInterestsBinding(@NonNull LinearLayout rootView, @NonNull TextView itemIvImg,
      @NonNull TextView itemTvContent, @NonNull TextView itemTvName, @NonNull LinearLayout llItem) {
    this.rootView = rootView;
    this.itemIvImg = itemIvImg;
    this.itemTvContent = itemTvContent;
    this.itemTvName = itemTvName;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the root is inflated without layout params from any container.
    View root = inflater.inflate(R.layout.item_member_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberInterestsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Only three IDs are searched; llItem needs no lookup.
    missingId: {
      id = R.id.item_iv_img;
      TextView itemIvImg = rootView.findViewById(id);
      if (itemIvImg == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      TextView itemTvContent = rootView.findViewById(id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      // llItem is the root view itself, so llItem and getRoot() return the same object. No ID is
      // checked for it, and a root that is not a LinearLayout fails on this cast.
      LinearLayout llItem = (LinearLayout) rootView;

      return new ItemMemberInterestsBinding((LinearLayout) rootView, itemIvImg, itemTvContent,
          itemTvName, llItem);
    }
    // Reached only through a break, with id set to the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
