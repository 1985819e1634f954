/*
 * Holds typed references to the views of the activity_record_car layout: two RecyclerViews, a
 * SmartRefreshLayout from the SmartRefresh library and a TextView, plus the LinearLayout root. The
 * inflate overloads create the tree and pass its root into bind. bind finds each view by id and
 * either builds the instance or throws, naming the first id it could not find.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvotor.armourganguser.R;

public final class ActivityRecordCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewType;

  /**
   * Typed as the library's SmartRefreshLayout, so refresh_recycler in the layout must be that
   * class or a subclass; a view of another class there fails with a ClassCastException when bind
   * assigns it.
   */
  @NonNull
  public final SmartRefreshLayout refreshRecycler;

  @NonNull
  public final TextView tvDescription;

  private ActivityRecordCarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull RecyclerView recycleViewType,
      @NonNull SmartRefreshLayout refreshRecycler, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.recycleViewType = recycleViewType;
    this.refreshRecycler = refreshRecycler;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_record_car, parent, false);
    // Attaching is done by hand after inflating, so a null parent with attachToParent true fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordCarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on a break, it still holds the id that returned
    // null; views are checked in field order, recycle_view first and tv_description last.
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycle_view_type;
      RecyclerView recycleViewType = rootView.findViewById(id);
      if (recycleViewType == null) {
        break missingId;
      }

      id = R.id.refresh_recycler;
      SmartRefreshLayout refreshRecycler = rootView.findViewById(id);
      if (refreshRecycler == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout for the cast.
      return new ActivityRecordCarBinding((LinearLayout) rootView, recycleView, recycleViewType,
          refreshRecycler, tvDescription);
    }
    // The missing id is turned back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
