/*
 * Connects LoginActivity to its views. Each required view is looked up by id and cast into the
 * activity's fields. Clicks on the WeChat, phone, verification and both agreement links go to
 * onClick, changes to the agreement checkbox go to checkChange, and a long press on hint_tip goes
 * to OnLongClick. Every view given a listener is kept here so unbind() can detach it. unbind()
 * also clears the activity's fields, and a second call throws.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These hold every view with a listener, including the three that have no field in the activity.
   */
  private View wechatLoginView;

  private View phoneLoginView;

  private View verificationLoginView;

  private View agreementView;

  private View privacyAgreementView;

  private View serviceAgreementView;

  private View hintTipView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Lookups run against the decor view, so the content view must already be set or the required
    // views are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mFlLogin = Utils.findRequiredViewAsType(source, R.id.fl_login, "field 'mFlLogin'", FrameLayout.class);
    // The description text appears only in the exception thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_wechat_login, "field 'mTvWechatLogin' and method 'onClick'");
    target.mTvWechatLogin = Utils.castView(view, R.id.tv_wechat_login, "field 'mTvWechatLogin'", TextView.class);
    wechatLoginView = view;
    // Debouncing ignores further clicks until the main thread has handled the current one, so a
    // double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_login, "field 'mTvPhoneLogin' and method 'onClick'");
    target.mTvPhoneLogin = Utils.castView(view, R.id.tv_phone_login, "field 'mTvPhoneLogin'", TextView.class);
    phoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_verification_login, "field 'mTvVerificationLogin' and method 'onClick'");
    target.mTvVerificationLogin = Utils.castView(view, R.id.tv_verification_login, "field 'mTvVerificationLogin'", TextView.class);
    verificationLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_agreement, "field 'mCbAgreement' and method 'checkChange'");
    target.mCbAgreement = Utils.castView(view, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
    agreementView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onClick'");
    privacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_agreement, "method 'onClick'");
    serviceAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hint_tip, "method 'OnLongClick'");
    hintTipView = view;
    // Returns true in every case, so the long press is consumed even when OnLongClick shows
    // nothing.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.OnLongClick(p0);
        return true;
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlLogin = null;
    target.mTvWechatLogin = null;
    target.mTvPhoneLogin = null;
    target.mTvVerificationLogin = null;
    target.mCbAgreement = null;

    wechatLoginView.setOnClickListener(null);
    wechatLoginView = null;
    phoneLoginView.setOnClickListener(null);
    phoneLoginView = null;
    verificationLoginView.setOnClickListener(null);
    verificationLoginView = null;
    ((CompoundButton) agreementView).setOnCheckedChangeListener(null);
    agreementView = null;
    privacyAgreementView.setOnClickListener(null);
    privacyAgreementView = null;
    serviceAgreementView.setOnClickListener(null);
    serviceAgreementView = null;
    hintTipView.setOnLongClickListener(null);
    hintTipView = null;
  }
}
