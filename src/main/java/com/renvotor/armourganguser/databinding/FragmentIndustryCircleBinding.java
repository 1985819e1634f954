/*
 * Wraps the view tree of the fragment_industry_circle layout, whose root must be a LinearLayout,
 * and exposes eight of its child views as typed final fields so callers avoid repeated lookups.
 * Either inflate overload builds the tree and hands it to bind. bind finds each child by id, in
 * the order listed, and constructs the object only once every one is found. If a lookup fails,
 * bind stops at that id and throws, so a returned binding never holds a null field.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

public final class FragmentIndustryCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llDeviceKind;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MySmartRefreshLayout refreshRecycler;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDeviceKind;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private FragmentIndustryCircleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llDeviceKind,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recycleView,
      @NonNull MySmartRefreshLayout refreshRecycler, @NonNull TextView tvCity,
      @NonNull TextView tvDeviceKind, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llCity = llCity;
    this.llDeviceKind = llDeviceKind;
    this.llSearch = llSearch;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
    this.tvCity = tvCity;
    this.tvDeviceKind = tvDeviceKind;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the layout's own root rather
   * than any parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndustryCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndustryCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's own root, which bind needs; with true,
    // LayoutInflater would return parent instead. Here parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_industry_circle, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndustryCircleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup jumps past the return to the throw, with id still set to that view's id.
    // For example, if tv_city is absent, the first five lookups succeed and the error names
    // tv_city.
    missingId: {
      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_device_kind;
      LinearLayout llDeviceKind = rootView.findViewById(id);
      if (llDeviceKind == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_recycler;
      MySmartRefreshLayout refreshRecycler = rootView.findViewById(id);
      if (refreshRecycler == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_device_kind;
      TextView tvDeviceKind = rootView.findViewById(id);
      if (tvDeviceKind == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new FragmentIndustryCircleBinding((LinearLayout) rootView, llCity, llDeviceKind,
          llSearch, recycleView, refreshRecycler, tvCity, tvDeviceKind, viewLine);
    }
    // Turns the numeric id into its full resource name for the message. This runs only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
