/*
 * Maps the item_bank_card layout onto six typed fields: two ImageViews, one inner LinearLayout and
 * three TextViews. The inflate overloads create the view tree, optionally add it to a parent, and
 * then call bind. bind searches the root and its descendants for each id in a fixed order, stores
 * the views through the private constructor, and throws on the first id it cannot find. Instances
 * are immutable apart from the views themselves.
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

public final class ItemBankCardBinding implements ViewBinding {
  /**
   * The root passed to bind, which is distinct from llBank; getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankType;

  private ItemBankCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBankIcon,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llBank, @NonNull TextView tvBankCode,
      @NonNull TextView tvBankName, @NonNull TextView tvBankType) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.ivCheck = ivCheck;
    this.llBank = llBank;
    this.tvBankCode = tvBankCode;
    this.tvBankName = tvBankName;
    this.tvBankType = tvBankType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets the root's layout attributes resolve, while false defers
    // attachment to the check below. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block skips the return and falls through to the exception, with id
    // set to the id that failed.
    missingId: {
      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      // Because findViewById is generic, a view with this id of another class throws
      // ClassCastException here instead of taking the missing-id path.
      LinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_code;
      TextView tvBankCode = rootView.findViewById(id);
      if (tvBankCode == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_type;
      TextView tvBankType = rootView.findViewById(id);
      if (tvBankType == null) {
        break missingId;
      }

      // All six lookups succeeded; the root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemBankCardBinding((LinearLayout) rootView, ivBankIcon, ivCheck, llBank,
          tvBankCode, tvBankName, tvBankType);
    }
    // Example: if only tv_bank_type is absent, five lookups pass and the message carries the
    // resource name of R.id.tv_bank_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
