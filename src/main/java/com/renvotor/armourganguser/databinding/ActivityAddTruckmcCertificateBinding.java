/*
 * Binds the certificate layout R.layout.activity_add_truckmc_certificate and gives callers its
 * three image views and its error text view as fields. inflate builds the tree and passes it to
 * bind, which checks each required view in turn and throws if one is absent, so a returned
 * instance always has every field set.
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

public final class ActivityAddTruckmcCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivDrivingLicense1;

  @NonNull
  public final ImageView ivDrivingLicense2;

  @NonNull
  public final TextView tvError;

  private ActivityAddTruckmcCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCertificate, @NonNull ImageView ivDrivingLicense1,
      @NonNull ImageView ivDrivingLicense2, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.ivCertificate = ivCertificate;
    this.ivDrivingLicense1 = ivDrivingLicense1;
    this.ivDrivingLicense2 = ivDrivingLicense2;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTruckmcCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTruckmcCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the root is added to it by hand below, and only
    // when attachToParent is true, so a null parent with true throws on addView.
    View root = inflater.inflate(R.layout.activity_add_truckmc_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTruckmcCertificateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_certificate;
      ImageView ivCertificate = rootView.findViewById(id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.iv_driving_license1;
      ImageView ivDrivingLicense1 = rootView.findViewById(id);
      if (ivDrivingLicense1 == null) {
        break missingId;
      }

      id = R.id.iv_driving_license2;
      ImageView ivDrivingLicense2 = rootView.findViewById(id);
      if (ivDrivingLicense2 == null) {
        break missingId;
      }

      // tv_error is the same resource ID used in the other layouts here; findViewById searches
      // only within rootView, so it finds this layout's own error view.
      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      return new ActivityAddTruckmcCertificateBinding((LinearLayout) rootView, ivCertificate,
          ivDrivingLicense1, ivDrivingLicense2, tvError);
    }
    // Reached only by a break; id then holds the first ID, in lookup order, whose view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
