/*
 * Binds the activity_city_list layout, a LinearLayout root with an AppCompat SearchView and a
 * TextView, to typed fields. inflate creates the tree and hands it to bind, which checks
 * searchview and then tv_nowcity. bind throws a NullPointerException naming the first absent id;
 * otherwise it builds an instance with both fields non-null.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final TextView tvNowcity;

  private ActivityCityListBinding(@NonNull LinearLayout rootView, @NonNull SearchView searchview,
      @NonNull TextView tvNowcity) {
    this.rootView = rootView;
    this.searchview = searchview;
    this.tvNowcity = tvNowcity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.searchview;
      // The field type is androidx.appcompat.widget.SearchView, so a layout that declares the
      // platform android.widget.SearchView for this id fails the assignment with
      // ClassCastException rather than the missing-view report.
      SearchView searchview = rootView.findViewById(id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.tv_nowcity;
      TextView tvNowcity = rootView.findViewById(id);
      if (tvNowcity == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new ActivityCityListBinding((LinearLayout) rootView, searchview, tvNowcity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
