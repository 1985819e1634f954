/*
 * Wraps an inflated activity_receive_address_add tree: the root LinearLayout, seven plain child
 * views and one nested LayoutTitleBinding. The inflate overloads build the tree and pass it to
 * bind. bind finds each child by id in field order. For ll_title, bind also passes the found view
 * to LayoutTitleBinding.bind and stores that result rather than the view. Any missing id ends in a
 * NullPointerException that names it, so a finished binding holds all nine references.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityReceiveAddressAddBinding implements ViewBinding {
  /**
   * Handed back by getRoot. bind's cast means only a LinearLayout root is accepted.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etLocationDetails;

  /**
   * Looked up and stored as a TextView, not an EditText, so the layout view with this id may be
   * any TextView subclass.
   */
  @NonNull
  public final TextView etLocationDetailsTitle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Holds a binding object rather than a view, so callers reach the title's children through this
   * field's own members.
   */
  @NonNull
  public final LayoutTitleBinding llTitle;

  @NonNull
  public final Switch switchDefault;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMapLocation;

  /**
   * Private, so every instance comes from bind with all nine arguments checked.
   */
  private ActivityReceiveAddressAddBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etLocationDetails,
      @NonNull TextView etLocationDetailsTitle, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull LayoutTitleBinding llTitle,
      @NonNull Switch switchDefault, @NonNull TextView tvLocation,
      @NonNull TextView tvMapLocation) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etLocationDetails = etLocationDetails;
    this.etLocationDetailsTitle = etLocationDetailsTitle;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llTitle = llTitle;
    this.switchDefault = switchDefault;
    this.tvLocation = tvLocation;
    this.tvMapLocation = tvMapLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, and the optional attach happens next. This keeps the
    // value passed to bind equal to the layout's own root.
    View root = inflater.inflate(R.layout.activity_receive_address_add, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveAddressAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id, so a break leaves the first missing one in id for the
    // message below.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_location_details;
      EditText etLocationDetails = rootView.findViewById(id);
      if (etLocationDetails == null) {
        break missingId;
      }

      id = R.id.et_location_details_title;
      TextView etLocationDetailsTitle = rootView.findViewById(id);
      if (etLocationDetailsTitle == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Found as a plain View, because it is only passed on to LayoutTitleBinding.bind below and
      // not stored.
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // Runs only once ll_title is known to exist. Its result goes into the constructor in place
      // of the raw view.
      LayoutTitleBinding binding_llTitle = LayoutTitleBinding.bind(llTitle);

      id = R.id.switch_default;
      // Typed as android.widget.Switch, so the view with this id must be that class or one of its
      // subclasses, or the assignment throws ClassCastException.
      Switch switchDefault = rootView.findViewById(id);
      if (switchDefault == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_map_location;
      TextView tvMapLocation = rootView.findViewById(id);
      if (tvMapLocation == null) {
        break missingId;
      }

      return new ActivityReceiveAddressAddBinding((LinearLayout) rootView, btnSubmit,
          etLocationDetails, etLocationDetailsTitle, etName, etPhone, binding_llTitle, switchDefault,
          tvLocation, tvMapLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resource name of the id recorded by the lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
