/*
 * Binds the activity_industry_circle_release layout: three EditTexts, a location LinearLayout,
 * three RecyclerViews and two TextViews, all found under a LinearLayout root. The inflate
 * overloads build the view tree and pass its root to bind. bind walks the nine ids in order and
 * either returns a binding with every field set or throws naming the first id it could not find.
 * Code that uses the binding reads and writes the views only through these fields.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityIndustryCircleReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other public fields, this one is final and set once in the constructor, so the
   * reference never changes even though the EditText's text and state stay mutable.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerView rvDeviceKind;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLocation;

  private ActivityIndustryCircleReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAmount, @NonNull EditText etDetails, @NonNull EditText etPhone,
      @NonNull LinearLayout llLocation, @NonNull RecyclerView rvDeviceKind,
      @NonNull RecyclerView rvImg, @NonNull RecyclerView rvLabel, @NonNull TextView tvAmount,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etDetails = etDetails;
    this.etPhone = etPhone;
    this.llLocation = llLocation;
    this.rvDeviceKind = rvDeviceKind;
    this.rvImg = rvImg;
    this.rvLabel = rvLabel;
    this.tvAmount = tvAmount;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustryCircleReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must put getRoot() on screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryCircleReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it;
    // the addView below attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_industry_circle_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryCircleReleaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order here decides which id is reported when several are missing; for example,
      // if et_amount and et_phone are both absent, only et_amount is named.
      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_details;
      EditText etDetails = rootView.findViewById(id);
      if (etDetails == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.rv_deviceKind;
      RecyclerView rvDeviceKind = rootView.findViewById(id);
      if (rvDeviceKind == null) {
        break missingId;
      }

      // rv_img is also used in other layouts, but findViewById only searches this root's own tree,
      // so views of other screens are never matched.
      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityIndustryCircleReleaseBinding((LinearLayout) rootView, etAmount, etDetails,
          etPhone, llLocation, rvDeviceKind, rvImg, rvLabel, tvAmount, tvLocation);
    }
    // Only the break paths above reach here, with id set to the failing lookup, so the message
    // names exactly the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
