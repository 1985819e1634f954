/*
 * Wraps the dialog_error_tip layout: an ImageView and five TextViews for amount, bank code, error,
 * order and time, under a LinearLayout root. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up the six children in a fixed order and builds the holder only if all
 * are present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class DialogErrorTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icClear;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so a holder only comes from bind after every lookup succeeded. Arguments follow the
   * lookup order.
   */
  private DialogErrorTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView icClear,
      @NonNull TextView tvAmount, @NonNull TextView tvBankCode, @NonNull TextView tvError,
      @NonNull TextView tvOrder, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.icClear = icClear;
    this.tvAmount = tvAmount;
    this.tvBankCode = tvBankCode;
    this.tvError = tvError;
    this.tvOrder = tvOrder;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the dialog root, not the parent, is returned and bound. A separate
    // addView attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_error_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorTipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves the failing id for the error path. For
    // example, if ic_clear and tv_amount are found but tv_bank_code is absent, id is
    // R.id.tv_bank_code, and tv_error, tv_order and tv_time are not searched.
    missingId: {
      id = R.id.ic_clear;
      // The result is cast to ImageView on assignment, so a differently typed view under this id
      // throws ClassCastException.
      ImageView icClear = rootView.findViewById(id);
      if (icClear == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank_code;
      TextView tvBankCode = rootView.findViewById(id);
      if (tvBankCode == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six children are non-null. The root must be a LinearLayout or the
      // cast throws.
      return new DialogErrorTipBinding((LinearLayout) rootView, icClear, tvAmount, tvBankCode,
          tvError, tvOrder, tvTime);
    }
    // Reports the full resource name of the missing view rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
