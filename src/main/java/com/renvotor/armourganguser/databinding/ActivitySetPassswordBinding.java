/*
 * Holds typed references to two check boxes and two password inputs of the activity_set_passsword
 * layout. inflate creates the tree and routes it through bind, which looks up checkbox1,
 * checkbox2, et_password1 and et_password2 in that order. The binding is built only when all four
 * are found; the first missing id ends the lookups and is reported by name in a
 * NullPointerException.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivitySetPassswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field refers to the view inside the bound tree itself, so state set through a field is
   * the state of that view in the tree.
   */
  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etPassword2;

  private ActivitySetPassswordBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox1, @NonNull CheckBox checkbox2, @NonNull EditText etPassword1,
      @NonNull EditText etPassword2) {
    this.rootView = rootView;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPassswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPassswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the layout root reaches bind in every case; attachment is a
    // separate step below.
    View root = inflater.inflate(R.layout.activity_set_passsword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPassswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkbox1;
      CheckBox checkbox1 = rootView.findViewById(id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      CheckBox checkbox2 = rootView.findViewById(id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.et_password1;
      EditText etPassword1 = rootView.findViewById(id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.et_password2;
      EditText etPassword2 = rootView.findViewById(id);
      if (etPassword2 == null) {
        break missingId;
      }

      return new ActivitySetPassswordBinding((LinearLayout) rootView, checkbox1, checkbox2,
          etPassword1, etPassword2);
    }
    // For example, with both check boxes present but et_password1 absent, id is R.id.et_password1
    // here and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
