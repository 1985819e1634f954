/*
 * Holds typed references to the item_product_banner_upload layout: four images, two linear
 * layouts, a delete label and a mask view under a LinearLayout root. inflate creates the layout
 * and hands its root to bind. bind resolves each child by id in a fixed order and stops at the
 * first one it cannot find, throwing with that id's resource name. Every reference is final, so a
 * binding keeps the views it was built with.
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

public final class ItemProductBannerUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSetMainDiagram;

  @NonNull
  public final LinearLayout llHidden;

  /**
   * This is the same object as rootView, exposed under the item's own name. It is not a separate
   * child.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItemDelete;

  @NonNull
  public final View viewMask;

  private ItemProductBannerUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull ImageView ivBg, @NonNull ImageView ivDelete, @NonNull ImageView ivSetMainDiagram,
      @NonNull LinearLayout llHidden, @NonNull LinearLayout llItem, @NonNull TextView tvItemDelete,
      @NonNull View viewMask) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivBg = ivBg;
    this.ivDelete = ivDelete;
    this.ivSetMainDiagram = ivSetMainDiagram;
    this.llHidden = llHidden;
    this.llItem = llItem;
    this.tvItemDelete = tvItemDelete;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBannerUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBannerUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind instead of the parent.
    // When attachToParent is true, the root is added afterwards with addView.
    View root = inflater.inflate(R.layout.item_product_banner_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBannerUploadBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id`, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = (ImageView) rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_set_main_diagram;
      ImageView ivSetMainDiagram = (ImageView) rootView.findViewById(id);
      if (ivSetMainDiagram == null) {
        break missingId;
      }

      id = R.id.ll_hidden;
      LinearLayout llHidden = (LinearLayout) rootView.findViewById(id);
      if (llHidden == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this view. id keeps its previous value, but
      // the next step overwrites it before any null check, so error reporting still names the
      // right view.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_item_delete;
      TextView tvItemDelete = (TextView) rootView.findViewById(id);
      if (tvItemDelete == null) {
        break missingId;
      }

      id = R.id.view_mask;
      // The mask is fetched as a plain View, so any view type carrying this id is accepted without
      // a cast.
      View viewMask = rootView.findViewById(id);
      if (viewMask == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A non-LinearLayout root throws
      // ClassCastException here.
      return new ItemProductBannerUploadBinding((LinearLayout) rootView, ivBanner, ivBg, ivDelete,
          ivSetMainDiagram, llHidden, llItem, tvItemDelete, viewMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
