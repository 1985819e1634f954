/*
 * Builds typed access to the add-bank-card screen. The two inflate methods create the view tree
 * from R.layout.activity_add_bank_card and hand its root to bind. bind looks up six required
 * children by id and fails on the first one it cannot find. Otherwise it stores them, with the
 * LinearLayout root, in final fields that callers read directly, and getRoot exposes the root.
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

public final class ActivityAddBankCardBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a layout whose root has another class
   * fails with ClassCastException, and only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankOpening;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so an instance comes only from bind, after every lookup returned a non-null view of
   * the declared type.
   */
  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankOpening, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull LinearLayout llBank, @NonNull TextView tvBank, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etBankOpening = etBankOpening;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llBank = llBank;
    this.tvBank = tvBank;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves LayoutInflater with no container to build layout params from,
    // so the root's layout_ attributes are dropped until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here: with true, LayoutInflater.inflate would return the parent
    // rather than the new root, and bind needs the root. A non-null parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, so callers asking
      // to attach must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_bank_opening;
      EditText etBankOpening = rootView.findViewById(id);
      if (etBankOpening == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, etBankOpening, etCode,
          etPhone, llBank, tvBank, tvName);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // et_bank_opening is found but et_code is not, the message names et_code and the later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
