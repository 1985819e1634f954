/*
 * Typed view references for fragment_main_order_hall. Its LinearLayout root contains four
 * RadioButtons, a FrameLayout, a nested LinearLayout, a RecyclerView, a MySmartRefreshLayout and a
 * plain View. bind resolves nine ids in a fixed order; all must be present, and the first missing
 * one aborts binding with a NullPointerException naming it. inflate always inflates without
 * attaching, optionally adds the root to the parent afterwards, then delegates to bind, so both
 * entry paths share the same checks.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

public final class FragmentMainOrderHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton cbDevice;

  @NonNull
  public final RadioButton cbLatestRelease;

  @NonNull
  public final RadioButton cbLocalOrder;

  @NonNull
  public final RadioButton cbMineRelease;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MySmartRefreshLayout refreshRecycler;

  @NonNull
  public final View viewLine;

  /**
   * Only reachable from bind, which has already null-checked each view. The four RadioButtons are
   * stored as independent fields, and nothing here groups them or ties their checked states
   * together.
   */
  private FragmentMainOrderHallBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton cbDevice, @NonNull RadioButton cbLatestRelease,
      @NonNull RadioButton cbLocalOrder, @NonNull RadioButton cbMineRelease,
      @NonNull FrameLayout flContent, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recycleView, @NonNull MySmartRefreshLayout refreshRecycler,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbDevice = cbDevice;
    this.cbLatestRelease = cbLatestRelease;
    this.cbLocalOrder = cbLocalOrder;
    this.cbMineRelease = cbMineRelease;
    this.flContent = flContent;
    this.llSearch = llSearch;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainOrderHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView on it throws
   * NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentMainOrderHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_order_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainOrderHallBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported. With both cb_device and view_line missing, the
    // break happens at cb_device and view_line is never searched.
    missingId: {
      id = R.id.cb_device;
      RadioButton cbDevice = rootView.findViewById(id);
      if (cbDevice == null) {
        break missingId;
      }

      id = R.id.cb_latest_release;
      RadioButton cbLatestRelease = rootView.findViewById(id);
      if (cbLatestRelease == null) {
        break missingId;
      }

      id = R.id.cb_local_order;
      RadioButton cbLocalOrder = rootView.findViewById(id);
      if (cbLocalOrder == null) {
        break missingId;
      }

      id = R.id.cb_mine_release;
      RadioButton cbMineRelease = rootView.findViewById(id);
      if (cbMineRelease == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, after nine successful lookups, so a root of
      // another type raises ClassCastException here instead of the missing-id exception.
      return new FragmentMainOrderHallBinding((LinearLayout) rootView, cbDevice, cbLatestRelease,
          cbLocalOrder, cbMineRelease, flContent, llSearch, recycleView, refreshRecycler, viewLine);
    }
    // getResourceName turns the int id left over from the failed step into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
