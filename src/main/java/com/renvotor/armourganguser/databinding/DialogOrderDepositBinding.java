/*
 * Binds the dialog_order_deposit layout, exposing a close ImageView and four TextViews (amount,
 * confirm, content and deposit details) under a LinearLayout root. inflate creates the tree from
 * that layout and hands it to bind. bind checks the five child IDs one by one and either
 * constructs the holder or throws, naming the first absent view. Callers read and write the views
 * through the final public fields.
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

public final class DialogOrderDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDepositDetails;

  private DialogOrderDepositBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvAmount, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvDepositDetails) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvDepositDetails = tvDepositDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while still using false here yields layout params from the parent without
    // adding the view twice when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDepositBinding bind(@NonNull View rootView) {
    int id;
    // Order is iv_close, tv_amount, tv_confirm, tv_content, tv_deposit_details. If tv_amount and
    // tv_deposit_details were both missing, the break happens at tv_amount, and only
    // R.id.tv_amount reaches the exception.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_deposit_details;
      TextView tvDepositDetails = rootView.findViewById(id);
      if (tvDepositDetails == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogOrderDepositBinding((LinearLayout) rootView, ivClose, tvAmount, tvConfirm,
          tvContent, tvDepositDetails);
    }
    // Only reachable through a break, so id always holds the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
