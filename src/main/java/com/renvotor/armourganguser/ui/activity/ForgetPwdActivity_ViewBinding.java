/*
 * Connects ForgetPwdActivity to its layout for ButterKnife. The constructor looks up each required
 * view by id and assigns it to the activity's matching field. It wires clicks to onClick and
 * checkbox changes to checkChange. Each view that gets a listener is also kept in one of the view
 * fields here, so unbind can detach it. unbind nulls the activity's fields and removes those
 * listeners, and it may run only once per binding.
 */
package com.renvotor.armourganguser.ui.activity;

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

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  private View view2131297673;

  private View view2131296907;

  private View view2131296757;

  private View view2131296436;

  private View view2131296437;

  private View view2131296394;

  /**
   * Binds against the activity's window decor view, so every id is searched in the whole window
   * content.
   */
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws, naming the field or method, when the id is missing from
   * source. A layout that drops one of these ids therefore fails at bind time rather than later
   * with a null field.
   */
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    // The description names both a field and a method because this one view is the iv_clear field
    // and also an onClick source; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'onClick'");
    target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    view2131296907 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before it re-enables clicks,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tv_getCode' and method 'onClick'");
    target.tv_getCode = Utils.castView(view, R.id.tv_getCode, "field 'tv_getCode'", TextView.class);
    view2131297673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_password1 = Utils.findRequiredViewAsType(source, R.id.et_password1, "field 'et_password1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.checkbox1, "field 'checkbox1' and method 'checkChange'");
    target.checkbox1 = Utils.castView(view, R.id.checkbox1, "field 'checkbox1'", CheckBox.class);
    view2131296436 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkChange(p0, p1);
      }
    });
    target.et_password2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'et_password2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.checkbox2, "field 'checkbox2' and method 'checkChange'");
    target.checkbox2 = Utils.castView(view, R.id.checkbox2, "field 'checkbox2'", CheckBox.class);
    view2131296437 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_commit, "field 'button_commit' and method 'onClick'");
    target.button_commit = Utils.castView(view, R.id.button_commit, "field 'button_commit'", Button.class);
    view2131296394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_back has no field in the activity; it is looked up only to receive the click listener and
    // is kept here so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view2131296757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views the activity holds.
    target.tv_top_title = null;
    target.et_phone = null;
    target.iv_clear = null;
    target.et_code = null;
    target.tv_getCode = null;
    target.et_password1 = null;
    target.checkbox1 = null;
    target.et_password2 = null;
    target.checkbox2 = null;
    target.button_commit = null;

    // Listeners are removed through the views saved here rather than through the activity fields,
    // which are already null and have no entry for ll_back.
    view2131296907.setOnClickListener(null);
    view2131296907 = null;
    view2131297673.setOnClickListener(null);
    view2131297673 = null;
    ((CompoundButton) view2131296436).setOnCheckedChangeListener(null);
    view2131296436 = null;
    ((CompoundButton) view2131296437).setOnCheckedChangeListener(null);
    view2131296437 = null;
    view2131296394.setOnClickListener(null);
    view2131296394 = null;
    view2131296757.setOnClickListener(null);
    view2131296757 = null;
  }
}
