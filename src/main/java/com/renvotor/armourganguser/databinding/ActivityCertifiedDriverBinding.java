/*
 * Binds the views of the activity_certified_driver layout to typed fields: a LinearLayout root and
 * thirty-one descendants. These are five EditTexts, five FrameLayouts, ten image views, five
 * LinearLayouts, a RadioGroup with two RadioButtons, a RecyclerView and two TextViews. Both
 * inflate methods finish in bind, which may also be given a root inflated elsewhere. bind resolves
 * the ids one by one in the order listed and stops at the first that finds nothing, throwing a
 * NullPointerException with that resource name. Otherwise it passes all thirty-one views to the
 * private constructor, so every field of a returned instance is non-null.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.RoundImageView;

public final class ActivityCertifiedDriverBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is a separate object from the five LinearLayout
   * fields below.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, like every view field here, so callers read the views directly but cannot
   * replace them after bind has checked them.
   */
  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOtherName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYears;

  /**
   * Each FrameLayout is found by its own id anywhere under the root, not relative to another
   * field, so moving it within the layout does not affect binding.
   */
  @NonNull
  public final FrameLayout flDriverLicense1;

  @NonNull
  public final FrameLayout flDriverLicense2;

  @NonNull
  public final FrameLayout flOperationDigger;

  @NonNull
  public final FrameLayout flOperationForklift;

  @NonNull
  public final FrameLayout flOperationLoader;

  /**
   * The delete views are plain ImageViews, while the license and operation views are
   * RoundImageViews; the layout must declare each id with a matching type or the assignment in
   * bind fails.
   */
  @NonNull
  public final ImageView ivDiggerDelete;

  @NonNull
  public final RoundImageView ivDriverLicense1;

  @NonNull
  public final RoundImageView ivDriverLicense2;

  @NonNull
  public final ImageView ivDriverLicenseDelete1;

  @NonNull
  public final ImageView ivDriverLicenseDelete2;

  @NonNull
  public final ImageView ivForkliftDelete;

  @NonNull
  public final ImageView ivLoaderDelete;

  @NonNull
  public final RoundImageView ivOperationDigger;

  @NonNull
  public final RoundImageView ivOperationForklift;

  @NonNull
  public final RoundImageView ivOperationLoader;

  @NonNull
  public final LinearLayout llDigger;

  @NonNull
  public final LinearLayout llDriverLicense;

  @NonNull
  public final LinearLayout llForklift;

  @NonNull
  public final LinearLayout llLoader;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * The two buttons and their group are resolved by separate ids, so binding does not depend on
   * where the buttons sit in the tree.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Bound like any other view; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView rvDeviceKind;

  /**
   * The two TextViews come last in the lookup order, so a missing tv_location is reported only
   * when every other id was found.
   */
  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private and reached only from bind, with all thirty-one views already checked; it just stores
   * references and does no further validation.
   */
  private ActivityCertifiedDriverBinding(@NonNull LinearLayout rootView, @NonNull EditText etAge,
      @NonNull EditText etName, @NonNull EditText etOtherName, @NonNull EditText etPhone,
      @NonNull EditText etYears, @NonNull FrameLayout flDriverLicense1,
      @NonNull FrameLayout flDriverLicense2, @NonNull FrameLayout flOperationDigger,
      @NonNull FrameLayout flOperationForklift, @NonNull FrameLayout flOperationLoader,
      @NonNull ImageView ivDiggerDelete, @NonNull RoundImageView ivDriverLicense1,
      @NonNull RoundImageView ivDriverLicense2, @NonNull ImageView ivDriverLicenseDelete1,
      @NonNull ImageView ivDriverLicenseDelete2, @NonNull ImageView ivForkliftDelete,
      @NonNull ImageView ivLoaderDelete, @NonNull RoundImageView ivOperationDigger,
      @NonNull RoundImageView ivOperationForklift, @NonNull RoundImageView ivOperationLoader,
      @NonNull LinearLayout llDigger, @NonNull LinearLayout llDriverLicense,
      @NonNull LinearLayout llForklift, @NonNull LinearLayout llLoader,
      @NonNull LinearLayout llLocation, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView rvDeviceKind, @NonNull TextView tvError, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etName = etName;
    this.etOtherName = etOtherName;
    this.etPhone = etPhone;
    this.etYears = etYears;
    this.flDriverLicense1 = flDriverLicense1;
    this.flDriverLicense2 = flDriverLicense2;
    this.flOperationDigger = flOperationDigger;
    this.flOperationForklift = flOperationForklift;
    this.flOperationLoader = flOperationLoader;
    this.ivDiggerDelete = ivDiggerDelete;
    this.ivDriverLicense1 = ivDriverLicense1;
    this.ivDriverLicense2 = ivDriverLicense2;
    this.ivDriverLicenseDelete1 = ivDriverLicenseDelete1;
    this.ivDriverLicenseDelete2 = ivDriverLicenseDelete2;
    this.ivForkliftDelete = ivForkliftDelete;
    this.ivLoaderDelete = ivLoaderDelete;
    this.ivOperationDigger = ivOperationDigger;
    this.ivOperationForklift = ivOperationForklift;
    this.ivOperationLoader = ivOperationLoader;
    this.llDigger = llDigger;
    this.llDriverLicense = llDriverLicense;
    this.llForklift = llForklift;
    this.llLoader = llLoader;
    this.llLocation = llLocation;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.rvDeviceKind = rvDeviceKind;
    this.tvError = tvError;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertifiedDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertifiedDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params and bind receives the inflated
    // root, not parent; the add below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_certified_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertifiedDriverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so when a break happens id is exactly the id
      // just searched for.
      id = R.id.et_age;
      EditText etAge = rootView.findViewById(id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_other_name;
      EditText etOtherName = rootView.findViewById(id);
      if (etOtherName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_years;
      EditText etYears = rootView.findViewById(id);
      if (etYears == null) {
        break missingId;
      }

      id = R.id.fl_driver_license1;
      FrameLayout flDriverLicense1 = rootView.findViewById(id);
      if (flDriverLicense1 == null) {
        break missingId;
      }

      id = R.id.fl_driver_license2;
      FrameLayout flDriverLicense2 = rootView.findViewById(id);
      if (flDriverLicense2 == null) {
        break missingId;
      }

      id = R.id.fl_operation_digger;
      FrameLayout flOperationDigger = rootView.findViewById(id);
      if (flOperationDigger == null) {
        break missingId;
      }

      id = R.id.fl_operation_forklift;
      FrameLayout flOperationForklift = rootView.findViewById(id);
      if (flOperationForklift == null) {
        break missingId;
      }

      id = R.id.fl_operation_loader;
      FrameLayout flOperationLoader = rootView.findViewById(id);
      if (flOperationLoader == null) {
        break missingId;
      }

      id = R.id.iv_digger_delete;
      ImageView ivDiggerDelete = rootView.findViewById(id);
      if (ivDiggerDelete == null) {
        break missingId;
      }

      id = R.id.iv_driver_license1;
      // findViewById's result is cast to the declared type on assignment, so if iv_driver_license1
      // exists but is not a RoundImageView this throws ClassCastException instead of reaching the
      // missing-view report.
      RoundImageView ivDriverLicense1 = rootView.findViewById(id);
      if (ivDriverLicense1 == null) {
        break missingId;
      }

      id = R.id.iv_driver_license2;
      RoundImageView ivDriverLicense2 = rootView.findViewById(id);
      if (ivDriverLicense2 == null) {
        break missingId;
      }

      id = R.id.iv_driver_license_delete1;
      ImageView ivDriverLicenseDelete1 = rootView.findViewById(id);
      if (ivDriverLicenseDelete1 == null) {
        break missingId;
      }

      id = R.id.iv_driver_license_delete2;
      ImageView ivDriverLicenseDelete2 = rootView.findViewById(id);
      if (ivDriverLicenseDelete2 == null) {
        break missingId;
      }

      id = R.id.iv_forklift_delete;
      ImageView ivForkliftDelete = rootView.findViewById(id);
      if (ivForkliftDelete == null) {
        break missingId;
      }

      id = R.id.iv_loader_delete;
      ImageView ivLoaderDelete = rootView.findViewById(id);
      if (ivLoaderDelete == null) {
        break missingId;
      }

      id = R.id.iv_operation_digger;
      RoundImageView ivOperationDigger = rootView.findViewById(id);
      if (ivOperationDigger == null) {
        break missingId;
      }

      id = R.id.iv_operation_forklift;
      RoundImageView ivOperationForklift = rootView.findViewById(id);
      if (ivOperationForklift == null) {
        break missingId;
      }

      id = R.id.iv_operation_loader;
      RoundImageView ivOperationLoader = rootView.findViewById(id);
      if (ivOperationLoader == null) {
        break missingId;
      }

      id = R.id.ll_digger;
      LinearLayout llDigger = rootView.findViewById(id);
      if (llDigger == null) {
        break missingId;
      }

      id = R.id.ll_driver_license;
      LinearLayout llDriverLicense = rootView.findViewById(id);
      if (llDriverLicense == null) {
        break missingId;
      }

      id = R.id.ll_forklift;
      LinearLayout llForklift = rootView.findViewById(id);
      if (llForklift == null) {
        break missingId;
      }

      id = R.id.ll_loader;
      LinearLayout llLoader = rootView.findViewById(id);
      if (llLoader == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      // Checked before radio_group, so a layout lacking both the buttons and the group reports
      // radio_button1.
      id = R.id.radio_button1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rv_deviceKind;
      RecyclerView rvDeviceKind = rootView.findViewById(id);
      if (rvDeviceKind == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout passes
      // every check and then throws ClassCastException.
      return new ActivityCertifiedDriverBinding((LinearLayout) rootView, etAge, etName, etOtherName,
          etPhone, etYears, flDriverLicense1, flDriverLicense2, flOperationDigger,
          flOperationForklift, flOperationLoader, ivDiggerDelete, ivDriverLicense1, ivDriverLicense2,
          ivDriverLicenseDelete1, ivDriverLicenseDelete2, ivForkliftDelete, ivLoaderDelete,
          ivOperationDigger, ivOperationForklift, ivOperationLoader, llDigger, llDriverLicense,
          llForklift, llLoader, llLocation, radioButton1, radioButton2, radioGroup, rvDeviceKind,
          tvError, tvLocation);
    }
    // Turns the stored id into its resource name so the message names the view, for example
    // tv_error, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
