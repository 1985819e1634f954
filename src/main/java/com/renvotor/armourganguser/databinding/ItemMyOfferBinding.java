/*
 * Holds final references to the thirteen children of the item_my_offer layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the tree and pass it to bind; bind looks up every
 * child by id in a fixed order, stops at the first one missing with an exception that names it,
 * and only when all are present calls the private constructor. bind also works on a tree inflated
 * elsewhere, provided its root is a ConstraintLayout. Fields never change after construction.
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

public final class ItemMyOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvEstimatedDistance;

  @NonNull
  public final TextView tvEstimatedDistanceTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOfferAmount;

  @NonNull
  public final TextView tvOfferAmountTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * viewBlue, viewLine and viewRed are bound as plain View, so callers can only use View methods
   * on them without a cast.
   */
  @NonNull
  public final View viewBlue;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewRed;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the
   * thirteen views is null.
   */
  private ItemMyOfferBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvEstimatedDistance, @NonNull TextView tvEstimatedDistanceTitle,
      @NonNull TextView tvName, @NonNull TextView tvOffer, @NonNull TextView tvOfferAmount,
      @NonNull TextView tvOfferAmountTitle, @NonNull TextView tvStatus, @NonNull View viewBlue,
      @NonNull View viewLine, @NonNull View viewRed) {
    this.rootView = rootView;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAddressTitle = tvAddressTitle;
    this.tvEstimatedDistance = tvEstimatedDistance;
    this.tvEstimatedDistanceTitle = tvEstimatedDistanceTitle;
    this.tvName = tvName;
    this.tvOffer = tvOffer;
    this.tvOfferAmount = tvOfferAmount;
    this.tvOfferAmountTitle = tvOfferAmountTitle;
    this.tvStatus = tvStatus;
    this.viewBlue = viewBlue;
    this.viewLine = viewLine;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout parameters on the layout's root element are not applied and the
   * returned root is not attached anywhere.
   */
  @NonNull
  public static ItemMyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the item root rather than parent, which is the tree
    // bind must search.
    View root = inflater.inflate(R.layout.item_my_offer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before calling findViewById, so after a break id names the first missing
    // view. Ids must match the layout exactly, mixed case included: tv_offerAmount and
    // tv_offerAmount_title are distinct ids from tv_offer.
    missingId: {
      id = R.id.tv_address_end;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tv_address_start;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_estimatedDistance;
      TextView tvEstimatedDistance = rootView.findViewById(id);
      if (tvEstimatedDistance == null) {
        break missingId;
      }

      id = R.id.tv_estimatedDistance_title;
      TextView tvEstimatedDistanceTitle = rootView.findViewById(id);
      if (tvEstimatedDistanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = rootView.findViewById(id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_offerAmount;
      TextView tvOfferAmount = rootView.findViewById(id);
      if (tvOfferAmount == null) {
        break missingId;
      }

      id = R.id.tv_offerAmount_title;
      TextView tvOfferAmountTitle = rootView.findViewById(id);
      if (tvOfferAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_blue;
      View viewBlue = rootView.findViewById(id);
      if (viewBlue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_red;
      View viewRed = rootView.findViewById(id);
      if (viewRed == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups succeed; the cast throws ClassCastException if the
      // root of the bound tree is not a ConstraintLayout.
      return new ItemMyOfferBinding((ConstraintLayout) rootView, tvAddressEnd, tvAddressStart,
          tvAddressTitle, tvEstimatedDistance, tvEstimatedDistanceTitle, tvName, tvOffer,
          tvOfferAmount, tvOfferAmountTitle, tvStatus, viewBlue, viewLine, viewRed);
    }
    // Example: with tv_status missing, the ten earlier lookups pass, id holds R.id.tv_status, and
    // the message ends with its resource name in the package:id/tv_status form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
