/*
 * Connects PasswordIsSigningFragment's fields and handlers to views found under the given root,
 * and detaches them in unbind. Every annotated view is assigned to its field, and each clickable
 * view is also kept in a private field so unbind can clear its listener. tv_tell has no fragment
 * field and only gets a click listener. unbind may run only once.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class PasswordIsSigningFragment_ViewBinding implements Unbinder {
  private PasswordIsSigningFragment target;

  private View view2131296757;

  private View view2131296435;

  private View view2131297670;

  private View view2131297901;

  private View view2131296398;

  public PasswordIsSigningFragment_ViewBinding(final PasswordIsSigningFragment target,
      View source) {
    this.target = target;

    View view;
    // The account field is assigned without a listener. Clearing it is done through the separate
    // iv_clear button.
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    // The clear button is both a fragment field and an onClick source, so it is stored twice: once
    // on the fragment, and once here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'onClick'");
    target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    view2131296757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.et_invite = Utils.findRequiredViewAsType(source, R.id.et_invite, "field 'et_invite'", EditText.class);
    // The checkbox forwards each checked-state change to checkChange, which switches the
    // password's input type.
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'checkChange'");
    target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view2131296435 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "field 'tv_forget' and method 'onClick'");
    target.tv_forget = Utils.castView(view, R.id.tv_forget, "field 'tv_forget'", TextView.class);
    view2131297670 = view;
    // All four click sources share onClick through debouncing listeners, so a rapid second tap on
    // any of them is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_login, "field 'button_login' and method 'onClick'");
    target.button_login = Utils.castView(view, R.id.button_login, "field 'button_login'", Button.class);
    view2131296398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_tell is found and stored here only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.tv_tell, "method 'onClick'");
    view2131297901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordIsSigningFragment target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all seven fragment fields drops the references to views that are being destroyed.
    target.et_phone = null;
    target.iv_clear = null;
    target.et_password = null;
    target.et_invite = null;
    target.checkbox = null;
    target.tv_forget = null;
    target.button_login = null;

    // Each stored view has its listener set to null before its reference is released.
    view2131296757.setOnClickListener(null);
    view2131296757 = null;
    ((CompoundButton) view2131296435).setOnCheckedChangeListener(null);
    view2131296435 = null;
    view2131297670.setOnClickListener(null);
    view2131297670 = null;
    view2131296398.setOnClickListener(null);
    view2131296398 = null;
    view2131297901.setOnClickListener(null);
    view2131297901 = null;
  }
}
