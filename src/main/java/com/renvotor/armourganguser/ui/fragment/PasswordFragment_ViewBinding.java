/*
 * Attaches PasswordFragment's view fields and handler methods to views found under the given root,
 * and detaches them in unbind. Utils.findRequiredView fails with an exception when an id is absent
 * from the layout. Each view that gets a listener is kept in a field so unbind can remove that
 * exact listener. unbind may run only once, because the second call throws.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class PasswordFragment_ViewBinding implements Unbinder {
  private PasswordFragment target;

  /**
   * Phone field, kept so its text watcher can be removed in unbind.
   */
  private View view2131296566;

  /**
   * Held so removeTextChangedListener receives the same instance that was added.
   */
  private TextWatcher view2131296566TW;

  private View view2131296426;

  private View view2131297670;

  private View view2131296376;

  public PasswordFragment_ViewBinding(final PasswordFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'mEtPhone' and method 'onTextChanged'");
    // Casts to EditText and assigns the field. The same view object also receives the text
    // watcher.
    target.mEtPhone = Utils.castView(view, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    view2131296566 = view;
    // Only afterTextChanged forwards to the fragment, matching the AFTER_TEXT_CHANGED callback
    // declared there. The other two callbacks do nothing.
    view2131296566TW = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296566TW);
    // These three views are fields only, with no listeners, so unbind just nulls them.
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mEtInvite = Utils.findRequiredViewAsType(source, R.id.et_invite, "field 'mEtInvite'", EditText.class);
    target.mTvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mTvError'", TextView.class);
    // The password toggle is not stored on the fragment. It only gets a checked-change listener
    // that forwards to checkChange.
    view = Utils.findRequiredView(source, R.id.cb_password, "method 'checkChange'");
    view2131296426 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onClick'");
    view2131297670 = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another handled
    // click, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_login, "method 'onClick'");
    view2131296376 = view;
    // The login button shares onClick with the forget link. The fragment tells them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to the destroyed views.
    target.mEtPhone = null;
    target.mEtPassword = null;
    target.mEtInvite = null;
    target.mTvError = null;

    ((TextView) view2131296566).removeTextChangedListener(view2131296566TW);
    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    view2131296566TW = null;
    view2131296566 = null;
    ((CompoundButton) view2131296426).setOnCheckedChangeListener(null);
    view2131296426 = null;
    view2131297670.setOnClickListener(null);
    view2131297670 = null;
    view2131296376.setOnClickListener(null);
    view2131296376 = null;
  }
}
