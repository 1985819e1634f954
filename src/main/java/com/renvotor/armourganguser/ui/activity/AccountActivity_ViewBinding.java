/*
 * Connects AccountActivity's annotated fields and click handler to the views under a given layout
 * root. The constructor looks up each id under the source view and stores the typed view in the
 * matching activity field. For the nine clickable ids it also attaches a debouncing listener that
 * forwards to the activity's single onClick, which then branches on the view id. Each clickable
 * view is kept in a private field so that unbind can detach its listener. unbind then clears every
 * activity field and can run only once per binding.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class AccountActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards is what marks the binding as already cleared.
   */
  private AccountActivity target;

  /**
   * Kept only so unbind can remove the click listeners; clickable ids with an activity field and
   * ids with only a handler are both stored in these fields.
   */
  private View rlIdcardView;
  private View llInviterView;
  private View llSetPwdView;
  private View llSetNickNameView;
  private View llBackView;
  private View llExchangePhoneView;
  private View llWxBindView;
  private View llSetMailboxView;
  private View llRealNameView;

  public AccountActivity_ViewBinding(AccountActivity target) {
    // The one-argument form binds against the activity's window decor view, so every id must be
    // reachable from there.
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: when the id is missing from the layout or has another view type, the
    // library raises an error whose text includes the quoted field description.
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mTvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'mTvPwd'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'mTvWx'", TextView.class);
    target.mIvWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'mIvWx'", ImageView.class);
    target.mTvMailBox = Utils.findRequiredViewAsType(source, R.id.tv_mailbox, "field 'mTvMailBox'", TextView.class);
    target.mTVRealNameStatus = Utils.findRequiredViewAsType(source, R.id.tv_real_name_status, "field 'mTVRealNameStatus'", TextView.class);
    target.mTvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'mTvRealName'", TextView.class);
    // A view that is both a field and a click target is found once untyped, cast for the field,
    // remembered for unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.rl_idcard, "field 'mRlIdCard' and method 'onClick'");
    target.mRlIdCard = Utils.castView(view, R.id.rl_idcard, "field 'mRlIdCard'", RelativeLayout.class);
    rlIdcardView = view;
    // The library's debouncing listener ignores repeated clicks that arrive in quick succession,
    // so a fast double tap starts at most one screen. Every listener here passes the view to the
    // same target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'mTvIdCard'", TextView.class);
    target.mIvIdCard = Utils.findRequiredViewAsType(source, R.id.iv_idcard, "field 'mIvIdCard'", ImageView.class);
    target.mLlIsSigning = Utils.findRequiredViewAsType(source, R.id.ll_isSigning, "field 'mLlIsSigning'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_inviter, "field 'mLlInviter' and method 'onClick'");
    target.mLlInviter = Utils.castView(view, R.id.ll_inviter, "field 'mLlInviter'", LinearLayout.class);
    llInviterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvInviter = Utils.findRequiredViewAsType(source, R.id.tv_inviter, "field 'mTvInviter'", TextView.class);
    target.mIvInviter = Utils.findRequiredViewAsType(source, R.id.iv_inviter, "field 'mIvInviter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_set_pwd, "field 'mLlSetPwd' and method 'onClick'");
    target.mLlSetPwd = Utils.castView(view, R.id.ll_set_pwd, "field 'mLlSetPwd'", LinearLayout.class);
    llSetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_nick_name, "field 'mLlSetNickName' and method 'onClick'");
    target.mLlSetNickName = Utils.castView(view, R.id.ll_set_nick_name, "field 'mLlSetNickName'", LinearLayout.class);
    llSetNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
    // The back row and the rows after it have no activity field, so each lookup serves only to
    // attach the listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exchange_phone, "method 'onClick'");
    llExchangePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx_bind, "method 'onClick'");
    llWxBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_mailbox, "method 'onClick'");
    llSetMailboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_real_name, "method 'onClick'");
    llRealNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // A second call fails at once instead of touching the fields of an activity that has already
    // been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are, so the guard above trips on any later call even if a step
    // below throws.
    this.target = null;

    // Dropping these references means the activity no longer holds its view tree through these
    // fields.
    target.mTvTopTitle = null;
    target.mTvPwd = null;
    target.mTvPhone = null;
    target.mTvWx = null;
    target.mIvWx = null;
    target.mTvMailBox = null;
    target.mTVRealNameStatus = null;
    target.mTvRealName = null;
    target.mRlIdCard = null;
    target.mTvIdCard = null;
    target.mIvIdCard = null;
    target.mLlIsSigning = null;
    target.mLlInviter = null;
    target.mTvInviter = null;
    target.mIvInviter = null;
    target.mLlSetPwd = null;
    target.mLlSetNickName = null;
    target.mTvNickName = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    rlIdcardView.setOnClickListener(null);
    rlIdcardView = null;
    llInviterView.setOnClickListener(null);
    llInviterView = null;
    llSetPwdView.setOnClickListener(null);
    llSetPwdView = null;
    llSetNickNameView.setOnClickListener(null);
    llSetNickNameView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    llExchangePhoneView.setOnClickListener(null);
    llExchangePhoneView = null;
    llWxBindView.setOnClickListener(null);
    llWxBindView = null;
    llSetMailboxView.setOnClickListener(null);
    llSetMailboxView = null;
    llRealNameView.setOnClickListener(null);
    llRealNameView = null;
  }
}
