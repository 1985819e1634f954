/*
 * Binds the activity_order_driver_detail layout: it holds 26 typed references to the layout's
 * children plus the root LinearLayout, and hands them out as public final fields. Inflation goes
 * through one of the two inflate overloads, which pass the new root to bind; bind can also be
 * called directly on a tree that is already inflated. bind looks up each id in a fixed order, and
 * the first id it cannot find ends the process with a NullPointerException that carries the
 * resource name. Compared with the detail2 binding above, this layout additionally requires
 * ll_workQuantity, tv_buyer and tv_buyer_phone, so a layout meeting one binding's checks may fail
 * the other's.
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
 * A view binding for the {@code activity_order_driver_detail.xml} layout file.
 */
public final class ActivityOrderDriverDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers cannot replace it; it is the same object
   * that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id is spelled ScrollView with a capital letter and the field copies it; the view is a
   * NestedScrollView.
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
   * Present only in this binding and not in the detail2 one; bind checks it right after
   * ll_operation.
   */
  @NonNull
  public final LinearLayout llWorkQuantity;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressEnd;

  /**
   * tvBuyer and tvBuyerPhone below are the other two views this layout requires beyond those of
   * the detail2 binding.
   */
  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvBuyerPhone;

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
   * Only bind calls this, after every lookup has succeeded, so no field can be null; each
   * parameter is copied to the field of the same name, and a wrong order among same-typed
   * TextViews would compile without any error.
   */
  private ActivityOrderDriverDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView ScrollView, @NonNull LinearLayout llAddressEnd,
      @NonNull LinearLayout llConfirmStatus, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llImg,
      @NonNull LinearLayout llOfferAmount, @NonNull LinearLayout llOperation,
      @NonNull LinearLayout llWorkQuantity, @NonNull RecyclerView rvImg,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressEnd, @NonNull TextView tvBuyer,
      @NonNull TextView tvBuyerPhone, @NonNull TextView tvCallPhone,
      @NonNull TextView tvConfirmStatus, @NonNull TextView tvConfirmStatusTip,
      @NonNull TextView tvCopy, @NonNull TextView tvDescription, @NonNull TextView tvDistance,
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
    this.llWorkQuantity = llWorkQuantity;
    this.rvImg = rvImg;
    this.tvAddress = tvAddress;
    this.tvAddressEnd = tvAddressEnd;
    this.tvBuyer = tvBuyer;
    this.tvBuyerPhone = tvBuyerPhone;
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
   * Returns the stored LinearLayout, the view that holds every child field below it in the tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false, which leaves the
   * inflated root unattached.
   */
  @NonNull
  public static ActivityOrderDriverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityOrderDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false on purpose: the inflater would otherwise return parent, and bind
    // needs the layout's own root; parent is still passed so the root's layout_ attributes get
    // layout params.
    View root = inflater.inflate(R.layout.activity_order_driver_detail, parent, false);
    // Adding the view after inflation gives the same tree as an attached inflate, but keeps root
    // pointing at the new layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all 26 ids; a missing id throws NullPointerException,
   * and a wrong root or child class throws ClassCastException from the cast.
   */
  @NonNull
  public static ActivityOrderDriverDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Every step first stores its id, so when a check breaks out of the labelled block, id names
      // the view that was missing; findViewById also matches rootView itself, not only its
      // descendants.
      id = R.id.ScrollView;
      NestedScrollView ScrollView = (NestedScrollView) rootView.findViewById(id);
      // The walk stops at the first null, so only one missing id is ever reported, even if several
      // are absent.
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

      // The check for llWorkQuantity sits in the same position, ninth, as in the declaration and
      // constructor order, keeping the three lists aligned.
      id = R.id.ll_workQuantity;
      LinearLayout llWorkQuantity = (LinearLayout) rootView.findViewById(id);
      if (llWorkQuantity == null) {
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

      id = R.id.tv_buyer;
      TextView tvBuyer = (TextView) rootView.findViewById(id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tv_buyer_phone;
      TextView tvBuyerPhone = (TextView) rootView.findViewById(id);
      if (tvBuyerPhone == null) {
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

      // Only reached when none of the 26 checks broke out; the arguments follow the constructor's
      // parameter order one for one.
      return new ActivityOrderDriverDetailBinding((LinearLayout) rootView, ScrollView, llAddressEnd,
          llConfirmStatus, llContact, llDistance, llImg, llOfferAmount, llOperation, llWorkQuantity,
          rvImg, tvAddress, tvAddressEnd, tvBuyer, tvBuyerPhone, tvCallPhone, tvConfirmStatus,
          tvConfirmStatusTip, tvCopy, tvDescription, tvDistance, tvOfferAmount,
          tvOrderApproachTime, tvOrderName, tvOrderNo, tvTip, tvWorkQuantity);
    }
    // getResourceName gives the full name, such as package:id/tv_buyer, for the id left over from
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with that name, so the exception text identifies exactly
    // which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
