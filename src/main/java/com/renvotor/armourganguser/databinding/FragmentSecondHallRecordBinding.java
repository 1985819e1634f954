/*
 * Binds a layout with a LinearLayout root that holds a list and a MySmartRefreshLayout. inflate
 * builds the view tree, bind finds recycle_view and refresh_recycler, and the private constructor
 * keeps them as final fields next to the root returned by getRoot.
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

public final class FragmentSecondHallRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Typed as MySmartRefreshLayout, so the view found under refresh_recycler must be of that type
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MySmartRefreshLayout refreshRecycler;

  private FragmentSecondHallRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull MySmartRefreshLayout refreshRecycler) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondHallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondHallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so bind always gets the
    // inflated top view.
    View root = inflater.inflate(R.layout.fragment_second_hall_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondHallRecordBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id equal to the view being sought: with recycle_view found and
    // refresh_recycler missing, the exception names refresh_recycler.
    missingId: {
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

      return new FragmentSecondHallRecordBinding((LinearLayout) rootView, recycleView,
          refreshRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
