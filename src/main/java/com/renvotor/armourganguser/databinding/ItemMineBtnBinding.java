/*
 * Wraps the item_mine_btn layout: a LinearLayout root that also serves as llItem, with an image, a
 * name label and a second ImageView, ivRed. inflate creates the tree, optionally attaches it, and
 * calls bind. bind looks up item_img, item_name and iv_red in that order and builds the holder
 * only when all three exist. The holder cannot be changed once constructed.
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

public final class ItemMineBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final LinearLayout llItem;

  private ItemMineBtnBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
      @NonNull TextView itemName, @NonNull ImageView ivRed, @NonNull LinearLayout llItem) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.ivRed = ivRed;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching happens only through the addView below, after
    // inflation has already applied the parent's layout params.
    View root = inflater.inflate(R.layout.item_mine_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBtnBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // iv_red is required like the others: a layout without it makes bind throw rather than leave
      // ivRed null.
      id = R.id.iv_red;
      ImageView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      // The root is reused as llItem rather than searched for, so both fields refer to one view.
      LinearLayout llItem = (LinearLayout) rootView;

      return new ItemMineBtnBinding((LinearLayout) rootView, itemImg, itemName, ivRed, llItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
