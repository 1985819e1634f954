/*
 * Collects the root and seventeen child views of the add-new-certificates layout: three frame
 * layouts, one ImageView, seven CustomRoundAngleImageView instances, three linear layouts and
 * three text views. Callers get an instance from inflate, which creates the tree and forwards its
 * root to bind, or from bind called directly on an existing tree. bind resolves the children one
 * at a time and builds the binding only when all seventeen are found. A tree missing any of them
 * therefore fails inside bind with a NullPointerException rather than later at first use. The
 * views are exposed as public final fields that never change after construction.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.CustomRoundAngleImageView;

public final class ActivityAddNewCertificatesBinding implements ViewBinding {
  /**
   * This is the same view object that bind received, narrowed to LinearLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCertificate;

  @NonNull
  public final FrameLayout flCertificateThree;

  @NonNull
  public final FrameLayout flCertificateTwo;

  @NonNull
  public final ImageView icCarBg;

  @NonNull
  public final CustomRoundAngleImageView ivCarPhoto;

  @NonNull
  public final CustomRoundAngleImageView ivCertificate;

  @NonNull
  public final CustomRoundAngleImageView ivCertificateThree;

  @NonNull
  public final CustomRoundAngleImageView ivCertificateTwo;

  @NonNull
  public final CustomRoundAngleImageView ivDrivingLicense1;

  @NonNull
  public final CustomRoundAngleImageView ivDrivingLicense2;

  @NonNull
  public final CustomRoundAngleImageView ivOperationCertificate;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llDrivingLicense;

  @NonNull
  public final LinearLayout llOperationCertificate;

  @NonNull
  public final TextView tvCarPhotoTip;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvError;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * none of these arguments is null.
   */
  private ActivityAddNewCertificatesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCertificate, @NonNull FrameLayout flCertificateThree,
      @NonNull FrameLayout flCertificateTwo, @NonNull ImageView icCarBg,
      @NonNull CustomRoundAngleImageView ivCarPhoto,
      @NonNull CustomRoundAngleImageView ivCertificate,
      @NonNull CustomRoundAngleImageView ivCertificateThree,
      @NonNull CustomRoundAngleImageView ivCertificateTwo,
      @NonNull CustomRoundAngleImageView ivDrivingLicense1,
      @NonNull CustomRoundAngleImageView ivDrivingLicense2,
      @NonNull CustomRoundAngleImageView ivOperationCertificate,
      @NonNull LinearLayout llCertificate, @NonNull LinearLayout llDrivingLicense,
      @NonNull LinearLayout llOperationCertificate, @NonNull TextView tvCarPhotoTip,
      @NonNull TextView tvCertificate, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.flCertificate = flCertificate;
    this.flCertificateThree = flCertificateThree;
    this.flCertificateTwo = flCertificateTwo;
    this.icCarBg = icCarBg;
    this.ivCarPhoto = ivCarPhoto;
    this.ivCertificate = ivCertificate;
    this.ivCertificateThree = ivCertificateThree;
    this.ivCertificateTwo = ivCertificateTwo;
    this.ivDrivingLicense1 = ivDrivingLicense1;
    this.ivDrivingLicense2 = ivDrivingLicense2;
    this.ivOperationCertificate = ivOperationCertificate;
    this.llCertificate = llCertificate;
    this.llDrivingLicense = llDrivingLicense;
    this.llOperationCertificate = llOperationCertificate;
    this.tvCarPhotoTip = tvCarPhotoTip;
    this.tvCertificate = tvCertificate;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root, not the parent, and
    // the cast to LinearLayout in bind sees the right view.
    View root = inflater.inflate(R.layout.activity_add_new_certificates, parent, false);
    // Attaching is done here instead. parent must be non-null on this path, or the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewCertificatesBinding bind(@NonNull View rootView) {
    int id;
    // The block ends at the return, so the code after it runs only through a break. id then
    // carries the ID of the first lookup that returned null, with lookups running in alphabetical
    // ID order from fl_certificate to tv_error.
    missingId: {
      id = R.id.fl_certificate;
      FrameLayout flCertificate = rootView.findViewById(id);
      if (flCertificate == null) {
        break missingId;
      }

      id = R.id.fl_certificate_three;
      FrameLayout flCertificateThree = rootView.findViewById(id);
      if (flCertificateThree == null) {
        break missingId;
      }

      id = R.id.fl_certificate_two;
      FrameLayout flCertificateTwo = rootView.findViewById(id);
      if (flCertificateTwo == null) {
        break missingId;
      }

      id = R.id.ic_car_bg;
      ImageView icCarBg = rootView.findViewById(id);
      if (icCarBg == null) {
        break missingId;
      }

      // findViewById is generic, so the declared type CustomRoundAngleImageView is enforced by a
      // cast. A view of another class under this ID causes ClassCastException, not the
      // missing-view error.
      id = R.id.iv_car_photo;
      CustomRoundAngleImageView ivCarPhoto = rootView.findViewById(id);
      if (ivCarPhoto == null) {
        break missingId;
      }

      id = R.id.iv_certificate;
      CustomRoundAngleImageView ivCertificate = rootView.findViewById(id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.iv_certificate_three;
      CustomRoundAngleImageView ivCertificateThree = rootView.findViewById(id);
      if (ivCertificateThree == null) {
        break missingId;
      }

      id = R.id.iv_certificate_two;
      CustomRoundAngleImageView ivCertificateTwo = rootView.findViewById(id);
      if (ivCertificateTwo == null) {
        break missingId;
      }

      id = R.id.iv_driving_license1;
      CustomRoundAngleImageView ivDrivingLicense1 = rootView.findViewById(id);
      if (ivDrivingLicense1 == null) {
        break missingId;
      }

      id = R.id.iv_driving_license2;
      CustomRoundAngleImageView ivDrivingLicense2 = rootView.findViewById(id);
      if (ivDrivingLicense2 == null) {
        break missingId;
      }

      id = R.id.iv_operation_certificate;
      CustomRoundAngleImageView ivOperationCertificate = rootView.findViewById(id);
      if (ivOperationCertificate == null) {
        break missingId;
      }

      id = R.id.ll_certificate;
      LinearLayout llCertificate = rootView.findViewById(id);
      if (llCertificate == null) {
        break missingId;
      }

      id = R.id.ll_driving_license;
      LinearLayout llDrivingLicense = rootView.findViewById(id);
      if (llDrivingLicense == null) {
        break missingId;
      }

      id = R.id.ll_operation_certificate;
      LinearLayout llOperationCertificate = rootView.findViewById(id);
      if (llOperationCertificate == null) {
        break missingId;
      }

      id = R.id.tv_car_photo_tip;
      TextView tvCarPhotoTip = rootView.findViewById(id);
      if (tvCarPhotoTip == null) {
        break missingId;
      }

      id = R.id.tv_certificate;
      TextView tvCertificate = rootView.findViewById(id);
      if (tvCertificate == null) {
        break missingId;
      }

      // The ID is searched only within this root's tree, so other layouts that use the same
      // tv_error ID do not interfere.
      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several adjacent parameters
      // share a type, so a swap would still compile but would wire the wrong view to a field.
      return new ActivityAddNewCertificatesBinding((LinearLayout) rootView, flCertificate,
          flCertificateThree, flCertificateTwo, icCarBg, ivCarPhoto, ivCertificate,
          ivCertificateThree, ivCertificateTwo, ivDrivingLicense1, ivDrivingLicense2,
          ivOperationCertificate, llCertificate, llDrivingLicense, llOperationCertificate,
          tvCarPhotoTip, tvCertificate, tvError);
    }
    // getResourceName gives the full package:type/entry form of the ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
