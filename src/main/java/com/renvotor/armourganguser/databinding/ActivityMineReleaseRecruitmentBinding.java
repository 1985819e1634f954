/*
 * Binds the activity_mine_release_recruitment layout to its root, a RecyclerView and the
 * MySmartRefreshLayout around it. inflate builds the tree and calls bind. bind resolves both ids
 * in order and returns a binding only when both exist; otherwise it throws, naming the first
 * missing id.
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

public final class ActivityMineReleaseRecruitmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MySmartRefreshLayout refreshRecycler;

  private ActivityMineReleaseRecruitmentBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMineReleaseRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineReleaseRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout parameters; attaching happens once in addView when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_mine_release_recruitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineReleaseRecruitmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A missing recycle_view breaks out immediately with id set to it, so refresh_recycler is not
    // checked.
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

      // The layout's root element must be a LinearLayout for this cast to succeed.
      return new ActivityMineReleaseRecruitmentBinding((LinearLayout) rootView, recycleView,
          refreshRecycler);
    }
    // The failing id becomes its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
