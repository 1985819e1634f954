/*
 * Gives typed access to the views of the item_banner_upload layout. There are four ImageViews, an
 * inner LinearLayout, a TextView and a plain View, and llItem refers back to the root. Both
 * inflate overloads build the tree and call bind. bind looks up each child by id, reuses the root
 * for llItem without any lookup, and throws on the first missing id. The result holds these
 * references and nothing else.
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

public final class ItemBannerUploadBinding implements ViewBinding {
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
   * Holds the same object as rootView, so changes through llItem affect the view getRoot returns.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItemDelete;

  /**
   * Typed as plain View, so any view class with the view_mask id is accepted.
   */
  @NonNull
  public final View viewMask;

  private ItemBannerUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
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
  public static ItemBannerUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout params from it without attaching it.
    // Attachment follows only when attachToParent is true, which then needs a non-null parent to
    // avoid NullPointerException.
    View root = inflater.inflate(R.layout.item_banner_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerUploadBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so the throw after the block names the view that broke out.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_set_main_diagram;
      ImageView ivSetMainDiagram = rootView.findViewById(id);
      if (ivSetMainDiagram == null) {
        break missingId;
      }

      id = R.id.ll_hidden;
      LinearLayout llHidden = rootView.findViewById(id);
      if (llHidden == null) {
        break missingId;
      }

      // The root layout itself is the item container.
      LinearLayout llItem = (LinearLayout) rootView;

      // The llItem step changes no id and cannot break, so id is set afresh here; a missing
      // tv_item_delete is reported under its own name, not ll_hidden.
      id = R.id.tv_item_delete;
      TextView tvItemDelete = rootView.findViewById(id);
      if (tvItemDelete == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = rootView.findViewById(id);
      if (viewMask == null) {
        break missingId;
      }

      // Reached only when the seven lookups all returned non-null; the first argument and llItem
      // are the same view.
      return new ItemBannerUploadBinding((LinearLayout) rootView, ivBanner, ivBg, ivDelete,
          ivSetMainDiagram, llHidden, llItem, tvItemDelete, viewMask);
    }
    // Example: if view_mask is absent, id is R.id.view_mask at the break and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
