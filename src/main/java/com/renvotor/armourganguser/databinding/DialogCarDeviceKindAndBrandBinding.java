/*
 * Holds typed references to the views of the dialog_car_device_kind_and_brand layout, a
 * RecyclerView and a ViewPager under a LinearLayout root. Both inflate methods end in bind, and
 * callers that already hold an inflated view can call bind directly. bind looks up each child
 * once, so later reads of the fields need no further searches.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvotor.armourganguser.R;

public final class DialogCarDeviceKindAndBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewTitle;

  @NonNull
  public final ViewPager vp;

  private DialogCarDeviceKindAndBrandBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.recycleViewTitle = recycleViewTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarDeviceKindAndBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarDeviceKindAndBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false keeps the view
    // detached; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_car_device_kind_and_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarDeviceKindAndBrandBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.recycle_view_title;
      RecyclerView recycleViewTitle = rootView.findViewById(id);
      if (recycleViewTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Both lookups found their views, so the object is built; rootView must be a LinearLayout or
      // this cast throws ClassCastException.
      return new DialogCarDeviceKindAndBrandBinding((LinearLayout) rootView, recycleViewTitle, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
