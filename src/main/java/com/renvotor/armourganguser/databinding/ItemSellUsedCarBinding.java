/*
 * Binds the item_sell_used_car layout: a ConstraintLayout root with a FrameLayout, a
 * RoundImageView and six TextViews. inflate builds the layout without attaching, adds it to parent
 * if asked, then calls bind. bind looks up all eight children by ID in declaration order. It
 * either returns an instance whose fields are all non-null or throws a NullPointerException naming
 * the first missing ID.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.RoundImageView;

public final class ItemSellUsedCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed FrameLayout, so the fl_img element must be a FrameLayout or a subclass. A mismatch
   * throws ClassCastException in bind, not the missing-ID exception.
   */
  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDownPayments;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemSellUsedCarBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flImg,
      @NonNull RoundImageView ivImg, @NonNull TextView tvDesc, @NonNull TextView tvDetails,
      @NonNull TextView tvDownPayments, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvDetails = tvDetails;
    this.tvDownPayments = tvDownPayments;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_* attributes on the root element are not turned into
   * layout params.
   */
  @NonNull
  public static ItemSellUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned View is the layout root that bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_sell_used_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellUsedCarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each step sets id before calling findViewById, which searches rootView and its descendants.
    // A null result breaks with id still naming that view.
    missingId: {
      id = R.id.fl_img;
      FrameLayout flImg = rootView.findViewById(id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_down_payments;
      TextView tvDownPayments = rootView.findViewById(id);
      if (tvDownPayments == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemSellUsedCarBinding((ConstraintLayout) rootView, flImg, ivImg, tvDesc,
          tvDetails, tvDownPayments, tvPrice, tvStatus, tvTitle);
    }
    // Resolves the numeric ID to its resource name so the exception text identifies the view; for
    // example, the message names tv_down_payments when that element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
