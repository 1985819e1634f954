/*
 * Inflates or wraps the activity_cooperation layout and keeps typed references to its LinearLayout
 * root plus a button, three EditText fields, a LinearLayout and a TextView. Both inflate overloads
 * funnel into bind, which resolves the six children by id and throws on the first absent one, so a
 * built instance never holds a null field.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

/**
 * View Binding object class for the activity_cooperation layout.
 * <p>Provide direct reference to each of the {@link View views} within a layout's
 * view hierarchy using the public final fields within this class.
 */
@SuppressWarnings("all")
public final class ActivityCooperationBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's top element must be one; otherwise
   * construction fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCommit;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final TextView tvCity;

  private ActivityCooperationBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCommit, @NonNull EditText etDescription, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull LinearLayout llCity, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
    this.etDescription = etDescription;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llCity = llCity;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater itself never attaches. parent still shapes the
    // layout params, and the manual addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooperationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Checks run in field order, button_commit first and tv_city last. Each cast also throws
    // ClassCastException if the id belongs to a view of another type, e.g. a TextView under
    // et_name.
    missingId: {
      id = R.id.button_commit;
      Button buttonCommit = (Button) rootView.findViewById(id);
      if (buttonCommit == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = (EditText) rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = (LinearLayout) rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      return new ActivityCooperationBinding((LinearLayout) rootView, buttonCommit, etDescription,
          etName, etPhone, llCity, tvCity);
    }
    // Reached only through a break, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
