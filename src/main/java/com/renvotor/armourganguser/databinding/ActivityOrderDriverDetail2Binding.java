/*
 * Wraps the activity_order_driver_detail2 layout so callers reach its 23 child views through typed
 * final fields instead of repeated id lookups. Both inflate overloads end in bind, which walks the
 * root with findViewById in a fixed order and hands the views it found to the private constructor,
 * so an instance only exists once every one of them was found. A missing id stops the walk with a
 * NullPointerException naming that id, and a view of another class than its field fails the cast
 * instead. The binding keeps no state beyond these view references.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

/**
 * Implementing ViewBinding lets getRoot be passed to code that accepts any binding, such as a call
 * to setContentView with the root.
 */
public final class ActivityOrderDriverDetail2Binding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts the view it is given to LinearLayout and stores
   * that same object here, and it is read only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named after the id ScrollView exactly as written, capital letter included; despite the name,
   * the field is a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView ScrollView;

  @NonNull
  public final LinearLayout llAddressEnd;

  @NonNull
  public final LinearLayout llConfirmStatus;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llOfferAmount;

  @NonNull
  public final LinearLayout llOperation;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager on it, so both are
   * left to the caller.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvConfirmStatus;

  @NonNull
  public final TextView tvConfirmStatusTip;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOfferAmount;

  @NonNull
  public final TextView tvOrderApproachTime;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWorkQuantity;

  /**
   * Private, so bind is the only way to build an instance and all fields are non-null; because
   * many parameters share the type TextView, swapping two arguments would still compile but put
   * the wrong views in the wrong fields.
   */
  private ActivityOrderDriverDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView ScrollView, @NonNull LinearLayout llAddressEnd,
      @NonNull LinearLayout llConfirmStatus, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llImg,
      @NonNull LinearLayout llOfferAmount, @NonNull LinearLayout llOperation,
      @NonNull RecyclerView rvImg, @NonNull TextView tvAddress, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvCallPhone, @NonNull TextView tvConfirmStatus,
      @NonNull TextView tvConfirmStatusTip, @NonNull TextView tvCopy,
      @NonNull TextView tvDescription, @NonNull TextView tvDistance,
      @NonNull TextView tvOfferAmount, @NonNull TextView tvOrderApproachTime,
      @NonNull TextView tvOrderName, @NonNull TextView tvOrderNo, @NonNull TextView tvTip,
      @NonNull TextView tvWorkQuantity) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.llAddressEnd = llAddressEnd;
    this.llConfirmStatus = llConfirmStatus;
    this.llContact = llContact;
    this.llDistance = llDistance;
    this.llImg = llImg;
    this.llOfferAmount = llOfferAmount;
    this.llOperation = llOperation;
    this.rvImg = rvImg;
    this.tvAddress = tvAddress;
    this.tvAddressEnd = tvAddressEnd;
    this.tvCallPhone = tvCallPhone;
    this.tvConfirmStatus = tvConfirmStatus;
    this.tvConfirmStatusTip = tvConfirmStatusTip;
    this.tvCopy = tvCopy;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvOfferAmount = tvOfferAmount;
    this.tvOrderApproachTime = tvOrderApproachTime;
    this.tvOrderName = tvOrderName;
    this.tvOrderNo = tvOrderNo;
    this.tvTip = tvTip;
    this.tvWorkQuantity = tvWorkQuantity;
  }

  /**
   * Returns the LinearLayout stored at construction, which contains all the child views held in
   * the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and its layout_ attributes are not turned
   * into layout params.
   */
  @NonNull
  public static ActivityOrderDriverDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; passing true for
   * attachToParent requires a non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityOrderDriverDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes be read against it, while attach is false
    // here because inflating with attach true would return parent instead of the new root that
    // bind needs.
    View root = inflater.inflate(R.layout.activity_order_driver_detail2, parent, false);
    // Adding the root by hand afterwards gives the same tree as letting the inflater attach it,
    // while root still refers to the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, whether inflated here or elsewhere; rootView itself must be a
   * LinearLayout, or the final cast throws ClassCastException even after all 23 lookups succeed.
   */
  @NonNull
  public static ActivityOrderDriverDetail2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, when a check below breaks out, id still holds the
      // view that was not found; findViewById searches rootView and all its descendants.
      id = R.id.ScrollView;
      NestedScrollView ScrollView = (NestedScrollView) rootView.findViewById(id);
      // Lookups run in declaration order and stop at the first miss, so if both tv_tip and
      // tv_workQuantity are absent, only tv_tip is reported.
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.ll_address_end;
      LinearLayout llAddressEnd = (LinearLayout) rootView.findViewById(id);
      if (llAddressEnd == null) {
        break missingId;
      }

      id = R.id.ll_confirm_status;
      LinearLayout llConfirmStatus = (LinearLayout) rootView.findViewById(id);
      if (llConfirmStatus == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = (LinearLayout) rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = (LinearLayout) rootView.findViewById(id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = (LinearLayout) rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_offer_amount;
      LinearLayout llOfferAmount = (LinearLayout) rootView.findViewById(id);
      if (llOfferAmount == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = (LinearLayout) rootView.findViewById(id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = (RecyclerView) rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_end;
      TextView tvAddressEnd = (TextView) rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = (TextView) rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_confirm_status;
      TextView tvConfirmStatus = (TextView) rootView.findViewById(id);
      if (tvConfirmStatus == null) {
        break missingId;
      }

      id = R.id.tv_confirm_status_tip;
      TextView tvConfirmStatusTip = (TextView) rootView.findViewById(id);
      if (tvConfirmStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_offer_amount;
      TextView tvOfferAmount = (TextView) rootView.findViewById(id);
      if (tvOfferAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_approachTime;
      TextView tvOrderApproachTime = (TextView) rootView.findViewById(id);
      if (tvOrderApproachTime == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = (TextView) rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_workQuantity;
      TextView tvWorkQuantity = (TextView) rootView.findViewById(id);
      if (tvWorkQuantity == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null; the argument order must match the
      // constructor's parameter list.
      return new ActivityOrderDriverDetail2Binding((LinearLayout) rootView, ScrollView,
          llAddressEnd, llConfirmStatus, llContact, llDistance, llImg, llOfferAmount, llOperation,
          rvImg, tvAddress, tvAddressEnd, tvCallPhone, tvConfirmStatus, tvConfirmStatusTip, tvCopy,
          tvDescription, tvDistance, tvOfferAmount, tvOrderApproachTime, tvOrderName, tvOrderNo,
          tvTip, tvWorkQuantity);
    }
    // Turns the int id into its resource name, of the form package:id/ll_img, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised at bind time, so a layout lacking one of the ids fails here instead of when the field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
