/*
 * Connects InvoiceActivity's fields and click handler to its layout. Each id is looked up in the
 * source view and cast into the matching activity field, and button_commit and ll_back are wired
 * to the activity's onClick through debouncing listeners. unbind clears every field and listener
 * and throws if it runs a second time.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
  private InvoiceActivity target;

  /**
   * Held so unbind can remove the commit button's listener after the activity's button_commit
   * field has already been nulled.
   */
  private View buttonCommitView;

  /**
   * ll_back has no activity field, so this is the only reference unbind has for detaching its
   * listener.
   */
  private View backView;

  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_commit, "field 'button_commit' and method 'onClick'");
    // castView checks the view already found against Button, so a layout that uses another widget
    // type for this id fails here with a message naming the field.
    target.button_commit = Utils.castView(view, R.id.button_commit, "field 'button_commit'", Button.class);
    buttonCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup is required; any id missing from the layout stops binding with an exception that
    // names the field.
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
    target.radio_button2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radio_button2'", RadioButton.class);
    target.tv_bill_amount = Utils.findRequiredViewAsType(source, R.id.tv_bill_amount, "field 'tv_bill_amount'", TextView.class);
    target.ll_company_tax_number = Utils.findRequiredViewAsType(source, R.id.ll_company_tax_number, "field 'll_company_tax_number'", LinearLayout.class);
    target.et_companyName = Utils.findRequiredViewAsType(source, R.id.et_companyName, "field 'et_companyName'", EditText.class);
    target.et_taxNumber = Utils.findRequiredViewAsType(source, R.id.et_taxNumber, "field 'et_taxNumber'", EditText.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a repeated unbind hits the check above rather
    // than touching fields twice.
    this.target = null;

    target.tv_top_title = null;
    target.button_commit = null;
    target.radio_group = null;
    target.radio_button1 = null;
    target.radio_button2 = null;
    target.tv_bill_amount = null;
    target.ll_company_tax_number = null;
    target.et_companyName = null;
    target.et_taxNumber = null;
    target.et_email = null;

    buttonCommitView.setOnClickListener(null);
    buttonCommitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
