/*
 * Binds the views of the used-car sell form layout, which has text inputs, a checkbox, an image
 * list and several labelled rows, to typed fields so callers can reach them without their own
 * lookups. Either inflate overload builds the view tree and passes it to bind, which finds each
 * required view by ID and either returns a filled binding or throws naming the first ID it could
 * not find. The root must be a LinearLayout, and llSell is that same root rather than a separate
 * child. Fields are final, so a binding always points at the tree it was built from.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

/**
 * Holds one final reference per bound view; the only way to get an instance is through bind,
 * directly or via inflate.
 */
public final class LayoutSellUsedCarAddBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot; bind stores the same object here and in llSell.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFace;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etDownPayment;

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
  public final LinearLayout llDownPayment;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it can never be reported
   * as missing.
   */
  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDeviceKind;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMarketTime;

  @NonNull
  public final View viewDownPayment;

  @NonNull
  public final View viewPrice;

  /**
   * Private so that every instance comes from bind, which has already checked each argument
   * against null.
   */
  private LayoutSellUsedCarAddBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFace,
      @NonNull EditText etDetails, @NonNull EditText etDownPayment, @NonNull EditText etModel,
      @NonNull EditText etPhone, @NonNull EditText etPrice, @NonNull EditText etTitle,
      @NonNull LinearLayout llBrand, @NonNull LinearLayout llDeviceKind,
      @NonNull LinearLayout llDownPayment, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSell, @NonNull RecyclerView rvImg,
      @NonNull TextView tvAmount, @NonNull TextView tvBrand, @NonNull TextView tvDeviceKind,
      @NonNull TextView tvLocation, @NonNull TextView tvMarketTime,
      @NonNull View viewDownPayment, @NonNull View viewPrice) {
    this.rootView = rootView;
    this.cbFace = cbFace;
    this.etDetails = etDetails;
    this.etDownPayment = etDownPayment;
    this.etModel = etModel;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.etTitle = etTitle;
    this.llBrand = llBrand;
    this.llDeviceKind = llDeviceKind;
    this.llDownPayment = llDownPayment;
    this.llLocation = llLocation;
    this.llPrice = llPrice;
    this.llSell = llSell;
    this.rvImg = rvImg;
    this.tvAmount = tvAmount;
    this.tvBrand = tvBrand;
    this.tvDeviceKind = tvDeviceKind;
    this.tvLocation = tvLocation;
    this.tvMarketTime = tvMarketTime;
    this.viewDownPayment = viewDownPayment;
    this.viewPrice = viewPrice;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, since bind casts the root to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached and the inflater has no container from which to build the
   * root's layout parameters.
   */
  @NonNull
  public static LayoutSellUsedCarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSellUsedCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout parameters; attaching is done just below. If attachToParent is true, parent must be
    // non-null or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_sell_used_car_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child under rootView in a fixed order; any view not found ends the
   * search and leads to an exception instead of a partly filled binding.
   */
  @NonNull
  public static LayoutSellUsedCarAddBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // A break from inside this labelled block skips the return and lands on the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.cb_face;
      CheckBox cbFace = rootView.findViewById(id);
      if (cbFace == null) {
        break missingId;
      }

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

      id = R.id.ll_downPayment;
      LinearLayout llDownPayment = rootView.findViewById(id);
      if (llDownPayment == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; no null check is
      // needed because rootView is the argument itself.
      LinearLayout llSell = (LinearLayout) rootView;

      id = R.id.rv_img;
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

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_marketTime;
      TextView tvMarketTime = rootView.findViewById(id);
      if (tvMarketTime == null) {
        break missingId;
      }

      id = R.id.view_downPayment;
      View viewDownPayment = rootView.findViewById(id);
      if (viewDownPayment == null) {
        break missingId;
      }

      id = R.id.view_price;
      View viewPrice = rootView.findViewById(id);
      if (viewPrice == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every constructor argument is non-null.
      return new LayoutSellUsedCarAddBinding((LinearLayout) rootView, cbFace, etDetails,
          etDownPayment, etModel, etPhone, etPrice, etTitle, llBrand, llDeviceKind, llDownPayment,
          llLocation, llPrice, llSell, rvImg, tvAmount, tvBrand, tvDeviceKind, tvLocation,
          tvMarketTime, viewDownPayment, viewPrice);
    }
    // Reached only by a break. For example, if cb_face is found but et_details is not, id holds
    // R.id.et_details and the message names that resource; views after it are never searched, so
    // only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
