/*
 * Inflates or wraps the activity_map_order layout and keeps typed references to eight of its
 * views: two EditTexts, an ImageView, the MapView and four TextViews. Callers either inflate
 * through one of the two inflate overloads, which both finish in bind, or call bind on a tree they
 * already hold. bind resolves every id under the root in a fixed order and reaches the private
 * constructor only when all eight are present. The public final fields are therefore never null on
 * a built instance, and the root is handed out only through getRoot.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.renvotor.armourganguser.R;

public final class ActivityMapOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final ImageView locationBt;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOk;

  private ActivityMapOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etContactName,
      @NonNull EditText etContactPhone, @NonNull ImageView locationBt, @NonNull MapView map,
      @NonNull TextView tvCity, @NonNull TextView tvContacts, @NonNull TextView tvLocation,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.locationBt = locationBt;
    this.map = map;
    this.tvCity = tvCity;
    this.tvContacts = tvContacts;
    this.tvLocation = tvLocation;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params. The
    // caller must attach the tree itself, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root as the inflated
    // view rather than the parent. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_map_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.et_contact_name;
      // The lookup result is cast to EditText. If the view with this id is some other class, the
      // assignment throws ClassCastException instead of taking the missing-id path.
      EditText etContactName = rootView.findViewById(id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      EditText etContactPhone = rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.location_bt;
      ImageView locationBt = rootView.findViewById(id);
      if (locationBt == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = rootView.findViewById(id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must have a LinearLayout as its outermost
      // element.
      return new ActivityMapOrderBinding((LinearLayout) rootView, etContactName, etContactPhone,
          locationBt, map, tvCity, tvContacts, tvLocation, tvOk);
    }
    // getResourceName gives the package:type/entry form. A missing tv_city, for example, produces
    // "Missing required view with ID: com.renvotor.armourganguser:id/tv_city".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
