/*
 * Wraps item_main_driver_order, a ConstraintLayout root holding ten TextViews, so callers can set
 * each label without further lookups. inflate builds the tree and passes it to bind, which
 * resolves the ten IDs in field order and constructs the holder only when none is missing;
 * otherwise it throws naming the first absent ID. The fields are final and set once in the private
 * constructor, so a holder always matches the tree bind received.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemMainDriverOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLookDetails;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeName;

  @NonNull
  public final TextView tvWorkQuantity;

  @NonNull
  public final TextView tvWorkQuantityTitle;

  private ItemMainDriverOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTvName, @NonNull TextView tvAddress, @NonNull TextView tvAddressName,
      @NonNull TextView tvAmount, @NonNull TextView tvLookDetails, @NonNull TextView tvOver,
      @NonNull TextView tvTime, @NonNull TextView tvTimeName, @NonNull TextView tvWorkQuantity,
      @NonNull TextView tvWorkQuantityTitle) {
    this.rootView = rootView;
    this.itemTvName = itemTvName;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAmount = tvAmount;
    this.tvLookDetails = tvLookDetails;
    this.tvOver = tvOver;
    this.tvTime = tvTime;
    this.tvTimeName = tvTimeName;
    this.tvWorkQuantity = tvWorkQuantity;
    this.tvWorkQuantityTitle = tvWorkQuantityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainDriverOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even when not attaching; attaching happens once through
    // addView, and only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_driver_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainDriverOrderBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and reaches the error
    // message.
    int id;
    missingId: {
      // Field names camel-case the IDs, so item_tv_name becomes itemTvName and tv_workQuantity
      // becomes tvWorkQuantity.
      id = R.id.item_tv_name;
      TextView itemTvName = (TextView) rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = (TextView) rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_look_details;
      TextView tvLookDetails = (TextView) rootView.findViewById(id);
      if (tvLookDetails == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = (TextView) rootView.findViewById(id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_name;
      TextView tvTimeName = (TextView) rootView.findViewById(id);
      if (tvTimeName == null) {
        break missingId;
      }

      // These IDs keep their mixed case; tv_workQuantity and tv_workQuantity_title are distinct
      // IDs checked in that order.
      id = R.id.tv_workQuantity;
      TextView tvWorkQuantity = (TextView) rootView.findViewById(id);
      if (tvWorkQuantity == null) {
        break missingId;
      }

      id = R.id.tv_workQuantity_title;
      TextView tvWorkQuantityTitle = (TextView) rootView.findViewById(id);
      if (tvWorkQuantityTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemMainDriverOrderBinding((ConstraintLayout) rootView, itemTvName, tvAddress,
          tvAddressName, tvAmount, tvLookDetails, tvOver, tvTime, tvTimeName, tvWorkQuantity,
          tvWorkQuantityTitle);
    }
    // Example: if tv_over is missing, the six lookups through tv_over run, the break leaves id at
    // R.id.tv_over, and the message names it, with the later four never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
