/*
 * Gives callers typed, final references to twenty-eight views of the activity_order_offer_driver
 * layout, plus its LinearLayout root. Either inflate overload builds the layout and passes its top
 * view to bind; bind also accepts a tree the caller already has. bind finds each view by ID in a
 * fixed order, builds the object only when every lookup succeeds, and otherwise throws, naming the
 * first ID not found. The references are set once in the private constructor and never change
 * afterwards.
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

public final class ActivityOrderOfferDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvBuyerPhone;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCarName;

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
  public final TextView tvDoDeviceOrder;

  @NonNull
  public final TextView tvOfferAmount;

  @NonNull
  public final TextView tvOrderApproachTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTakeOrder;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWorkQuantity;

  /**
   * Private, so the only way to get an instance is through bind. Most of the twenty-nine
   * parameters share a type: nine are LinearLayout if the root is counted, and eighteen are
   * TextView. Swapping two arguments of the same type compiles but wires the wrong view to a
   * field, so the order here and in bind's call must match.
   */
  private ActivityOrderOfferDriverBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView ScrollView, @NonNull LinearLayout llAddressEnd,
      @NonNull LinearLayout llConfirmStatus, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llImg,
      @NonNull LinearLayout llOfferAmount, @NonNull LinearLayout llOperation,
      @NonNull LinearLayout llOrder, @NonNull RecyclerView rvImg, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvBuyer, @NonNull TextView tvBuyerPhone,
      @NonNull TextView tvCallPhone, @NonNull TextView tvCarName, @NonNull TextView tvConfirmStatus,
      @NonNull TextView tvConfirmStatusTip, @NonNull TextView tvCopy,
      @NonNull TextView tvDescription, @NonNull TextView tvDistance,
      @NonNull TextView tvDoDeviceOrder, @NonNull TextView tvOfferAmount,
      @NonNull TextView tvOrderApproachTime, @NonNull TextView tvOrderNo,
      @NonNull TextView tvTakeOrder, @NonNull TextView tvTip, @NonNull TextView tvWorkQuantity) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.llAddressEnd = llAddressEnd;
    this.llConfirmStatus = llConfirmStatus;
    this.llContact = llContact;
    this.llDistance = llDistance;
    this.llImg = llImg;
    this.llOfferAmount = llOfferAmount;
    this.llOperation = llOperation;
    this.llOrder = llOrder;
    this.rvImg = rvImg;
    this.tvAddress = tvAddress;
    this.tvAddressEnd = tvAddressEnd;
    this.tvBuyer = tvBuyer;
    this.tvBuyerPhone = tvBuyerPhone;
    this.tvCallPhone = tvCallPhone;
    this.tvCarName = tvCarName;
    this.tvConfirmStatus = tvConfirmStatus;
    this.tvConfirmStatusTip = tvConfirmStatusTip;
    this.tvCopy = tvCopy;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvDoDeviceOrder = tvDoDeviceOrder;
    this.tvOfferAmount = tvOfferAmount;
    this.tvOrderApproachTime = tvOrderApproachTime;
    this.tvOrderNo = tvOrderNo;
    this.tvTakeOrder = tvTakeOrder;
    this.tvTip = tvTip;
    this.tvWorkQuantity = tvWorkQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, the view to attach to a window or parent.
    return rootView;
  }

  @NonNull
  public static ActivityOrderOfferDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root element's layout_ attributes unused, since no
    // parent exists to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderOfferDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. Passing parent still yields
    // layout params that suit it. Keeping the flag false makes the inflater return the layout's
    // root rather than parent, which bind requires.
    View root = inflater.inflate(R.layout.activity_order_offer_driver, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a caller passing true must also pass a non-null
      // parent.
      parent.addView(root);
    }
    // If bind throws here, a root attached on the line above stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderOfferDriverBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // On a failed lookup, the break jumps past the return with id still holding the ID that was
    // not found. The lines after this block therefore run only on failure.
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest is
      // reported. For example, with both ScrollView and tv_tip absent, the message names
      // ScrollView.
      id = R.id.ScrollView;
      NestedScrollView ScrollView = rootView.findViewById(id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.ll_address_end;
      LinearLayout llAddressEnd = rootView.findViewById(id);
      if (llAddressEnd == null) {
        break missingId;
      }

      id = R.id.ll_confirm_status;
      LinearLayout llConfirmStatus = rootView.findViewById(id);
      if (llConfirmStatus == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = rootView.findViewById(id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_offer_amount;
      LinearLayout llOfferAmount = rootView.findViewById(id);
      if (llOfferAmount == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = rootView.findViewById(id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.rv_img;
      // A view with this ID that is not a RecyclerView fails this assignment with
      // ClassCastException rather than reaching the missing-view message.
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_end;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tv_buyer;
      TextView tvBuyer = rootView.findViewById(id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tv_buyer_phone;
      TextView tvBuyerPhone = rootView.findViewById(id);
      if (tvBuyerPhone == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_confirm_status;
      TextView tvConfirmStatus = rootView.findViewById(id);
      if (tvConfirmStatus == null) {
        break missingId;
      }

      id = R.id.tv_confirm_status_tip;
      TextView tvConfirmStatusTip = rootView.findViewById(id);
      if (tvConfirmStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      // IDs here mix underscores and camel case, as in tv_doDeviceOrder. The R.id name must match
      // the layout's ID exactly for this line to compile.
      id = R.id.tv_doDeviceOrder;
      TextView tvDoDeviceOrder = rootView.findViewById(id);
      if (tvDoDeviceOrder == null) {
        break missingId;
      }

      id = R.id.tv_offer_amount;
      TextView tvOfferAmount = rootView.findViewById(id);
      if (tvOfferAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_approachTime;
      TextView tvOrderApproachTime = rootView.findViewById(id);
      if (tvOrderApproachTime == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_takeOrder;
      TextView tvTakeOrder = rootView.findViewById(id);
      if (tvTakeOrder == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_workQuantity;
      TextView tvWorkQuantity = rootView.findViewById(id);
      if (tvWorkQuantity == null) {
        break missingId;
      }

      // All twenty-eight lookups have succeeded by this point. The arguments follow the
      // constructor's parameter order exactly. The root's LinearLayout cast is checked only here.
      return new ActivityOrderOfferDriverBinding((LinearLayout) rootView, ScrollView, llAddressEnd,
          llConfirmStatus, llContact, llDistance, llImg, llOfferAmount, llOperation, llOrder, rvImg,
          tvAddress, tvAddressEnd, tvBuyer, tvBuyerPhone, tvCallPhone, tvCarName, tvConfirmStatus,
          tvConfirmStatusTip, tvCopy, tvDescription, tvDistance, tvDoDeviceOrder, tvOfferAmount,
          tvOrderApproachTime, tvOrderNo, tvTakeOrder, tvTip, tvWorkQuantity);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the exact
    // view. Because findViewById searched the root and all its descendants, the ID is absent from
    // the whole tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
