/*
 * Holds typed references to the views of the item_new_car layout: a ConstraintLayout root, one
 * RoundImageView, one LinearLayout and six TextViews. Both inflate overloads inflate that layout
 * and hand the result to bind, which can also be called directly on an existing view. bind looks
 * up every child by ID and calls the private constructor only when all eight were found, so each
 * public field is non-null once a binding exists.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.RoundImageView;

public final class ItemNewCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final LinearLayout llDealer;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDownPayments;

  @NonNull
  public final TextView tvMarketTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemNewCarBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView ivImg,
      @NonNull LinearLayout llDealer, @NonNull TextView tvConsult, @NonNull TextView tvDealer,
      @NonNull TextView tvDownPayments, @NonNull TextView tvMarketTime, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llDealer = llDealer;
    this.tvConsult = tvConsult;
    this.tvDealer = tvDealer;
    this.tvDownPayments = tvDownPayments;
    this.tvMarketTime = tvMarketTime;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build LayoutParams for the root, so layout_ attributes
    // on the root element are dropped until a parent assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view by hand, so the returned root is the row
    // itself rather than the parent, while parent still decides which LayoutParams subclass the
    // root receives. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_new_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that failed. If
    // tv_consult is absent, iv_img and ll_dealer resolve, the block exits with id equal to
    // R.id.tv_consult, and the thrown message ends in id/tv_consult.
    missingId: {
      id = R.id.iv_img;
      RoundImageView ivImg = (RoundImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_dealer;
      LinearLayout llDealer = (LinearLayout) rootView.findViewById(id);
      if (llDealer == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = (TextView) rootView.findViewById(id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_dealer;
      TextView tvDealer = (TextView) rootView.findViewById(id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tv_down_payments;
      TextView tvDownPayments = (TextView) rootView.findViewById(id);
      if (tvDownPayments == null) {
        break missingId;
      }

      id = R.id.tv_market_time;
      TextView tvMarketTime = (TextView) rootView.findViewById(id);
      if (tvMarketTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new ItemNewCarBinding((ConstraintLayout) rootView, ivImg, llDealer, tvConsult,
          tvDealer, tvDownPayments, tvMarketTime, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
