/*
 * Gives typed access to the item_order_offer layout: a ConstraintLayout root with five TextViews.
 * The inflate overloads inflate the layout and pass it to bind, which also accepts a view built
 * elsewhere. bind looks up the five children in a fixed order and constructs the binding only when
 * every one exists, so the public fields are never null.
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

public final class ItemOrderOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOfferAmount;

  @NonNull
  public final TextView tvOfferAmountTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSure;

  private ItemOrderOfferBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNumber,
      @NonNull TextView tvOfferAmount, @NonNull TextView tvOfferAmountTitle,
      @NonNull TextView tvPhone, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvOfferAmount = tvOfferAmount;
    this.tvOfferAmountTitle = tvOfferAmountTitle;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without LayoutParams from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so the row itself is returned;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderOfferBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup. If tv_number and tv_offerAmount resolve but
    // tv_offerAmount_title does not, the break leaves id at that ID and tv_phone and tv_sure go
    // unchecked.
    missingId: {
      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_offerAmount;
      TextView tvOfferAmount = (TextView) rootView.findViewById(id);
      if (tvOfferAmount == null) {
        break missingId;
      }

      id = R.id.tv_offerAmount_title;
      TextView tvOfferAmountTitle = (TextView) rootView.findViewById(id);
      if (tvOfferAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemOrderOfferBinding((ConstraintLayout) rootView, tvNumber, tvOfferAmount,
          tvOfferAmountTitle, tvPhone, tvSure);
    }
    // The message carries the ID's full package:type/entry name, resolved through the root view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
