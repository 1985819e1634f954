/*
 * Wires an ExchangePwdActivity to its layout. The constructor finds the title, three edit texts
 * and three check boxes in the source view and stores them in the activity's fields. It also
 * attaches listeners that send check changes to checkChange, and clicks on the back row, forget
 * link and commit button to onClick. Each view given a listener is also kept in a view… field so
 * unbind can detach it. unbind nulls both the activity fields and these references, and throws if
 * it is called again.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class ExchangePwdActivity_ViewBinding implements Unbinder {
  private ExchangePwdActivity target;

  private View view2131296438;

  private View view2131296436;

  private View view2131296437;

  private View view2131296907;

  private View view2131297670;

  private View view2131296373;

  /**
   * The window's decor view is the search root, so the activity's content must already be set.
   */
  public ExchangePwdActivity_ViewBinding(ExchangePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangePwdActivity_ViewBinding(final ExchangePwdActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mEtOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'mEtOldPassword'", EditText.class);
    target.mEtPassword1 = Utils.findRequiredViewAsType(source, R.id.et_password1, "field 'mEtPassword1'", EditText.class);
    // The same view both fills the mCheckBoxOld field and receives the listener, so one lookup
    // serves both, and its message names both.
    view = Utils.findRequiredView(source, R.id.checkboxold, "field 'mCheckBoxOld' and method 'checkChange'");
    target.mCheckBoxOld = Utils.castView(view, R.id.checkboxold, "field 'mCheckBoxOld'", CheckBox.class);
    view2131296438 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox1, "field 'mCheckBox1' and method 'checkChange'");
    target.mCheckBox1 = Utils.castView(view, R.id.checkbox1, "field 'mCheckBox1'", CheckBox.class);
    view2131296436 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkChange(p0, p1);
      }
    });
    target.mEtPassword2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'mEtPassword2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.checkbox2, "field 'mCheckBox2' and method 'checkChange'");
    target.mCheckBox2 = Utils.castView(view, R.id.checkbox2, "field 'mCheckBox2'", CheckBox.class);
    view2131296437 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view2131296907 = view;
    // DebouncingOnClickListener collapses rapid repeated clicks into one, so a double tap on
    // commit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onClick'");
    view2131297670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commit, "method 'onClick'");
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangePwdActivity target = this.target;
    // A binding can be cleared only once; the target is nulled before anything else, so a repeated
    // call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopTitle = null;
    target.mEtOldPassword = null;
    target.mEtPassword1 = null;
    target.mCheckBoxOld = null;
    target.mCheckBox1 = null;
    target.mEtPassword2 = null;
    target.mCheckBox2 = null;

    ((CompoundButton) view2131296438).setOnCheckedChangeListener(null);
    view2131296438 = null;
    ((CompoundButton) view2131296436).setOnCheckedChangeListener(null);
    view2131296436 = null;
    ((CompoundButton) view2131296437).setOnCheckedChangeListener(null);
    view2131296437 = null;
    view2131296907.setOnClickListener(null);
    view2131296907 = null;
    view2131297670.setOnClickListener(null);
    view2131297670 = null;
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
  }
}
