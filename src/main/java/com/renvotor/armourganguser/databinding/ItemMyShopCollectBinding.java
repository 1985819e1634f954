/*
 * Exposes the nine children of the item_my_shop_collect layout, rooted in a ConstraintLayout, as
 * final fields. inflate builds the tree and delegates to bind, which finds each child by id in a
 * fixed order, throws at the first one missing, and otherwise passes them all to the private
 * constructor. The references are set once, so holders can keep the instance for the row's
 * lifetime.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemMyShopCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cd;

  @NonNull
  public final FrameLayout flInvalid;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  /**
   * bind only finds this RecyclerView; nothing in this class sets an adapter or supplies its data.
   */
  @NonNull
  public final RecyclerView rvStoreType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMainBusiness;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemMyShopCollectBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cd,
      @NonNull FrameLayout flInvalid, @NonNull ImageView ivCheck, @NonNull ImageView ivIcon,
      @NonNull RecyclerView rvStoreType, @NonNull TextView tvAddress,
      @NonNull TextView tvMainBusiness, @NonNull TextView tvPhone, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.cd = cd;
    this.flInvalid = flInvalid;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.rvStoreType = rvStoreType;
    this.tvAddress = tvAddress;
    this.tvMainBusiness = tvMainBusiness;
    this.tvPhone = tvPhone;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyShopCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters on the layout's root element are dropped and the
    // returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyShopCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the item root for bind; parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_my_shop_collect, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyShopCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id; the first
    // miss ends the search and later views are not looked up.
    missingId: {
      id = R.id.cd;
      CardView cd = rootView.findViewById(id);
      if (cd == null) {
        break missingId;
      }

      id = R.id.fl_invalid;
      FrameLayout flInvalid = rootView.findViewById(id);
      if (flInvalid == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rv_store_type;
      RecyclerView rvStoreType = rootView.findViewById(id);
      if (rvStoreType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_main_business;
      TextView tvMainBusiness = rootView.findViewById(id);
      if (tvMainBusiness == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ItemMyShopCollectBinding((ConstraintLayout) rootView, cd, flInvalid, ivCheck,
          ivIcon, rvStoreType, tvAddress, tvMainBusiness, tvPhone, tvStoreName);
    }
    // Example: if rv_store_type is missing while the earlier four are found, id holds
    // R.id.rv_store_type and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
