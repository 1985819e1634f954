/*
 * Gives code one object holding the root and eight child views of the add-driver layout, so each
 * view is looked up once. Both inflate overloads build the view tree and hand its root to bind,
 * and bind can also be called on a tree inflated elsewhere. bind finds each required child by ID
 * and calls the private constructor only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first missing ID. Every field is final and is set once in the
 * constructor.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityAddDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final LinearLayout llDriverMsg;

  @NonNull
  public final LinearLayout llIsOneself;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  private ActivityAddDriverBinding(@NonNull LinearLayout rootView, @NonNull EditText etContactName,
      @NonNull EditText etContactPhone, @NonNull LinearLayout llContacts,
      @NonNull LinearLayout llDriverMsg, @NonNull LinearLayout llIsOneself,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.llContacts = llContacts;
    this.llDriverMsg = llDriverMsg;
    this.llIsOneself = llIsOneself;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which is
    // the view bind needs; the parent, if given, still supplies layout params. When attachToParent
    // is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_add_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDriverBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical ID order and id always holds the ID just tried, so breaking out
    // of this block lets the code below report exactly which view was absent. For example, if
    // et_contact_name is found but et_contact_phone is not, the message names et_contact_phone.
    missingId: {
      id = R.id.et_contact_name;
      EditText etContactName = rootView.findViewById(id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      EditText etContactPhone = rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.ll_contacts;
      LinearLayout llContacts = rootView.findViewById(id);
      if (llContacts == null) {
        break missingId;
      }

      id = R.id.ll_driver_msg;
      LinearLayout llDriverMsg = rootView.findViewById(id);
      if (llDriverMsg == null) {
        break missingId;
      }

      id = R.id.ll_isOneself;
      LinearLayout llIsOneself = rootView.findViewById(id);
      if (llIsOneself == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityAddDriverBinding((LinearLayout) rootView, etContactName, etContactPhone,
          llContacts, llDriverMsg, llIsOneself, radioButton1, radioButton2, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
