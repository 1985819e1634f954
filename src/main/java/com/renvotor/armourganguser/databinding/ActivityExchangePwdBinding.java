/*
 * Inflates or wraps the activity_exchange_pwd layout and keeps typed references to its
 * LinearLayout root, three CheckBoxes, three EditText fields and a TextView. Both inflate
 * overloads end in bind, which finds the seven children by id and throws on the first one absent,
 * so a built instance has no null field and holds no other state.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

/**
 * View Binding object class for the activity_exchange_pwd layout.
 * <p>Provide direct reference to each of the {@link View views} within a layout's
 * view hierarchy using the public final fields within this class.
 */
@SuppressWarnings("all")
public final class ActivityExchangePwdBinding implements ViewBinding {
  /**
   * Set from bind's argument after a cast to LinearLayout; getRoot hands back this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  /**
   * Bound to R.id.checkboxold, the third CheckBox looked up.
   */
  @NonNull
  public final CheckBox checkboxold;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final TextView tvForget;

  private ActivityExchangePwdBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox1,
      @NonNull CheckBox checkbox2, @NonNull CheckBox checkboxold,
      @NonNull EditText etOldPassword, @NonNull EditText etPassword1, @NonNull EditText etPassword2,
      @NonNull TextView tvForget) {
    this.rootView = rootView;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkboxold = checkboxold;
    this.etOldPassword = etOldPassword;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.tvForget = tvForget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The manual addView below runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangePwdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Seven lookups run in field order, the three CheckBoxes before the EditTexts. Each cast also
    // throws ClassCastException if an id is on a view of the wrong type, and that exception
    // escapes before the missing-view message is built.
    missingId: {
      id = R.id.checkbox1;
      CheckBox checkbox1 = (CheckBox) rootView.findViewById(id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      CheckBox checkbox2 = (CheckBox) rootView.findViewById(id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkboxold;
      CheckBox checkboxold = (CheckBox) rootView.findViewById(id);
      if (checkboxold == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      EditText etOldPassword = (EditText) rootView.findViewById(id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.et_password1;
      EditText etPassword1 = (EditText) rootView.findViewById(id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.et_password2;
      EditText etPassword2 = (EditText) rootView.findViewById(id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = (TextView) rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      return new ActivityExchangePwdBinding((LinearLayout) rootView, checkbox1, checkbox2,
          checkboxold, etOldPassword, etPassword1, etPassword2, tvForget);
    }
    // id names the first lookup that came back null, so only that one view is reported even if
    // more are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
