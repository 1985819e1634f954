/*
 * Wraps an inflated activity_real_name tree, exposing its root LinearLayout and three EditText
 * fields. The inflate overloads build the tree and pass it to bind. bind either returns an
 * instance with all three views present or throws NullPointerException naming the first missing
 * id.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityRealNameBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so bind accepts only a LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRealName;

  /**
   * Private, so all instances are built by bind after its null checks.
   */
  private ActivityRealNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etIdcard,
      @NonNull EditText etPhone, @NonNull EditText etRealName) {
    this.rootView = rootView;
    this.etIdcard = etIdcard;
    this.etPhone = etPhone;
    this.etRealName = etRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout parameters here, since attach is fixed at
    // false.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first missing view, checked in
    // the order id card, phone, real name.
    missingId: {
      id = R.id.et_idcard;
      EditText etIdcard = rootView.findViewById(id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      EditText etRealName = rootView.findViewById(id);
      if (etRealName == null) {
        break missingId;
      }

      return new ActivityRealNameBinding((LinearLayout) rootView, etIdcard, etPhone, etRealName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
