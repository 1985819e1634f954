/*
 * Holds typed references to the views of the activity_sell_used_car_edit layout so callers can
 * reach them without repeated lookups. An instance comes from inflate, which builds the view tree
 * and hands it to bind, or from bind called directly on an existing tree. bind resolves all
 * nineteen child views by id in a fixed order and constructs the object only when every one is
 * found. The first missing id aborts with a NullPointerException naming that id.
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

public final class ActivitySellUsedCarEditBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout; bind casts the root it receives to LinearLayout, so
   * a tree topped by another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null by construction: bind checks each lookup result before
   * calling the private constructor, so callers can use these fields without null checks.
   */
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
  public final View viewDownPayment;

  @NonNull
  public final View viewPrice;

  /**
   * Private, so instances come only from bind, which passes only views it found under rootView.
   */
  private ActivitySellUsedCarEditBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFace,
      @NonNull EditText etDetails, @NonNull EditText etDownPayment, @NonNull EditText etModel,
      @NonNull EditText etPhone, @NonNull EditText etPrice, @NonNull EditText etTitle,
      @NonNull LinearLayout llBrand, @NonNull LinearLayout llDeviceKind,
      @NonNull LinearLayout llDownPayment, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llPrice, @NonNull RecyclerView rvImg, @NonNull TextView tvAmount,
      @NonNull TextView tvBrand, @NonNull TextView tvDeviceKind, @NonNull TextView tvLocation,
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
    this.rvImg = rvImg;
    this.tvAmount = tvAmount;
    this.tvBrand = tvBrand;
    this.tvDeviceKind = tvDeviceKind;
    this.tvLocation = tvLocation;
    this.viewDownPayment = viewDownPayment;
    this.viewPrice = viewPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, so the root's layout parameters are not
   * resolved against any container and the tree stays detached.
   */
  @NonNull
  public static ActivitySellUsedCarEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellUsedCarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the inflater returns the layout's own root rather than
    // the parent; the parent is still passed so the root gets layout parameters for that container
    // type.
    View root = inflater.inflate(R.layout.activity_sell_used_car_edit, parent, false);
    // Attachment is done by hand after inflation so bind receives the layout root in both cases; a
    // true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellUsedCarEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below while id
    // still holds the id that was not found; reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.cb_face;
      CheckBox cbFace = rootView.findViewById(id);
      // The checks follow the field order, so when several views are absent the earliest one in
      // that order is the one reported.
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

      return new ActivitySellUsedCarEditBinding((LinearLayout) rootView, cbFace, etDetails,
          etDownPayment, etModel, etPhone, etPrice, etTitle, llBrand, llDeviceKind, llDownPayment,
          llLocation, llPrice, rvImg, tvAmount, tvBrand, tvDeviceKind, tvLocation, viewDownPayment,
          viewPrice);
    }
    // Reached only via break, so id is the failing lookup's id; for example, if et_details is
    // absent while cb_face is present, id is R.id.et_details and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout and binding that disagree fail at bind
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
