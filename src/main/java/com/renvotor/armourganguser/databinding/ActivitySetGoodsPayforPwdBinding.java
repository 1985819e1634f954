/*
 * Holds typed references to eight views of the activity_set_goods_payfor_pwd layout: a button, two
 * check boxes, three text inputs and two text views. inflate creates the tree and routes it
 * through bind, which looks each id up in a fixed order and builds the object only when all eight
 * are present. A missing id stops the lookups at that point and raises a NullPointerException
 * carrying that id's resource name, so later ids are not checked.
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

public final class ActivitySetGoodsPayforPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are assigned once in the private constructor and cannot be reassigned;
   * each is non-null because bind rejects a failed lookup before construction.
   */
  @NonNull
  public final Button buttonCommit;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  private ActivitySetGoodsPayforPwdBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCommit, @NonNull CheckBox checkbox1, @NonNull CheckBox checkbox2,
      @NonNull EditText etCode, @NonNull EditText etPassword1, @NonNull EditText etPassword2,
      @NonNull TextView tvGetCode, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.etCode = etCode;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivitySetGoodsPayforPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetGoodsPayforPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; attachment, if requested,
    // follows by hand.
    View root = inflater.inflate(R.layout.activity_set_goods_payfor_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetGoodsPayforPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null check breaks out to the code after this block, leaving id set to the lookup that
    // failed.
    missingId: {
      id = R.id.button_commit;
      Button buttonCommit = rootView.findViewById(id);
      if (buttonCommit == null) {
        break missingId;
      }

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

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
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

      id = R.id.tv_getCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivitySetGoodsPayforPwdBinding((LinearLayout) rootView, buttonCommit, checkbox1,
          checkbox2, etCode, etPassword1, etPassword2, tvGetCode, tvPhone);
    }
    // For example, if et_code is absent while the three views before it are found, the message
    // names et_code rather than any id checked after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
