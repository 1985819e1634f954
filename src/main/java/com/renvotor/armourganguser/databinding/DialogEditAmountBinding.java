/*
 * Binds the dialog_edit_amount layout to final fields: an EditText for the amount, a LinearLayout
 * and TextView for the balance-payment row, and cancel, confirm and title TextViews, under a
 * LinearLayout root. inflate builds the views and hands the root to bind, which resolves the six
 * ids in order. A binding is returned only when all six exist, so callers can read etAmount and
 * the other fields without null checks.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogEditAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout llBalancePaymentAll;

  @NonNull
  public final TextView tvBalancePayment;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogEditAmountBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
      @NonNull LinearLayout llBalancePaymentAll, @NonNull TextView tvBalancePayment,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.llBalancePaymentAll = llBalancePaymentAll;
    this.tvBalancePayment = tvBalancePayment;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller places the detached root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditAmountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // etAmount must resolve to an EditText; a view of another type with this id fails the
      // assignment with ClassCastException.
      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      // llBalancePaymentAll and tvBalancePayment are separate ids, and both must be present for
      // the binding to be built.
      id = R.id.ll_balance_payment_all;
      LinearLayout llBalancePaymentAll = rootView.findViewById(id);
      if (llBalancePaymentAll == null) {
        break missingId;
      }

      id = R.id.tv_balance_payment;
      TextView tvBalancePayment = rootView.findViewById(id);
      if (tvBalancePayment == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast requires the layout root to be a LinearLayout.
      return new DialogEditAmountBinding((LinearLayout) rootView, etAmount, llBalancePaymentAll,
          tvBalancePayment, tvCancel, tvOk, tvTitle);
    }
    // If et_amount exists but ll_balance_payment_all does not, id holds the second id and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
