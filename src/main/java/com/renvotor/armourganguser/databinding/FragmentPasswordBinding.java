/*
 * Binds the fragment_password layout, a LinearLayout form with phone, password and invite inputs,
 * a password checkbox, a login button and the tv_error and tv_forget text views, into non-null
 * typed fields. The inflate overloads inflate the layout and then call bind. bind finds each view
 * by id in declaration order and aborts on the first missing one, so the holder is built only when
 * all seven exist. It holds no state beyond these view references.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class FragmentPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final CheckBox cbPassword;

  @NonNull
  public final EditText etInvite;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvForget;

  /**
   * Private, and every argument has already been null-checked by bind.
   */
  private FragmentPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btLogin,
      @NonNull CheckBox cbPassword, @NonNull EditText etInvite, @NonNull EditText etPassword,
      @NonNull EditText etPhone, @NonNull TextView tvError, @NonNull TextView tvForget) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.cbPassword = cbPassword;
    this.etInvite = etInvite;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.tvError = tvError;
    this.tvForget = tvForget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachToParent is true it must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.bt_login;
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.cb_password;
      // The view at cb_password must be a CheckBox or a subclass, or this assignment throws
      // ClassCastException.
      CheckBox cbPassword = rootView.findViewById(id);
      if (cbPassword == null) {
        break missingId;
      }

      id = R.id.et_invite;
      EditText etInvite = rootView.findViewById(id);
      if (etInvite == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root class.
      return new FragmentPasswordBinding((LinearLayout) rootView, btLogin, cbPassword, etInvite,
          etPassword, etPhone, tvError, tvForget);
    }
    // Only the first missing id is named. For example, a layout lacking both et_invite and
    // tv_error reports et_invite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
