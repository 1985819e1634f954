/*
 * Gives typed access to the add-construction-site screen. The inflate methods build the tree from
 * R.layout.activity_add_construction_site and pass its root to bind. bind checks, in a fixed
 * order, for seven required children: a button, two EditTexts, two LinearLayouts, a Switch and a
 * TextView. On success they are kept with the LinearLayout root in final public fields, and
 * getRoot returns that root. On the first missing id it throws instead of returning a partial
 * binding.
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

public final class ActivityAddConstructionSiteBinding implements ViewBinding {
  /**
   * Set only by the constructor from the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCommit;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * Typed as android.widget.Switch, so the view with id set_switch must be a Switch or a subclass.
   */
  @NonNull
  public final Switch setSwitch;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private; the only caller is bind, which passes views already checked for null.
   */
  private ActivityAddConstructionSiteBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCommit, @NonNull EditText etContactName,
      @NonNull EditText etContactPhone, @NonNull LinearLayout llContacts,
      @NonNull LinearLayout llLocation, @NonNull Switch setSwitch, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.llContacts = llContacts;
    this.llLocation = llLocation;
    this.setSwitch = setSwitch;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddConstructionSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddConstructionSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so inflate returns the new root itself; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_construction_site, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a null one throws NullPointerException on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddConstructionSiteBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_commit;
      Button buttonCommit = rootView.findViewById(id);
      if (buttonCommit == null) {
        break missingId;
      }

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

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.set_switch;
      // findViewById's generic result is cast to the declared Switch type, so a view of another
      // class under this id throws ClassCastException rather than breaking out.
      Switch setSwitch = rootView.findViewById(id);
      if (setSwitch == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, after all seven lookups have succeeded.
      return new ActivityAddConstructionSiteBinding((LinearLayout) rootView, buttonCommit,
          etContactName, etContactPhone, llContacts, llLocation, setSwitch, tvAddress);
    }
    // id holds the first lookup in the order above that returned null. getResourceName turns it
    // into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
