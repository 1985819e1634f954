/*
 * Binds the item_sell_used_car_banner_upload layout, whose LinearLayout root is also exposed as
 * llItem. inflate builds the layout detached and passes it to bind, adding it to parent first if
 * asked. bind finds the views with IDs iv_delete, iv_img, iv_set_main_diagram and tv_amount. It
 * throws naming the first ID it cannot find.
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
import com.renvotor.armourganguser.view.RoundImageView;

public final class ItemSellUsedCarBannerUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Declared as RoundImageView, so the iv_img element must be that class or a subclass. Otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final ImageView ivSetMainDiagram;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAmount;

  private ItemSellUsedCarBannerUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull RoundImageView ivImg,
      @NonNull ImageView ivSetMainDiagram, @NonNull LinearLayout llItem,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.ivSetMainDiagram = ivSetMainDiagram;
    this.llItem = llItem;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellUsedCarBannerUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellUsedCarBannerUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sell_used_car_banner_upload, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellUsedCarBannerUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_set_main_diagram;
      ImageView ivSetMainDiagram = rootView.findViewById(id);
      if (ivSetMainDiagram == null) {
        break missingId;
      }

      // No lookup happens here, so id is not updated. If the root is not a LinearLayout, this cast
      // throws ClassCastException rather than reaching the missing-ID path.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      return new ItemSellUsedCarBannerUploadBinding((LinearLayout) rootView, ivDelete, ivImg,
          ivSetMainDiagram, llItem, tvAmount);
    }
    // id names the lookup that returned null, because each break comes right after that lookup's
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
