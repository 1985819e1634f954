/*
 * Binds the item_bill layout to nine typed views: two ImageViews, five TextViews and two plain
 * Views under a ConstraintLayout root. Both inflate overloads build the tree from the layout
 * resource and then call bind. bind can also be given a root built elsewhere, such as a recycled
 * list row. It looks up each id in a fixed order and constructs the binding only if all nine are
 * found. Otherwise it throws, naming the first id that was missing. The binding keeps only these
 * references and the root.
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

public final class ItemBillBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvSelect;

  @NonNull
  public final TextView itemTvBillAddress1;

  @NonNull
  public final TextView itemTvBillAddress2;

  @NonNull
  public final TextView itemTvBillAmount;

  @NonNull
  public final TextView itemTvBillTime;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final View viewBlue;

  /**
   * viewBlue and viewRed are typed as plain View, so any view class with these ids is accepted
   * without a narrowing cast.
   */
  @NonNull
  public final View viewRed;

  private ItemBillBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemIvSelect,
      @NonNull TextView itemTvBillAddress1, @NonNull TextView itemTvBillAddress2,
      @NonNull TextView itemTvBillAmount, @NonNull TextView itemTvBillTime,
      @NonNull TextView itemTvName, @NonNull ImageView ivLocation, @NonNull View viewBlue,
      @NonNull View viewRed) {
    this.rootView = rootView;
    this.itemIvSelect = itemIvSelect;
    this.itemTvBillAddress1 = itemTvBillAddress1;
    this.itemTvBillAddress2 = itemTvBillAddress2;
    this.itemTvBillAmount = itemTvBillAmount;
    this.itemTvBillTime = itemTvBillTime;
    this.itemTvName = itemTvName;
    this.ivLocation = ivLocation;
    this.viewBlue = viewBlue;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment is done below when attachToParent
    // is true, and then parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step skips the constructor and lands on the error path, where id still
    // holds the id just looked up.
    missingId: {
      id = R.id.item_iv_select;
      // findViewById is generic, so a view with this id that is not an ImageView throws
      // ClassCastException here instead of breaking out.
      ImageView itemIvSelect = rootView.findViewById(id);
      if (itemIvSelect == null) {
        break missingId;
      }

      id = R.id.item_tv__bill_address1;
      TextView itemTvBillAddress1 = rootView.findViewById(id);
      if (itemTvBillAddress1 == null) {
        break missingId;
      }

      id = R.id.item_tv_bill_address2;
      TextView itemTvBillAddress2 = rootView.findViewById(id);
      if (itemTvBillAddress2 == null) {
        break missingId;
      }

      id = R.id.item_tv_bill_amount;
      TextView itemTvBillAmount = rootView.findViewById(id);
      if (itemTvBillAmount == null) {
        break missingId;
      }

      id = R.id.item_tv_bill_time;
      TextView itemTvBillTime = rootView.findViewById(id);
      if (itemTvBillTime == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.view_blue;
      View viewBlue = rootView.findViewById(id);
      if (viewBlue == null) {
        break missingId;
      }

      id = R.id.view_red;
      View viewRed = rootView.findViewById(id);
      if (viewRed == null) {
        break missingId;
      }

      // Runs only when all nine lookups returned non-null; the root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemBillBinding((ConstraintLayout) rootView, itemIvSelect, itemTvBillAddress1,
          itemTvBillAddress2, itemTvBillAmount, itemTvBillTime, itemTvName, ivLocation, viewBlue,
          viewRed);
    }
    // Example: if view_red alone is absent, eight lookups pass, id is R.id.view_red at the break,
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
