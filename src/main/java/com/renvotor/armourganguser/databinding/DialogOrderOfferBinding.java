/*
 * Holds direct references to the five required views of the dialog_order_offer layout, so callers
 * reach them without repeated lookups. Both inflate overloads create the layout and pass its root
 * to bind. bind finds each child by id, then either builds the holder or throws naming the first
 * view it could not find, and it can also wrap a root inflated elsewhere. Each reference is
 * assigned once in the private constructor and never replaced, and getRoot returns the
 * LinearLayout root.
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
import com.renvotor.armourganguser.utils.AmountEditText;

public final class DialogOrderOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmountEditText etAmount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContact;

  private DialogOrderOfferBinding(@NonNull LinearLayout rootView, @NonNull AmountEditText etAmount,
      @NonNull ImageView ivClose, @NonNull ImageView ivTop, @NonNull TextView tvConfirm,
      @NonNull TextView tvContact) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.tvConfirm = tvConfirm;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs, rather than the parent. parent only supplies layout params, and the explicit addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.dialog_order_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderOfferBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view: if
    // et_amount is found but iv_close is not, the block exits with id equal to R.id.iv_close and
    // the later views are never searched.
    missingId: {
      id = R.id.et_amount;
      AmountEditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      return new DialogOrderOfferBinding((LinearLayout) rootView, etAmount, ivClose, ivTop,
          tvConfirm, tvContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
