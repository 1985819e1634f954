/*
 * Binds the item_sell_used_car_recommend layout: a LinearLayout root with a RoundImageView and
 * four TextViews with IDs tv_title, tv_desc, tv_price and tv_down_payments. inflate creates the
 * layout detached, adds it to parent if asked, and passes the root to bind. bind resolves the five
 * IDs in order. It then returns a fully populated instance or throws naming the first one missing.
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
import com.renvotor.armourganguser.view.RoundImageView;

public final class ItemSellUsedCarRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The iv_img element must be a RoundImageView or a subclass, since the findViewById result is
   * cast to this type when it is assigned in bind.
   */
  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDownPayments;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemSellUsedCarRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivImg, @NonNull TextView tvDesc, @NonNull TextView tvDownPayments,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvDownPayments = tvDownPayments;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellUsedCarRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellUsedCarRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent. Attaching is done by addView
    // below, and only when requested.
    View root = inflater.inflate(R.layout.item_sell_used_car_recommend, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellUsedCarRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run iv_img, tv_desc, tv_down_payments, tv_price, tv_title. Breaking out leaves id at
    // the failing lookup, so only the first gap is reported.
    missingId: {
      id = R.id.iv_img;
      RoundImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_down_payments;
      TextView tvDownPayments = rootView.findViewById(id);
      if (tvDownPayments == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSellUsedCarRecommendBinding((LinearLayout) rootView, ivImg, tvDesc,
          tvDownPayments, tvPrice, tvTitle);
    }
    // The resource name, not the raw integer, goes into the message so the missing element is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
