/*
 * Wraps the item_new_car_record layout, exposing a LinearLayout root and fifteen children: one
 * RoundImageView, two LinearLayouts and twelve TextViews. Inflation in either overload ends in
 * bind, which is also the entry point for a view created elsewhere. bind resolves the fifteen IDs
 * one after another and constructs the binding only when none is missing; otherwise it throws
 * naming the first absent ID, so a live binding always has every field set.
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

public final class ItemNewCarRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final LinearLayout llAccurate;

  @NonNull
  public final LinearLayout llFuzzy;

  @NonNull
  public final TextView tvAccurate;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDownPayments;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFuzzy;

  @NonNull
  public final TextView tvLookAccurate;

  @NonNull
  public final TextView tvLookFuzzy;

  @NonNull
  public final TextView tvMarketTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind casts the view_line_v element to TextView, so whatever element carries that ID in the
   * layout must be a TextView or a subclass.
   */
  @NonNull
  public final TextView viewLineV;

  /**
   * Parameters follow the order bind finds the views in; many share the TextView type, so two
   * swapped arguments would still compile but point fields at the wrong views.
   */
  private ItemNewCarRecordBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivImg,
      @NonNull LinearLayout llAccurate, @NonNull LinearLayout llFuzzy,
      @NonNull TextView tvAccurate, @NonNull TextView tvDealer, @NonNull TextView tvDelete,
      @NonNull TextView tvDownPayments, @NonNull TextView tvEdit, @NonNull TextView tvFuzzy,
      @NonNull TextView tvLookAccurate, @NonNull TextView tvLookFuzzy,
      @NonNull TextView tvMarketTime, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView viewLineV) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llAccurate = llAccurate;
    this.llFuzzy = llFuzzy;
    this.tvAccurate = tvAccurate;
    this.tvDealer = tvDealer;
    this.tvDelete = tvDelete;
    this.tvDownPayments = tvDownPayments;
    this.tvEdit = tvEdit;
    this.tvFuzzy = tvFuzzy;
    this.tvLookAccurate = tvLookAccurate;
    this.tvLookFuzzy = tvLookFuzzy;
    this.tvMarketTime = tvMarketTime;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewLineV = viewLineV;
  }

  /**
   * Returns the LinearLayout type instead of View, so callers reach LinearLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCarRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built from the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view manually, so the return value is the row and parent only
    // chooses the LayoutParams type. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_new_car_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCarRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so breaking out reports exactly that view.
    // Example: with iv_img and ll_accurate present but ll_fuzzy absent, the third lookup breaks
    // with id equal to R.id.ll_fuzzy and the remaining twelve are never searched.
    missingId: {
      id = R.id.iv_img;
      RoundImageView ivImg = (RoundImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_accurate;
      LinearLayout llAccurate = (LinearLayout) rootView.findViewById(id);
      if (llAccurate == null) {
        break missingId;
      }

      id = R.id.ll_fuzzy;
      LinearLayout llFuzzy = (LinearLayout) rootView.findViewById(id);
      if (llFuzzy == null) {
        break missingId;
      }

      id = R.id.tv_accurate;
      TextView tvAccurate = (TextView) rootView.findViewById(id);
      if (tvAccurate == null) {
        break missingId;
      }

      id = R.id.tv_dealer;
      TextView tvDealer = (TextView) rootView.findViewById(id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_down_payments;
      TextView tvDownPayments = (TextView) rootView.findViewById(id);
      if (tvDownPayments == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_fuzzy;
      TextView tvFuzzy = (TextView) rootView.findViewById(id);
      if (tvFuzzy == null) {
        break missingId;
      }

      id = R.id.tv_look_accurate;
      TextView tvLookAccurate = (TextView) rootView.findViewById(id);
      if (tvLookAccurate == null) {
        break missingId;
      }

      id = R.id.tv_look_fuzzy;
      TextView tvLookFuzzy = (TextView) rootView.findViewById(id);
      if (tvLookFuzzy == null) {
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

      id = R.id.view_line_v;
      TextView viewLineV = (TextView) rootView.findViewById(id);
      if (viewLineV == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views.
      return new ItemNewCarRecordBinding((LinearLayout) rootView, ivImg, llAccurate, llFuzzy,
          tvAccurate, tvDealer, tvDelete, tvDownPayments, tvEdit, tvFuzzy, tvLookAccurate,
          tvLookFuzzy, tvMarketTime, tvPrice, tvTitle, viewLineV);
    }
    // getResourceName turns the failing int ID into its package:type/entry name, so the message
    // shows a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
