/*
 * Binds the login layout, whose root is a FrameLayout, exposing a nested FrameLayout and four
 * TextViews as fields. The inflate overloads create the tree from R.layout.activity_login and hand
 * it to bind. bind resolves the five children by id in order and builds the instance only when
 * each is present; otherwise it throws a NullPointerException that names the first missing one.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLogin;

  @NonNull
  public final TextView hintTip;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvVerificationLogin;

  @NonNull
  public final TextView tvWechatLogin;

  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLogin,
      @NonNull TextView hintTip, @NonNull TextView tvPhoneLogin,
      @NonNull TextView tvVerificationLogin, @NonNull TextView tvWechatLogin) {
    this.rootView = rootView;
    this.flLogin = flLogin;
    this.hintTip = hintTip;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvVerificationLogin = tvVerificationLogin;
    this.tvWechatLogin = tvWechatLogin;
  }

  /**
   * Returns FrameLayout rather than View, narrowing the ViewBinding return type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root; the manual addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_login;
      // Both rootView and flLogin are FrameLayouts: flLogin comes from this id lookup, while
      // rootView is the view passed in.
      FrameLayout flLogin = rootView.findViewById(id);
      if (flLogin == null) {
        break missingId;
      }

      id = R.id.hint_tip;
      TextView hintTip = rootView.findViewById(id);
      if (hintTip == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      TextView tvPhoneLogin = rootView.findViewById(id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_verification_login;
      TextView tvVerificationLogin = rootView.findViewById(id);
      if (tvVerificationLogin == null) {
        break missingId;
      }

      id = R.id.tv_wechat_login;
      TextView tvWechatLogin = rootView.findViewById(id);
      if (tvWechatLogin == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout, unlike the LinearLayout
      // roots of the invitation, invoice and job-recruitment bindings.
      return new ActivityLoginBinding((FrameLayout) rootView, flLogin, hintTip, tvPhoneLogin,
          tvVerificationLogin, tvWechatLogin);
    }
    // If tv_wechat_login alone were missing, id would hold it when the block is left, and the
    // message would name that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
