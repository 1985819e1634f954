/*
 * Binds the activity_mine_release_industry_circle layout to its root, a RecyclerView and the
 * MySmartRefreshLayout holding it. inflate builds the tree and calls bind. bind resolves the two
 * ids in order and constructs the binding only when both are present; otherwise it throws, naming
 * the missing one.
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

public final class ActivityMineReleaseIndustryCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MySmartRefreshLayout refreshRecycler;

  private ActivityMineReleaseIndustryCircleBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMineReleaseIndustryCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineReleaseIndustryCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters; attaching happens once in addView when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mine_release_industry_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineReleaseIndustryCircleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // If recycle_view is missing, the break leaves id at R.id.recycle_view, and refresh_recycler
    // is never looked up.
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

      // The root must be a LinearLayout for the cast to succeed.
      return new ActivityMineReleaseIndustryCircleBinding((LinearLayout) rootView, recycleView,
          refreshRecycler);
    }
    // The failing id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
