/*
 * Holds typed, non-null references to the root and child views of R.layout.layout_order_msg, whose
 * root must be a LinearLayout. Either inflate overload builds the view tree without attaching it,
 * adds it to the parent only when asked, and passes the root to bind. bind looks up 55 children by
 * ID in a fixed order and either hands all of them to the private constructor or throws a
 * NullPointerException naming the first ID it could not find. Every field is final and set once in
 * the constructor, so an instance never changes after bind returns it.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

/**
 * Implementing ViewBinding lets code that works with any binding call getRoot to obtain the view
 * to show, while callers reach children through the public final fields instead of calling
 * findViewById themselves.
 */
public final class LayoutOrderMsgBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the interface's View
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six ImageView fields, like every other child field, are never null in a constructed
   * instance, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivContactEnd;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivOpen;

  /**
   * Each ll-prefixed field holds a LinearLayout; bind assigns the result of findViewById to a
   * LinearLayout local, so a view of another class under that ID fails with ClassCastException
   * inside bind rather than later at a use site.
   */
  @NonNull
  public final LinearLayout llAddressEnd;

  @NonNull
  public final LinearLayout llAddressEndLook;

  @NonNull
  public final LinearLayout llAddressLook;

  @NonNull
  public final LinearLayout llAllAmount;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBaoyue;

  @NonNull
  public final LinearLayout llBaoyueRequirements;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llContactEnd;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llDeposit;

  /**
   * llDisclaimer and llDisclaimers are separate views with separate IDs (ll_disclaimer,
   * ll_disclaimers); mixing them up still compiles but changes the wrong container.
   */
  @NonNull
  public final LinearLayout llDisclaimer;

  @NonNull
  public final LinearLayout llDisclaimers;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llFinalPayment;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llPayMode;

  @NonNull
  public final LinearLayout llPayforType;

  @NonNull
  public final LinearLayout llRPayMode;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llToOpen;

  /**
   * The 27 TextView fields accept any TextView subclass found under their IDs, since the
   * assignment in bind checks only that the view is a TextView.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAmountDetails;

  /**
   * tvBaoyueRequirement and tvBaoyueRequirements differ only by a trailing s and map to
   * tv_baoyue_requirement and tv_baoyue_requirements; writing to one leaves the other untouched.
   */
  @NonNull
  public final TextView tvBaoyueRequirement;

  @NonNull
  public final TextView tvBaoyueRequirements;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactEnd;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvDepositName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFinalPayment;

  @NonNull
  public final TextView tvFinalPaymentAmount;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvLookDetails;

  @NonNull
  public final TextView tvLookDetailsEnd;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmountOffer;

  @NonNull
  public final TextView tvOrderAmountTip;

  @NonNull
  public final TextView tvOrderApproachTime;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvRPayMode;

  @NonNull
  public final TextView tvWorkQuantity;

  /**
   * Private so that instances come only from bind, which guarantees each argument was found; bind
   * passes arguments by position and many share a type, so reordering parameters here without
   * reordering that call still compiles but wires fields to the wrong views.
   */
  private LayoutOrderMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContact,
      @NonNull ImageView ivContactEnd, @NonNull ImageView ivImg1, @NonNull ImageView ivImg2,
      @NonNull ImageView ivImg3, @NonNull ImageView ivOpen, @NonNull LinearLayout llAddressEnd,
      @NonNull LinearLayout llAddressEndLook, @NonNull LinearLayout llAddressLook,
      @NonNull LinearLayout llAllAmount, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llBaoyue, @NonNull LinearLayout llBaoyueRequirements,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llContactEnd,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llDisclaimer, @NonNull LinearLayout llDisclaimers,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llFinalPayment,
      @NonNull LinearLayout llOffer, @NonNull LinearLayout llOpen, @NonNull LinearLayout llPayMode,
      @NonNull LinearLayout llPayforType, @NonNull LinearLayout llRPayMode,
      @NonNull LinearLayout llTip, @NonNull LinearLayout llToOpen, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvAmountDetails,
      @NonNull TextView tvBaoyueRequirement, @NonNull TextView tvBaoyueRequirements,
      @NonNull TextView tvContact, @NonNull TextView tvContactEnd,
      @NonNull TextView tvDepositAmount, @NonNull TextView tvDepositName,
      @NonNull TextView tvDescription, @NonNull TextView tvDisclaimer, @NonNull TextView tvDistance,
      @NonNull TextView tvFinalPayment, @NonNull TextView tvFinalPaymentAmount,
      @NonNull TextView tvImg, @NonNull TextView tvLookDetails, @NonNull TextView tvLookDetailsEnd,
      @NonNull TextView tvOpen, @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderAmountOffer,
      @NonNull TextView tvOrderAmountTip, @NonNull TextView tvOrderApproachTime,
      @NonNull TextView tvOrderName, @NonNull TextView tvOrderNo, @NonNull TextView tvPayMode,
      @NonNull TextView tvRPayMode, @NonNull TextView tvWorkQuantity) {
    // The binding stores references only; as long as an instance is reachable, the whole view tree
    // under rootView stays reachable too.
    this.rootView = rootView;
    this.ivContact = ivContact;
    this.ivContactEnd = ivContactEnd;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivOpen = ivOpen;
    this.llAddressEnd = llAddressEnd;
    this.llAddressEndLook = llAddressEndLook;
    this.llAddressLook = llAddressLook;
    this.llAllAmount = llAllAmount;
    this.llAmount = llAmount;
    this.llBaoyue = llBaoyue;
    this.llBaoyueRequirements = llBaoyueRequirements;
    this.llContact = llContact;
    this.llContactEnd = llContactEnd;
    this.llCopy = llCopy;
    this.llDeposit = llDeposit;
    this.llDisclaimer = llDisclaimer;
    this.llDisclaimers = llDisclaimers;
    this.llDistance = llDistance;
    this.llFinalPayment = llFinalPayment;
    this.llOffer = llOffer;
    this.llOpen = llOpen;
    this.llPayMode = llPayMode;
    this.llPayforType = llPayforType;
    this.llRPayMode = llRPayMode;
    this.llTip = llTip;
    this.llToOpen = llToOpen;
    this.tvAddress = tvAddress;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAmountDetails = tvAmountDetails;
    this.tvBaoyueRequirement = tvBaoyueRequirement;
    this.tvBaoyueRequirements = tvBaoyueRequirements;
    this.tvContact = tvContact;
    this.tvContactEnd = tvContactEnd;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositName = tvDepositName;
    this.tvDescription = tvDescription;
    this.tvDisclaimer = tvDisclaimer;
    this.tvDistance = tvDistance;
    this.tvFinalPayment = tvFinalPayment;
    this.tvFinalPaymentAmount = tvFinalPaymentAmount;
    this.tvImg = tvImg;
    this.tvLookDetails = tvLookDetails;
    this.tvLookDetailsEnd = tvLookDetailsEnd;
    this.tvOpen = tvOpen;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountOffer = tvOrderAmountOffer;
    this.tvOrderAmountTip = tvOrderAmountTip;
    this.tvOrderApproachTime = tvOrderApproachTime;
    this.tvOrderName = tvOrderName;
    this.tvOrderNo = tvOrderNo;
    this.tvPayMode = tvPayMode;
    this.tvRPayMode = tvRPayMode;
    this.tvWorkQuantity = tvWorkQuantity;
  }

  /**
   * Returns the same LinearLayout on every call, namely the view that inflate produced or that a
   * caller passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no ViewGroup from which to build LayoutParams,
   * and the root's layout_ attributes are not turned into LayoutParams at inflation.
   */
  @NonNull
  public static LayoutOrderMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the attach branch is never taken
    // from this overload.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from R.layout.layout_order_msg, optionally attaches it, and returns the
   * binding from bind; any exception thrown by bind surfaces from here unchanged.
   */
  @NonNull
  public static LayoutOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build LayoutParams for the root; attachToRoot is
    // false so that inflate returns the inflated LinearLayout itself rather than parent, which
    // bind needs as its root.
    View root = inflater.inflate(R.layout.layout_order_msg, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable mark, or addView
    // throws NullPointerException; attaching happens before bind, so a missing child is reported
    // only after root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view tree inflated elsewhere; it succeeds as long as the root
   * is a LinearLayout and the subtree holds every required ID.
   */
  @NonNull
  public static LayoutOrderMsgBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the code after the block names in the exception.
    int id;
    // Any break jumps past the return at the end of this block to the throw below, giving all 55
    // checks one shared failure path.
    missingId: {
      id = R.id.iv_contact;
      // findViewById searches rootView and its descendants; if an ID occurs more than once, only
      // the first match found is bound.
      ImageView ivContact = rootView.findViewById(id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_contact_end;
      ImageView ivContactEnd = rootView.findViewById(id);
      if (ivContactEnd == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      // For example, if the tree lacks iv_img2, the three earlier lookups succeed, id becomes
      // R.id.iv_img2, the null check breaks out, and the exception names that resource; no later
      // ID is checked.
      id = R.id.iv_img2;
      ImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img3;
      ImageView ivImg3 = rootView.findViewById(id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.ll_address_end;
      LinearLayout llAddressEnd = rootView.findViewById(id);
      if (llAddressEnd == null) {
        break missingId;
      }

      id = R.id.ll_address_end_look;
      LinearLayout llAddressEndLook = rootView.findViewById(id);
      if (llAddressEndLook == null) {
        break missingId;
      }

      id = R.id.ll_address_look;
      LinearLayout llAddressLook = rootView.findViewById(id);
      if (llAddressLook == null) {
        break missingId;
      }

      id = R.id.ll_all_amount;
      LinearLayout llAllAmount = rootView.findViewById(id);
      if (llAllAmount == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_baoyue;
      LinearLayout llBaoyue = rootView.findViewById(id);
      if (llBaoyue == null) {
        break missingId;
      }

      id = R.id.ll_baoyue_requirements;
      LinearLayout llBaoyueRequirements = rootView.findViewById(id);
      if (llBaoyueRequirements == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_contact_end;
      LinearLayout llContactEnd = rootView.findViewById(id);
      if (llContactEnd == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = rootView.findViewById(id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_disclaimer;
      LinearLayout llDisclaimer = rootView.findViewById(id);
      if (llDisclaimer == null) {
        break missingId;
      }

      id = R.id.ll_disclaimers;
      LinearLayout llDisclaimers = rootView.findViewById(id);
      if (llDisclaimers == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = rootView.findViewById(id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_final_payment;
      LinearLayout llFinalPayment = rootView.findViewById(id);
      if (llFinalPayment == null) {
        break missingId;
      }

      id = R.id.ll_offer;
      LinearLayout llOffer = rootView.findViewById(id);
      if (llOffer == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = rootView.findViewById(id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.ll_pay_mode;
      LinearLayout llPayMode = rootView.findViewById(id);
      if (llPayMode == null) {
        break missingId;
      }

      id = R.id.ll_payfor_type;
      LinearLayout llPayforType = rootView.findViewById(id);
      if (llPayforType == null) {
        break missingId;
      }

      id = R.id.ll_r_pay_mode;
      LinearLayout llRPayMode = rootView.findViewById(id);
      if (llRPayMode == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.ll_to_open;
      LinearLayout llToOpen = rootView.findViewById(id);
      if (llToOpen == null) {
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

      id = R.id.tv_amount_details;
      TextView tvAmountDetails = rootView.findViewById(id);
      if (tvAmountDetails == null) {
        break missingId;
      }

      id = R.id.tv_baoyue_requirement;
      TextView tvBaoyueRequirement = rootView.findViewById(id);
      if (tvBaoyueRequirement == null) {
        break missingId;
      }

      id = R.id.tv_baoyue_requirements;
      TextView tvBaoyueRequirements = rootView.findViewById(id);
      if (tvBaoyueRequirements == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_end;
      TextView tvContactEnd = rootView.findViewById(id);
      if (tvContactEnd == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount;
      TextView tvDepositAmount = rootView.findViewById(id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_deposit_name;
      TextView tvDepositName = rootView.findViewById(id);
      if (tvDepositName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = rootView.findViewById(id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_final_payment;
      TextView tvFinalPayment = rootView.findViewById(id);
      if (tvFinalPayment == null) {
        break missingId;
      }

      id = R.id.tv_final_payment_amount;
      TextView tvFinalPaymentAmount = rootView.findViewById(id);
      if (tvFinalPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_img;
      TextView tvImg = rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_look_details;
      TextView tvLookDetails = rootView.findViewById(id);
      if (tvLookDetails == null) {
        break missingId;
      }

      id = R.id.tv_look_details_end;
      TextView tvLookDetailsEnd = rootView.findViewById(id);
      if (tvLookDetailsEnd == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_offer;
      TextView tvOrderAmountOffer = rootView.findViewById(id);
      if (tvOrderAmountOffer == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_tip;
      TextView tvOrderAmountTip = rootView.findViewById(id);
      if (tvOrderAmountTip == null) {
        break missingId;
      }

      // The ID is spelled tv_order_approachTime with a camelCase tail, so any reference to R.id
      // for this view must use that exact spelling; tv_workQuantity below follows the same
      // pattern.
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

      id = R.id.tv_pay_mode;
      TextView tvPayMode = rootView.findViewById(id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_r_pay_mode;
      TextView tvRPayMode = rootView.findViewById(id);
      if (tvRPayMode == null) {
        break missingId;
      }

      // Last lookup; only when it succeeds does control reach the return, so a binding is built
      // only if all 55 IDs were found.
      id = R.id.tv_workQuantity;
      TextView tvWorkQuantity = rootView.findViewById(id);
      if (tvWorkQuantity == null) {
        break missingId;
      }

      // rootView is cast only after every child has been found, so a root that is not a
      // LinearLayout passes the child checks and then fails here with ClassCastException.
      return new LayoutOrderMsgBinding((LinearLayout) rootView, ivContact, ivContactEnd, ivImg1,
          ivImg2, ivImg3, ivOpen, llAddressEnd, llAddressEndLook, llAddressLook, llAllAmount,
          llAmount, llBaoyue, llBaoyueRequirements, llContact, llContactEnd, llCopy, llDeposit,
          llDisclaimer, llDisclaimers, llDistance, llFinalPayment, llOffer, llOpen, llPayMode,
          llPayforType, llRPayMode, llTip, llToOpen, tvAddress, tvAddressEnd, tvAmountDetails,
          tvBaoyueRequirement, tvBaoyueRequirements, tvContact, tvContactEnd, tvDepositAmount,
          tvDepositName, tvDescription, tvDisclaimer, tvDistance, tvFinalPayment,
          tvFinalPaymentAmount, tvImg, tvLookDetails, tvLookDetailsEnd, tvOpen, tvOrderAmount,
          tvOrderAmountOffer, tvOrderAmountTip, tvOrderApproachTime, tvOrderName, tvOrderNo,
          tvPayMode, tvRPayMode, tvWorkQuantity);
    }
    // Reached only through a break; getResourceName turns the numeric ID into the
    // package:type/entry form, so the message shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it, and a layout mismatch surfaces as a runtime crash carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
