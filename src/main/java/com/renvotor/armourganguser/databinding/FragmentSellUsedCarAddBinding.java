/*
 * Binds a scrolling form layout whose top view is a NestedScrollView. inflate builds the tree,
 * bind looks up fifteen required children (seven EditText fields, three LinearLayout rows, an
 * image list and four TextViews), and the private constructor stores them. Callers read or fill
 * the form through the public final fields and place the tree through getRoot. Since bind throws
 * on the first absent child, a constructed instance never holds a null reference.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class FragmentSellUsedCarAddBinding implements ViewBinding {
  /**
   * The declared NestedScrollView type is what bind casts the top view to; any other root type
   * fails the cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etDownPayment;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etModel;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llDeviceKind;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDeviceKind;

  @NonNull
  public final TextView tvMarketTime;

  /**
   * All sixteen arguments, root included, come from bind after each lookup succeeded, so every
   * field is assigned once with a non-null view.
   */
  private FragmentSellUsedCarAddBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etDetails, @NonNull EditText etDownPayment, @NonNull EditText etLocation,
      @NonNull EditText etModel, @NonNull EditText etPhone, @NonNull EditText etPrice,
      @NonNull EditText etTitle, @NonNull LinearLayout llBrand, @NonNull LinearLayout llDeviceKind,
      @NonNull LinearLayout llLocation, @NonNull RecyclerView rvImg, @NonNull TextView tvAmount,
      @NonNull TextView tvBrand, @NonNull TextView tvDeviceKind, @NonNull TextView tvMarketTime) {
    this.rootView = rootView;
    this.etDetails = etDetails;
    this.etDownPayment = etDownPayment;
    this.etLocation = etLocation;
    this.etModel = etModel;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.etTitle = etTitle;
    this.llBrand = llBrand;
    this.llDeviceKind = llDeviceKind;
    this.llLocation = llLocation;
    this.rvImg = rvImg;
    this.tvAmount = tvAmount;
    this.tvBrand = tvBrand;
    this.tvDeviceKind = tvDeviceKind;
    this.tvMarketTime = tvMarketTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellUsedCarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellUsedCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and the addView step below does the
    // attaching, so bind receives the NestedScrollView and not the parent. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sell_used_car_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellUsedCarAddBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and any miss breaks out with id set to that child's ID, so only
    // the first missing child is reported. With the first six EditTexts found and et_title absent,
    // id is R.id.et_title and the remaining eight lookups never run.
    missingId: {
      id = R.id.et_details;
      EditText etDetails = rootView.findViewById(id);
      if (etDetails == null) {
        break missingId;
      }

      id = R.id.et_downPayment;
      EditText etDownPayment = rootView.findViewById(id);
      if (etDownPayment == null) {
        break missingId;
      }

      id = R.id.et_location;
      EditText etLocation = rootView.findViewById(id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_model;
      EditText etModel = rootView.findViewById(id);
      if (etModel == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_deviceKind;
      LinearLayout llDeviceKind = rootView.findViewById(id);
      if (llDeviceKind == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.rv_img;
      // rv_img must be a RecyclerView; a view of another type under that ID fails the assignment
      // with a ClassCastException rather than breaking out.
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_deviceKind;
      TextView tvDeviceKind = rootView.findViewById(id);
      if (tvDeviceKind == null) {
        break missingId;
      }

      id = R.id.tv_marketTime;
      TextView tvMarketTime = rootView.findViewById(id);
      if (tvMarketTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new FragmentSellUsedCarAddBinding((NestedScrollView) rootView, etDetails, etDownPayment,
          etLocation, etModel, etPhone, etPrice, etTitle, llBrand, llDeviceKind, llLocation, rvImg,
          tvAmount, tvBrand, tvDeviceKind, tvMarketTime);
    }
    // getResourceName turns the failing numeric ID into its resource name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
