/*
 * Binds the invoice screen layout under a root LinearLayout. Its fields are a commit Button, three
 * EditTexts, a nested LinearLayout, a RadioGroup with two RadioButtons and a bill-amount TextView.
 * The inflate overloads create the tree from R.layout.activity_invoice and delegate to bind, which
 * checks the nine children by id one after another. The binding is constructed only if every
 * lookup succeeds. The first absent view ends the checks with a NullPointerException naming its
 * resource, so the binding never holds a null field.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCommit;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etTaxNumber;

  @NonNull
  public final LinearLayout llCompanyTaxNumber;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvBillAmount;

  /**
   * Private, so the only instances are those that bind builds after verifying every argument is
   * non-null.
   */
  private ActivityInvoiceBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCommit,
      @NonNull EditText etCompanyName, @NonNull EditText etEmail, @NonNull EditText etTaxNumber,
      @NonNull LinearLayout llCompanyTaxNumber, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup,
      @NonNull TextView tvBillAmount) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
    this.etCompanyName = etCompanyName;
    this.etEmail = etEmail;
    this.etTaxNumber = etTaxNumber;
    this.llCompanyTaxNumber = llCompanyTaxNumber;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.tvBillAmount = tvBillAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout's root rather than the parent; attaching is
    // done manually afterwards.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    // parent must be non-null here, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_commit;
      // Lookups search the entire subtree of rootView, so views nested at any depth are found too.
      Button buttonCommit = rootView.findViewById(id);
      if (buttonCommit == null) {
        break missingId;
      }

      id = R.id.et_companyName;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_taxNumber;
      EditText etTaxNumber = rootView.findViewById(id);
      if (etTaxNumber == null) {
        break missingId;
      }

      id = R.id.ll_company_tax_number;
      LinearLayout llCompanyTaxNumber = rootView.findViewById(id);
      if (llCompanyTaxNumber == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      // The group and its two buttons are checked as separate ids, and each must exist on its own
      // for binding to succeed.
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_bill_amount;
      TextView tvBillAmount = rootView.findViewById(id);
      if (tvBillAmount == null) {
        break missingId;
      }

      // Only rootView is cast, so the layout's top element must be a LinearLayout;
      // llCompanyTaxNumber already got its type from its lookup.
      return new ActivityInvoiceBinding((LinearLayout) rootView, buttonCommit, etCompanyName,
          etEmail, etTaxNumber, llCompanyTaxNumber, radioButton1, radioButton2, radioGroup,
          tvBillAmount);
    }
    // Names the first missing view: for example radio_button2 if both it and tv_bill_amount were
    // absent, since the checks stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
