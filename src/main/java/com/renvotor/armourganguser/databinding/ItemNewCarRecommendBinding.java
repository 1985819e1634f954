/*
 * Binds the item_new_car_recommend layout to typed fields: a LinearLayout root, one
 * RoundImageView, one LinearLayout and six TextViews. The inflate overloads inflate the layout and
 * pass it to bind, and bind can also wrap a view inflated elsewhere. Every child is looked up in a
 * fixed order, and the private constructor runs only after all eight lookups succeed, so the
 * public fields never hold null.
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

public final class ItemNewCarRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the iv_img element to RoundImageView, so that element in the layout must be this
   * class or a subclass.
   */
  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final LinearLayout llDealer;

  @NonNull
  public final TextView tvConsultNow;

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

  private ItemNewCarRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivImg, @NonNull LinearLayout llDealer,
      @NonNull TextView tvConsultNow, @NonNull TextView tvDealer, @NonNull TextView tvDownPayments,
      @NonNull TextView tvMarketTime, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llDealer = llDealer;
    this.tvConsultNow = tvConsultNow;
    this.tvDealer = tvDealer;
    this.tvDownPayments = tvDownPayments;
    this.tvMarketTime = tvMarketTime;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCarRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from its XML layout_ attributes and
    // the caller's container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCarRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added afterwards so the
    // method still returns the row rather than the parent. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_new_car_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCarRecommendBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id still set to the ID just tried, and lookups after it are
    // skipped. For example, when tv_dealer is missing, the message names tv_dealer even if
    // tv_price is missing too.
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

      id = R.id.tv_consult_now;
      TextView tvConsultNow = (TextView) rootView.findViewById(id);
      if (tvConsultNow == null) {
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

      // The root must be a LinearLayout here, or the cast throws ClassCastException.
      return new ItemNewCarRecommendBinding((LinearLayout) rootView, ivImg, llDealer, tvConsultNow,
          tvDealer, tvDownPayments, tvMarketTime, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
