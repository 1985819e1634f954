/*
 * Holds typed references to the views of the activity_release_machinery layout, so callers can
 * reach them without looking them up again. Both inflate overloads build the view tree and hand
 * its root to bind. bind finds each required child by ID and passes them all to the private
 * constructor; it can also be called directly on a tree inflated elsewhere. Every field is final
 * and set once, so a binding always reflects the tree it was built from. A missing child, or a
 * root or child of the wrong class, stops construction with an exception rather than leaving a
 * null field.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing this
 * class; the root is narrowed to LinearLayout, matching the cast in bind.
 */
public final class ActivityReleaseMachineryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is a child found by ID under rootView, and none is null once
   * construction succeeds, because bind refuses to build while any lookup has failed.
   */
  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etDealer;

  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llDateAppearance;

  @NonNull
  public final LinearLayout llDateBuy;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDateAppearance;

  @NonNull
  public final TextView tvDateBuy;

  @NonNull
  public final TextView tvDealerTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way in, and every argument has already passed bind's null checks
   * by the time it arrives here.
   */
  private ActivityReleaseMachineryBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etDealer, @NonNull EditText etIntroduction, @NonNull EditText etLocation,
      @NonNull EditText etPhone, @NonNull EditText etPrice, @NonNull EditText etTitle,
      @NonNull ImageView ivLocation, @NonNull LinearLayout llBrand,
      @NonNull LinearLayout llDateAppearance, @NonNull LinearLayout llDateBuy,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llType, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvType, @NonNull TextView tvAmount, @NonNull TextView tvBrand,
      @NonNull TextView tvDateAppearance, @NonNull TextView tvDateBuy,
      @NonNull TextView tvDealerTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etDealer = etDealer;
    this.etIntroduction = etIntroduction;
    this.etLocation = etLocation;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.etTitle = etTitle;
    this.ivLocation = ivLocation;
    this.llBrand = llBrand;
    this.llDateAppearance = llDateAppearance;
    this.llDateBuy = llDateBuy;
    this.llLocation = llLocation;
    this.llType = llType;
    this.rvImg = rvImg;
    this.rvType = rvType;
    this.tvAmount = tvAmount;
    this.tvBrand = tvBrand;
    this.tvDateAppearance = tvDateAppearance;
    this.tvDateBuy = tvDateBuy;
    this.tvDealerTitle = tvDealerTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseMachineryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates a detached tree, with no parent to supply
    // layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseMachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with true would return parent instead of
    // the layout root; parent is still used here to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_release_machinery, parent, false);
    // Attaching adds root as the last child of parent, so a caller passing true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run the same way whether or not root was attached, so the result does not depend on
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseMachineryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id naming the first view
    // not found. Lookup order therefore decides what is reported: if both et_phone and tv_type are
    // absent, et_phone is named, because it is searched first.
    missingId: {
      id = R.id.bt_commit;
      // findViewById checks rootView itself and then its descendants; the generic result is cast
      // on assignment, so a view of another class under this ID throws ClassCastException.
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.et_dealer;
      EditText etDealer = rootView.findViewById(id);
      if (etDealer == null) {
        break missingId;
      }

      id = R.id.et_introduction;
      EditText etIntroduction = rootView.findViewById(id);
      if (etIntroduction == null) {
        break missingId;
      }

      id = R.id.et_location;
      EditText etLocation = rootView.findViewById(id);
      if (etLocation == null) {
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

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_date_appearance;
      LinearLayout llDateAppearance = rootView.findViewById(id);
      if (llDateAppearance == null) {
        break missingId;
      }

      id = R.id.ll_date_buy;
      LinearLayout llDateBuy = rootView.findViewById(id);
      if (llDateBuy == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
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

      id = R.id.tv_date_appearance;
      TextView tvDateAppearance = rootView.findViewById(id);
      if (tvDateAppearance == null) {
        break missingId;
      }

      id = R.id.tv_date_buy;
      TextView tvDateBuy = rootView.findViewById(id);
      if (tvDateBuy == null) {
        break missingId;
      }

      id = R.id.tv_dealer_title;
      TextView tvDealerTitle = rootView.findViewById(id);
      if (tvDealerTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the cast throws ClassCastException if the
      // tree's root is not a LinearLayout.
      return new ActivityReleaseMachineryBinding((LinearLayout) rootView, btCommit, etDealer,
          etIntroduction, etLocation, etPhone, etPrice, etTitle, ivLocation, llBrand,
          llDateAppearance, llDateBuy, llLocation, llType, rvImg, rvType, tvAmount, tvBrand,
          tvDateAppearance, tvDateBuy, tvDealerTitle, tvType);
    }
    // Converts the numeric ID into its resource name, of the form package:id/entry. For example, a
    // missing et_title ends with that entry name in the message, which is far easier to trace than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
