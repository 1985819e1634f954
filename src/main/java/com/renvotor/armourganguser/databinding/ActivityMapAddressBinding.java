/*
 * Gives typed access to the five views of the activity_map_address layout: a MapView, an ImageView
 * and three TextViews under a LinearLayout root. Both inflate methods funnel into bind, which
 * looks up each ID in turn and builds the binding only when all are found. Otherwise bind throws a
 * NullPointerException naming the first missing view. The binding only holds references and calls
 * no method on the MapView.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.renvotor.armourganguser.R;

/**
 * A view binding for resource layout file {@code R.layout.activity_map_address}.
 *
 * @see ActivityMapAddressBinding#inflate
 * @see ActivityMapAddressBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ActivityMapAddressBinding#bind(View)
 */
public final class ActivityMapAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView locationBt;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOk;

  private ActivityMapAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView locationBt, @NonNull MapView map, @NonNull TextView tvCity,
      @NonNull TextView tvLocation, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.locationBt = locationBt;
    this.map = map;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. The root is attached below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapAddressBinding bind(@NonNull View rootView) {
    // Set before every lookup so the failure path can report which ID was missing.
    int id;
    missingId: {
      id = R.id.location_bt;
      ImageView locationBt = rootView.findViewById(id);
      if (locationBt == null) {
        break missingId;
      }

      id = R.id.map;
      // The map is found like any other view. The assignment to MapView throws a
      // ClassCastException if a different view type carries this ID.
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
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

      // Reached only when all five views were found. The cast requires a LinearLayout root.
      return new ActivityMapAddressBinding((LinearLayout) rootView, locationBt, map, tvCity,
          tvLocation, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
