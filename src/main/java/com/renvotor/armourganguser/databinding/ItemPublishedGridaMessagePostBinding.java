/*
 * Holds the views of the item_published_grida_message_post layout, an ImageButton and an ImageView
 * inside a RelativeLayout root. Inflation always goes through bind, which checks bt_del and then
 * iv_image by id. On the first miss, bind converts the stored id to its resource name and throws a
 * NullPointerException. When both are present, the views are captured in final fields that never
 * change afterwards.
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

public final class ItemPublishedGridaMessagePostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btDel;

  @NonNull
  public final ImageView ivImage;

  private ItemPublishedGridaMessagePostBinding(@NonNull RelativeLayout rootView,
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
  public static ItemPublishedGridaMessagePostBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses no parent and no attachment, so the item carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishedGridaMessagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the item root. It is attached with addView only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_published_grida_message_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishedGridaMessagePostBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id`, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.bt_del;
      ImageButton btDel = (ImageButton) rootView.findViewById(id);
      if (btDel == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens after both lookups pass. Any other root type throws
      // ClassCastException here.
      return new ItemPublishedGridaMessagePostBinding((RelativeLayout) rootView, btDel, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
