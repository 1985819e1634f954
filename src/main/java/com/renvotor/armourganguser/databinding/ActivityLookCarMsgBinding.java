/*
 * Holds typed references to fifteen views of the activity_look_car_msg layout, found under a
 * LinearLayout root, so callers reach them without their own lookups. A caller either inflates the
 * layout through one of the two inflate methods or passes an already inflated tree to bind. Both
 * inflate paths end in bind, which checks every expected ID and only then calls the private
 * constructor. An instance therefore exists only when all fifteen views were found, so the public
 * fields can be read without null checks. The binding keeps no other state.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.CustomRoundAngleImageView;

/**
 * A view binding for resource layout file {@code R.layout.activity_look_car_msg}.
 *
 * @see ActivityLookCarMsgBinding#inflate
 * @see ActivityLookCarMsgBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ActivityLookCarMsgBinding#bind(View)
 */
public final class ActivityLookCarMsgBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout. It is private and exposed only through getRoot, and
   * it is typed as LinearLayout because bind casts the root to that type.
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
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llDrivingLicense1;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCertificateTitle;

  @NonNull
  public final TextView tvCertificateTitle2;

  @NonNull
  public final TextView tvDrivingLicenseTitle;

  /**
   * Only reachable from bind, which passes each view after confirming it is non-null. The fields
   * are final, so a binding never points at a different view later.
   */
  private ActivityLookCarMsgBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCertificate, @NonNull FrameLayout flCertificateThree,
      @NonNull FrameLayout flCertificateTwo, @NonNull CustomRoundAngleImageView ivCarPhoto,
      @NonNull CustomRoundAngleImageView ivCertificate,
      @NonNull CustomRoundAngleImageView ivCertificateThree,
      @NonNull CustomRoundAngleImageView ivCertificateTwo,
      @NonNull CustomRoundAngleImageView ivDrivingLicense1,
      @NonNull CustomRoundAngleImageView ivDrivingLicense2, @NonNull LinearLayout llCertificate,
      @NonNull LinearLayout llDrivingLicense1, @NonNull RecyclerView recycleView,
      @NonNull TextView tvCertificateTitle, @NonNull TextView tvCertificateTitle2,
      @NonNull TextView tvDrivingLicenseTitle) {
    this.rootView = rootView;
    this.flCertificate = flCertificate;
    this.flCertificateThree = flCertificateThree;
    this.flCertificateTwo = flCertificateTwo;
    this.ivCarPhoto = ivCarPhoto;
    this.ivCertificate = ivCertificate;
    this.ivCertificateThree = ivCertificateThree;
    this.ivCertificateTwo = ivCertificateTwo;
    this.ivDrivingLicense1 = ivDrivingLicense1;
    this.ivDrivingLicense2 = ivDrivingLicense2;
    this.llCertificate = llCertificate;
    this.llDrivingLicense1 = llDrivingLicense1;
    this.recycleView = recycleView;
    this.tvCertificateTitle = tvCertificateTitle;
    this.tvCertificateTitle2 = tvCertificateTitle2;
    this.tvDrivingLicenseTitle = tvDrivingLicenseTitle;
  }

  /**
   * Returns the root stored at construction, the same instance on every call. This is the view the
   * caller attaches or displays.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller places the returned view itself.
   */
  @NonNull
  public static ActivityLookCarMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout params from parent while
   * leaving the attach decision to this method. When attachToParent is true the root is then added
   * with addView, so parent must be non-null in that case or the call throws a
   * NullPointerException. Either way the tree goes through bind, so a layout lacking any required
   * ID fails here too.
   */
  @NonNull
  public static ActivityLookCarMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_look_car_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by ID under rootView and returns a binding only if all are
   * present. The labeled block missingId lets any failed lookup jump straight to the error code
   * after it, skipping the constructor call.
   */
  @NonNull
  public static ActivityLookCarMsgBinding bind(@NonNull View rootView) {
    // Declared outside the block and overwritten before every lookup, so after a break it still
    // holds the ID that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order. If several views are absent, only the first in this order is
      // reported, and the later ones are never looked up.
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

      id = R.id.ll_certificate;
      LinearLayout llCertificate = rootView.findViewById(id);
      if (llCertificate == null) {
        break missingId;
      }

      id = R.id.ll_driving_license1;
      LinearLayout llDrivingLicense1 = rootView.findViewById(id);
      if (llDrivingLicense1 == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_certificate_title;
      TextView tvCertificateTitle = rootView.findViewById(id);
      if (tvCertificateTitle == null) {
        break missingId;
      }

      id = R.id.tv_certificate_title2;
      TextView tvCertificateTitle2 = rootView.findViewById(id);
      if (tvCertificateTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_driving_license_title;
      TextView tvDrivingLicenseTitle = rootView.findViewById(id);
      if (tvDrivingLicenseTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded. The cast throws a ClassCastException if
      // rootView is some type other than LinearLayout.
      return new ActivityLookCarMsgBinding((LinearLayout) rootView, flCertificate,
          flCertificateThree, flCertificateTwo, ivCarPhoto, ivCertificate, ivCertificateThree,
          ivCertificateTwo, ivDrivingLicense1, ivDrivingLicense2, llCertificate, llDrivingLicense1,
          recycleView, tvCertificateTitle, tvCertificateTitle2, tvDrivingLicenseTitle);
    }
    // getResourceName turns the numeric ID into its full resource name in package:type/entry form.
    // A missing fl_certificate, for example, yields a message ending in id/fl_certificate rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no throws clause. It surfaces whenever the
    // inflated layout and this class disagree about which IDs exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
