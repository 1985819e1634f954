/*
 * Inflates or wraps the item_main_industry_circle_image layout and keeps typed references to its
 * RelativeLayout root, an ImageButton and an ImageView. Both inflate overloads end in bind, which
 * returns an instance only when both IDs resolve and otherwise throws naming the missing one.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemMainIndustryCircleImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btDel;

  @NonNull
  public final ImageView ivImage;

  private ItemMainIndustryCircleImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btDel, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.btDel = btDel;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainIndustryCircleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainIndustryCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of parent, so bind receives the
    // right view. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_main_industry_circle_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainIndustryCircleImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_del;
      // If bt_del is absent, iv_image is never looked up and the error names bt_del.
      ImageButton btDel = rootView.findViewById(id);
      if (btDel == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemMainIndustryCircleImageBinding((RelativeLayout) rootView, btDel, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
