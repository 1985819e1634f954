/*
 * Connects the add-driver screen's views to the activity's fields and sends clicks on the commit
 * button, the contacts row and the back control to the activity's onClick. Each view is found by
 * id under the given root and cast to its field's type, and each clickable one is stored in a
 * private field with a debouncing listener. The radio group is only bound here; its change
 * listener is attached by the activity itself. unbind must run once: it nulls every activity field
 * and removes the three listeners, and a repeated call throws.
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

public class AddDriver2Activity_ViewBinding implements Unbinder {
  private AddDriver2Activity target;

  /**
   * Holds the commit button only so unbind can detach its listener; the next two fields do the
   * same for the contacts row and back control.
   */
  private View view7f09008a;

  private View view7f0902b3;

  private View view7f09028b;

  public AddDriver2Activity_ViewBinding(AddDriver2Activity target) {
    // Searching from the decor view requires the activity's layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public AddDriver2Activity_ViewBinding(final AddDriver2Activity target, View source) {
    this.target = target;

    View view;
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_commit, "field 'button_commit' and method 'onClick'");
    target.button_commit = Utils.castView(view, R.id.button_commit, "field 'button_commit'", Button.class);
    view7f09008a = view;
    // The listener forwards to onClick, where the activity branches on view id; the debouncing
    // listener suppresses rapid repeated taps, so a double tap on commit does not send two
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_isOneself = Utils.findRequiredViewAsType(source, R.id.ll_isOneself, "field 'll_isOneself'", LinearLayout.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
    target.radio_button2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radio_button2'", RadioButton.class);
    target.ll_driver_msg = Utils.findRequiredViewAsType(source, R.id.ll_driver_msg, "field 'll_driver_msg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_contacts, "field 'll_contacts' and method 'onClick'");
    target.ll_contacts = Utils.castView(view, R.id.ll_contacts, "field 'll_contacts'", LinearLayout.class);
    view7f0902b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_contact_name = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'et_contact_name'", EditText.class);
    target.et_contact_phone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'et_contact_phone'", EditText.class);
    // ll_back has no activity field, so only its listener is bound and later removed.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view7f09028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddDriver2Activity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind fails here instead of
    // touching already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top_title = null;
    target.button_commit = null;
    target.ll_isOneself = null;
    target.radio_group = null;
    target.radio_button1 = null;
    target.radio_button2 = null;
    target.ll_driver_msg = null;
    target.ll_contacts = null;
    target.et_contact_name = null;
    target.et_contact_phone = null;

    // Removing listeners drops the anonymous classes' references to the activity held by the
    // views.
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
    view7f0902b3.setOnClickListener(null);
    view7f0902b3 = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
  }
}
