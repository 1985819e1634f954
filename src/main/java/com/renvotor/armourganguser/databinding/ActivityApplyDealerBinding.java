/*
 * Binds the dealer-application layout to typed fields. inflate builds the tree from
 * R.layout.activity_apply_dealer and passes its root to bind, which fetches fifteen children by id
 * and hands them to the private constructor. The children are one Button, four EditText, three
 * FrameLayout, three ImageView, three RoundImageView and one TextView, stored as final public
 * fields beside the LinearLayout root. A missing id stops bind at the first gap and throws a
 * NullPointerException naming that resource.
 */
package com.renvotor.armourganguser.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.RoundImageView;

/**
 * Every field is set once, and only from lookups bind has null-checked, so callers can use them
 * without null tests.
 */
public final class ActivityApplyDealerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etCar;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etEnterpriseBrand;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flBusinessLicense;

  @NonNull
  public final FrameLayout flIdBack;

  @NonNull
  public final FrameLayout flIdFront;

  @NonNull
  public final ImageView ivBackDelete;

  /**
   * ivBusinessLicense, ivIdBack and ivIdFront are typed as RoundImageView, so the layout must
   * declare that class or a subclass under those ids, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivFrontDelete;

  @NonNull
  public final RoundImageView ivIdBack;

  @NonNull
  public final RoundImageView ivIdFront;

  @NonNull
  public final ImageView ivLicenseDelete;

  @NonNull
  public final TextView tvCompanyAddress;

  /**
   * Parameters are positional and several share a type (four EditText, three FrameLayout, three
   * ImageView, three RoundImageView), so reordering them without changing the call in bind would
   * compile and cross-wire fields.
   */
  private ActivityApplyDealerBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etCar, @NonNull EditText etCompanyName, @NonNull EditText etEnterpriseBrand,
      @NonNull EditText etPhone, @NonNull FrameLayout flBusinessLicense,
      @NonNull FrameLayout flIdBack, @NonNull FrameLayout flIdFront, @NonNull ImageView ivBackDelete,
      @NonNull RoundImageView ivBusinessLicense, @NonNull ImageView ivFrontDelete,
      @NonNull RoundImageView ivIdBack, @NonNull RoundImageView ivIdFront,
      @NonNull ImageView ivLicenseDelete, @NonNull TextView tvCompanyAddress) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etCar = etCar;
    this.etCompanyName = etCompanyName;
    this.etEnterpriseBrand = etEnterpriseBrand;
    this.etPhone = etPhone;
    this.flBusinessLicense = flBusinessLicense;
    this.flIdBack = flIdBack;
    this.flIdFront = flIdFront;
    this.ivBackDelete = ivBackDelete;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivFrontDelete = ivFrontDelete;
    this.ivIdBack = ivIdBack;
    this.ivIdFront = ivIdFront;
    this.ivLicenseDelete = ivLicenseDelete;
    this.tvCompanyAddress = tvCompanyAddress;
  }

  /**
   * Returns the root instance that bind cast, the same object on each call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root comes back detached for the caller to place.
   */
  @NonNull
  public static ActivityApplyDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyDealerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
    // The parent is given only so the inflater can build layout params; attaching is handled below
    // so the flag is acted on in one place.
    View root = inflater.inflate(R.layout.activity_apply_dealer, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById scans the root and all descendants, so the fifteen children may be nested at any
   * depth; the first null ends the walk.
   */
  @NonNull
  public static ActivityApplyDealerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.bt_commit;
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.et_car;
      EditText etCar = rootView.findViewById(id);
      if (etCar == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_enterprise_brand;
      EditText etEnterpriseBrand = rootView.findViewById(id);
      if (etEnterpriseBrand == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_business_license;
      FrameLayout flBusinessLicense = rootView.findViewById(id);
      if (flBusinessLicense == null) {
        break missingId;
      }

      id = R.id.fl_id_back;
      FrameLayout flIdBack = rootView.findViewById(id);
      if (flIdBack == null) {
        break missingId;
      }

      id = R.id.fl_id_front;
      FrameLayout flIdFront = rootView.findViewById(id);
      if (flIdFront == null) {
        break missingId;
      }

      id = R.id.iv_back_delete;
      ImageView ivBackDelete = rootView.findViewById(id);
      if (ivBackDelete == null) {
        break missingId;
      }

      id = R.id.iv_business_license;
      // The assignment narrows the found view to RoundImageView; a plain ImageView under
      // iv_business_license throws ClassCastException here instead of reaching the missing-view
      // message.
      RoundImageView ivBusinessLicense = rootView.findViewById(id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_front_delete;
      ImageView ivFrontDelete = rootView.findViewById(id);
      if (ivFrontDelete == null) {
        break missingId;
      }

      id = R.id.iv_id_back;
      RoundImageView ivIdBack = rootView.findViewById(id);
      if (ivIdBack == null) {
        break missingId;
      }

      id = R.id.iv_id_front;
      RoundImageView ivIdFront = rootView.findViewById(id);
      if (ivIdFront == null) {
        break missingId;
      }

      id = R.id.iv_license_delete;
      ImageView ivLicenseDelete = rootView.findViewById(id);
      if (ivLicenseDelete == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout is the only check on the root; a root of any other class
      // fails here, after every child was found.
      return new ActivityApplyDealerBinding((LinearLayout) rootView, btCommit, etCar,
          etCompanyName, etEnterpriseBrand, etPhone, flBusinessLicense, flIdBack, flIdFront,
          ivBackDelete, ivBusinessLicense, ivFrontDelete, ivIdBack, ivIdFront, ivLicenseDelete,
          tvCompanyAddress);
    }
    // The name is looked up for the id held when the block was left, that is the first lookup that
    // returned null; the lint suppression covers passing that int variable as a resource id.
    @SuppressLint("ResourceType")
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
