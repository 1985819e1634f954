/*
 * Binds the views of the activity_cash_out layout to typed fields: a LinearLayout root holding an
 * AmountEditText and four TextViews. inflate creates the tree and hands it to bind. bind checks
 * the five ids in the order listed and throws a NullPointerException naming the first missing one;
 * otherwise it builds an instance whose every field is non-null.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.utils.AmountEditText;

public final class ActivityCashOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmountEditText etAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCashOutAll;

  @NonNull
  public final TextView tvTips;

  private ActivityCashOutBinding(@NonNull LinearLayout rootView, @NonNull AmountEditText etAmount,
      @NonNull TextView tvBalance, @NonNull TextView tvBankName, @NonNull TextView tvCashOutAll,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.tvBalance = tvBalance;
    this.tvBankName = tvBankName;
    this.tvCashOutAll = tvCashOutAll;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the root's layout params without adding
    // the root; the add below happens only when attachToParent is true, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_amount;
      // findViewById's result is cast to AmountEditText on assignment, so a view with this id of
      // another type throws ClassCastException instead of reaching the missing-view report.
      AmountEditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_cash_out_all;
      TextView tvCashOutAll = rootView.findViewById(id);
      if (tvCashOutAll == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once every id has been found.
      return new ActivityCashOutBinding((LinearLayout) rootView, etAmount, tvBalance, tvBankName,
          tvCashOutAll, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
