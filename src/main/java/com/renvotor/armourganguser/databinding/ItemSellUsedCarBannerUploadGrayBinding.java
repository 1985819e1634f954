/*
 * Binds the item_sell_used_car_banner_upload_gray layout. It looks up the same four IDs with the
 * same types as the banner upload binding and likewise exposes the LinearLayout root as llItem.
 * inflate creates the layout detached, adds it to parent on request, and hands the root to bind.
 * bind returns a filled instance or throws naming the first absent ID.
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

public final class ItemSellUsedCarBannerUploadGrayBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind later stores in llItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final ImageView ivSetMainDiagram;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAmount;

  private ItemSellUsedCarBannerUploadGrayBinding(@NonNull LinearLayout rootView,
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
  public static ItemSellUsedCarBannerUploadGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellUsedCarBannerUploadGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind requires. The
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.item_sell_used_car_banner_upload_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellUsedCarBannerUploadGrayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The lookup order is iv_delete, iv_img, iv_set_main_diagram, then tv_amount. A break at any
    // step skips the rest and goes to the throw below.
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

      // Taken from the root by a cast with no ID check, so this step can never break to the
      // missing-ID path.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      return new ItemSellUsedCarBannerUploadGrayBinding((LinearLayout) rootView, ivDelete, ivImg,
          ivSetMainDiagram, llItem, tvAmount);
    }
    // For example, a layout lacking tv_amount ends here with id set to R.id.tv_amount, and that
    // view's full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
