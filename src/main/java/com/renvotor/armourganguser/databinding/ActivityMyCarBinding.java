/*
 * Binds the activity_my_car layout, whose root is a MySmartRefreshLayout, to typed fields for a
 * nested empty-state binding, a LinearLayout and a RecyclerView. inflate creates the view tree and
 * hands its root to bind. bind resolves each id in order and throws a NullPointerException with
 * the resource name of the first one missing.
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

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

public final class ActivityMyCarBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final ViewEmptyMyCarBinding clNoData;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Holds the same object as rootView, because bind takes it from a cast of the root rather than
   * from an id lookup.
   */
  @NonNull
  public final MySmartRefreshLayout refreshRecycler;

  private ActivityMyCarBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull ViewEmptyMyCarBinding clNoData, @NonNull LinearLayout llList,
      @NonNull RecyclerView recycleView, @NonNull MySmartRefreshLayout refreshRecycler) {
    this.rootView = rootView;
    this.clNoData = clNoData;
    this.llList = llList;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent only gives layout parameters; addView runs
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_no_data;
      View clNoData = rootView.findViewById(id);
      if (clNoData == null) {
        break missingId;
      }
      // The view found under cl_no_data is wrapped in its own binding here, before ll_list is
      // looked up. Its inner views are resolved by ViewEmptyMyCarBinding.bind rather than by this
      // class.
      ViewEmptyMyCarBinding binding_clNoData = ViewEmptyMyCarBinding.bind(clNoData);

      id = R.id.ll_list;
      LinearLayout llList = rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // There is no findViewById here: the root itself is the refresh layout. A root of any other
      // type makes this cast throw ClassCastException.
      MySmartRefreshLayout refreshRecycler = (MySmartRefreshLayout) rootView;

      return new ActivityMyCarBinding((MySmartRefreshLayout) rootView, binding_clNoData, llList,
          recycleView, refreshRecycler);
    }
    // id still names the lookup that returned null. For example, if cl_no_data and ll_list were
    // found but recycle_view was not, the message names recycle_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
