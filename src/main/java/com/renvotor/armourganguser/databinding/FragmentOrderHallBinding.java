/*
 * Binds the fragment_order_hall layout, a FrameLayout root with a screening row, city and device
 * text views and a refreshable RecyclerView, into typed non-null fields. Either inflate overload
 * inflates the layout and calls bind, and callers may also call bind on a root they already have.
 * bind resolves the five children in a fixed order and throws naming the first one absent, so a
 * holder never exists with a missing view.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvotor.armourganguser.R;

public final class FragmentOrderHallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llScreening;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Resolved through the refresh_recycler id rather than taken from the root, so the layout must
   * give that id to a SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshRecycler;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDevice;

  private FragmentOrderHallBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llScreening, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshRecycler, @NonNull TextView tvCity,
      @NonNull TextView tvDevice) {
    this.rootView = rootView;
    this.llScreening = llScreening;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
    this.tvCity = tvCity;
    this.tvDevice = tvDevice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must attach getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. When attachToParent is true it must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHallBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_screening;
      LinearLayout llScreening = rootView.findViewById(id);
      if (llScreening == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_recycler;
      SmartRefreshLayout refreshRecycler = rootView.findViewById(id);
      if (refreshRecycler == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new FragmentOrderHallBinding((FrameLayout) rootView, llScreening, recycleView,
          refreshRecycler, tvCity, tvDevice);
    }
    // Reports the first absent id in lookup order. For example, a layout missing both tv_city and
    // tv_device names tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
