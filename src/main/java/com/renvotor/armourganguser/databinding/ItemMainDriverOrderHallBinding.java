/*
 * Inflates or wraps the item_main_driver_order_hall layout and keeps typed references to its root
 * ConstraintLayout and nine children: one ImageView and eight TextViews. Both inflate overloads
 * delegate to bind, which checks each ID in turn. It either builds the instance or throws with the
 * name of the first missing view. Since the constructor is private and all fields are final, a
 * binding always holds the exact views found at bind time.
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

public final class ItemMainDriverOrderHallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  private ItemMainDriverOrderHallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvAddress, @NonNull TextView tvAdmissionTime,
      @NonNull TextView tvAdmissionTimeTitle, @NonNull TextView tvCategory,
      @NonNull TextView tvOrderName, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAddress = tvAddress;
    this.tvAdmissionTime = tvAdmissionTime;
    this.tvAdmissionTimeTitle = tvAdmissionTimeTitle;
    this.tvCategory = tvCategory;
    this.tvOrderName = tvOrderName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainDriverOrderHallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainDriverOrderHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return parent instead of the layout root, and bind
    // would then get the wrong view, so false is passed. Parent only provides layout params here,
    // and a true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_main_driver_order_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainDriverOrderHallBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up, so the code after the block knows which one failed.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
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

      id = R.id.tv_status;
      // With tv_status missing, the six lookups before it succeed, the break leaves id at
      // R.id.tv_status, and tv_time and tv_time_title are never checked.
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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

      return new ItemMainDriverOrderHallBinding((ConstraintLayout) rootView, ivIcon, tvAddress,
          tvAdmissionTime, tvAdmissionTimeTitle, tvCategory, tvOrderName, tvStatus, tvTime,
          tvTimeTitle);
    }
    // Reached only by a break; getResourceName turns the int ID into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
