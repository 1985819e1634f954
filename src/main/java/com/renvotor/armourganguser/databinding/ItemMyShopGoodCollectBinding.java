/*
 * Binds the ten children of the item_my_shop_good_collect layout to final fields, with a
 * ConstraintLayout as root. The inflate methods create the view tree and hand it to bind, which
 * looks up each child by id in a set order, throws naming the first one missing, and otherwise
 * builds the instance through the private constructor. Because every field is checked once in
 * bind, callers can use them without null checks.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemMyShopGoodCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final FrameLayout flInvalid;

  @NonNull
  public final FrameLayout flPrice2;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  /**
   * Bound as plain View, so any view type carrying the view_line2 id satisfies the lookup.
   */
  @NonNull
  public final View viewLine2;

  /**
   * Private, so the only way to get an instance is bind, which has checked all ten views for null.
   */
  private ItemMyShopGoodCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flIcon, @NonNull FrameLayout flInvalid, @NonNull FrameLayout flPrice2,
      @NonNull ImageView ivCheck, @NonNull ImageView ivProduct, @NonNull TextView tvBrand,
      @NonNull TextView tvName, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.flInvalid = flInvalid;
    this.flPrice2 = flPrice2;
    this.ivCheck = ivCheck;
    this.ivProduct = ivProduct;
    this.tvBrand = tvBrand;
    this.tvName = tvName;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyShopGoodCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's own layout parameters are not applied and the
    // caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyShopGoodCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the item root that bind must search rather than
    // parent.
    View root = inflater.inflate(R.layout.item_my_shop_good_collect, parent, false);
    // attachToParent set to true with a null parent makes addView throw NullPointerException, so a
    // parent is required when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyShopGoodCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so when the block exits through a break, id names the view
    // that was not found; the search stops at that view.
    missingId: {
      id = R.id.fl_icon;
      FrameLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.fl_invalid;
      FrameLayout flInvalid = rootView.findViewById(id);
      if (flInvalid == null) {
        break missingId;
      }

      id = R.id.fl_price2;
      FrameLayout flPrice2 = rootView.findViewById(id);
      if (flPrice2 == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the bound
      // root is not a ConstraintLayout.
      return new ItemMyShopGoodCollectBinding((ConstraintLayout) rootView, flIcon, flInvalid,
          flPrice2, ivCheck, ivProduct, tvBrand, tvName, tvPrice1, tvPrice2, viewLine2);
    }
    // Example: with fl_price2 absent, fl_icon and fl_invalid are found, id holds R.id.fl_price2,
    // and the exception message ends with that name in the package:id/fl_price2 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
