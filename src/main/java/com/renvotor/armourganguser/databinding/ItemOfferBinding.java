/*
 * Gives typed access to the item_offer layout: a LinearLayout root holding one ImageView and four
 * TextViews. Either inflate overload inflates the layout and forwards it to bind, which can also
 * wrap an existing view. bind resolves the five children in order and builds the binding only if
 * all exist, so every public field is non-null.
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

public final class ItemOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvOfferAmount;

  @NonNull
  public final TextView tvOfferTime;

  @NonNull
  public final TextView tvSelect;

  private ItemOfferBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvDriverName, @NonNull TextView tvOfferAmount,
      @NonNull TextView tvOfferTime, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvDriverName = tvDriverName;
    this.tvOfferAmount = tvOfferAmount;
    this.tvOfferTime = tvOfferTime;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout_ attributes produce no LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent manually after a detached inflate, keeping the row as the return
    // value; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress: if iv_select resolves but tv_driver_name does not, the
    // break leaves id at R.id.tv_driver_name and the exception names it.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = (TextView) rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_offer_amount;
      TextView tvOfferAmount = (TextView) rootView.findViewById(id);
      if (tvOfferAmount == null) {
        break missingId;
      }

      id = R.id.tv_offer_time;
      TextView tvOfferTime = (TextView) rootView.findViewById(id);
      if (tvOfferTime == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = (TextView) rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemOfferBinding((LinearLayout) rootView, ivSelect, tvDriverName, tvOfferAmount,
          tvOfferTime, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
