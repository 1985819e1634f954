/*
 * Wraps the form layout with phone, password and invite fields. inflate builds the view tree from
 * the layout resource, and bind finds the eight required children by ID and passes them to the
 * private constructor. Callers then reach each child through a final field and the top view
 * through getRoot. Because bind throws before constructing when any child is absent, every
 * instance holds all its references.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class FragmentPasswordIssigningBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the top view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etInvite;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvTell;

  private FragmentPasswordIssigningBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonLogin, @NonNull CheckBox checkbox, @NonNull EditText etInvite,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull ImageView ivClear,
      @NonNull TextView tvForget, @NonNull TextView tvTell) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.checkbox = checkbox;
    this.etInvite = etInvite;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.tvForget = tvForget;
    this.tvTell = tvTell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordIssigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordIssigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, with attaching always off. addView
    // does the attaching below, so the value handed to bind stays the inflated top view. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_password_issigning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordIssigningBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID just
    // searched, so the error names the first missing child in lookup order. With button_login
    // present and checkbox absent, the break leaves id equal to R.id.checkbox.
    missingId: {
      id = R.id.button_login;
      Button buttonLogin = rootView.findViewById(id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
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

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_tell;
      TextView tvTell = rootView.findViewById(id);
      if (tvTell == null) {
        break missingId;
      }

      return new FragmentPasswordIssigningBinding((LinearLayout) rootView, buttonLogin, checkbox,
          etInvite, etPassword, etPhone, ivClear, tvForget, tvTell);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
