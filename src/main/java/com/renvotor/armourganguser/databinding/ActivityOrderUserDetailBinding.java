/*
 * Wraps the activity_order_user_detail layout in an object whose public fields point at
 * twenty-four of its views: a NestedScrollView, seven LinearLayouts, two RecyclerViews and
 * fourteen TextViews. Both inflate methods inflate the layout detached, optionally attach it to a
 * parent, and then pass the root to bind. bind checks each ID in a fixed order and constructs the
 * object only when all are present. Otherwise it throws NullPointerException with the resource
 * name of the first missing view. The layout root must be a LinearLayout, because bind casts it
 * before construction.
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
 * Instances exist only through bind, so every field refers to a view that was found under one
 * root.
 */
public final class ActivityOrderUserDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name keeps the capitalised ID ScrollView as it stands, but its type is
   * NestedScrollView. The view under that ID must be a NestedScrollView, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final NestedScrollView ScrollView;

  @NonNull
  public final LinearLayout llAddressEnd;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llDriverPhone;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llWorkQuantity;

  /**
   * rvImg and rvOffer are both declared as RecyclerView, so the views under rv_img and rv_offer
   * must be RecyclerViews for bind to succeed.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvOffer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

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
   * The constructor is private and positional. The order of its parameters must match the argument
   * order of the new-expression in bind, or views are stored in the wrong fields.
   */
  private ActivityOrderUserDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView ScrollView, @NonNull LinearLayout llAddressEnd,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llDriver,
      @NonNull LinearLayout llDriverPhone, @NonNull LinearLayout llImg,
      @NonNull LinearLayout llOffer, @NonNull LinearLayout llWorkQuantity,
      @NonNull RecyclerView rvImg, @NonNull RecyclerView rvOffer, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvCallPhone, @NonNull TextView tvCommit,
      @NonNull TextView tvCopy, @NonNull TextView tvDescription, @NonNull TextView tvDistance,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverPhone,
      @NonNull TextView tvOrderApproachTime, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderNo, @NonNull TextView tvTip, @NonNull TextView tvWorkQuantity) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.llAddressEnd = llAddressEnd;
    this.llDistance = llDistance;
    this.llDriver = llDriver;
    this.llDriverPhone = llDriverPhone;
    this.llImg = llImg;
    this.llOffer = llOffer;
    this.llWorkQuantity = llWorkQuantity;
    this.rvImg = rvImg;
    this.rvOffer = rvOffer;
    this.tvAddress = tvAddress;
    this.tvAddressEnd = tvAddressEnd;
    this.tvCallPhone = tvCallPhone;
    this.tvCommit = tvCommit;
    this.tvCopy = tvCopy;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvOrderApproachTime = tvOrderApproachTime;
    this.tvOrderName = tvOrderName;
    this.tvOrderNo = tvOrderNo;
    this.tvTip = tvTip;
    this.tvWorkQuantity = tvWorkQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent-derived layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never requested from the inflater, because that would return the parent instead
    // of the layout root that bind must search. A true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_order_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in is searched together with its descendants, so it is usually the root of
   * activity_order_user_detail.
   */
  @NonNull
  public static ActivityOrderUserDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Any failed lookup breaks out of this block to the error code after it. Reaching the return
    // requires all twenty-four lookups to succeed.
    missingId: {
      // ScrollView is checked first, so a layout that lacks it reports this ID even if other views
      // are also missing.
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

      id = R.id.ll_distance;
      LinearLayout llDistance = rootView.findViewById(id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_driver;
      LinearLayout llDriver = rootView.findViewById(id);
      if (llDriver == null) {
        break missingId;
      }

      id = R.id.ll_driver_phone;
      LinearLayout llDriverPhone = rootView.findViewById(id);
      if (llDriverPhone == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_offer;
      LinearLayout llOffer = rootView.findViewById(id);
      if (llOffer == null) {
        break missingId;
      }

      // The IDs ll_workQuantity and tv_workQuantity use mixed case, and the strings in the layout
      // must match that spelling exactly.
      id = R.id.ll_workQuantity;
      LinearLayout llWorkQuantity = rootView.findViewById(id);
      if (llWorkQuantity == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_offer;
      RecyclerView rvOffer = rootView.findViewById(id);
      if (rvOffer == null) {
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

      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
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

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      TextView tvDriverPhone = rootView.findViewById(id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      // The mixed-case ID tv_order_approachTime must likewise be spelled exactly as it is in the
      // layout.
      id = R.id.tv_order_approachTime;
      TextView tvOrderApproachTime = rootView.findViewById(id);
      if (tvOrderApproachTime == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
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

      // The cast throws ClassCastException when the view handed to bind is not a LinearLayout,
      // even though every view lookup before it passed.
      return new ActivityOrderUserDetailBinding((LinearLayout) rootView, ScrollView, llAddressEnd,
          llDistance, llDriver, llDriverPhone, llImg, llOffer, llWorkQuantity, rvImg, rvOffer,
          tvAddress, tvAddressEnd, tvCallPhone, tvCommit, tvCopy, tvDescription, tvDistance,
          tvDriverName, tvDriverPhone, tvOrderApproachTime, tvOrderName, tvOrderNo, tvTip,
          tvWorkQuantity);
    }
    // id still holds the ID that failed. For example, if all lookups through tv_order_no succeed
    // but tv_tip is absent, the message ends with the resource name of tv_tip, and tv_workQuantity
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
