/*
 * Inflates or wraps the item_main_driver_order_hall2 layout and keeps typed references to its root
 * ConstraintLayout and nine child views, so callers skip repeated lookups. Both inflate overloads
 * end in bind, which finds each view by ID in a fixed order. It either returns a fully filled
 * instance or throws, naming the first ID it could not find. The constructor is private, so bind
 * is the only way to build an instance, and every field is final once set.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.RoundImageView;

public final class ItemMainDriverOrderHall2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAdmissionTime;

  @NonNull
  public final TextView tvAdmissionTimeTitle;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  private ItemMainDriverOrderHall2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivIcon, @NonNull ImageView ivStatus, @NonNull TextView tvAddress,
      @NonNull TextView tvAdmissionTime, @NonNull TextView tvAdmissionTimeTitle,
      @NonNull TextView tvCategory, @NonNull TextView tvOrderName, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.tvAddress = tvAddress;
    this.tvAdmissionTime = tvAdmissionTime;
    this.tvAdmissionTimeTitle = tvAdmissionTimeTitle;
    this.tvCategory = tvCategory;
    this.tvOrderName = tvOrderName;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainDriverOrderHall2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainDriverOrderHall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root while still letting parent supply
    // its layout params. Attaching happens through addView below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_main_driver_order_hall2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainDriverOrderHall2Binding bind(@NonNull View rootView) {
    // Each lookup writes id first, so after a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // Lookups stop at the first absent view: if tv_address is missing, iv_icon and iv_status are
      // found, id stays R.id.tv_address, and the message names tv_address.
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_admission_time;
      TextView tvAdmissionTime = rootView.findViewById(id);
      if (tvAdmissionTime == null) {
        break missingId;
      }

      id = R.id.tv_admission_time_title;
      TextView tvAdmissionTimeTitle = rootView.findViewById(id);
      if (tvAdmissionTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type fails here with
      // ClassCastException.
      return new ItemMainDriverOrderHall2Binding((ConstraintLayout) rootView, ivIcon, ivStatus,
          tvAddress, tvAdmissionTime, tvAdmissionTimeTitle, tvCategory, tvOrderName, tvTime,
          tvTimeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
