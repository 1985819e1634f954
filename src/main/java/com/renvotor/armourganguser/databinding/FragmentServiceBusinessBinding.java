/*
 * Gives typed access to the fragment_service_business layout: a LinearLayout root holding a
 * RecyclerView, a SmartRefreshLayout and two TextViews. Both inflate overloads build the view tree
 * and pass it to bind, which looks up each child by id in a fixed order. bind returns a fully
 * populated binding only when every lookup succeeds; otherwise it throws, naming the first id it
 * could not find. All fields are final and set once in the private constructor, so a binding keeps
 * pointing at the same views for its whole life.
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

public final class FragmentServiceBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshRecycler;

  @NonNull
  public final TextView tvMineService;

  @NonNull
  public final TextView tvTips;

  private FragmentServiceBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshRecycler,
      @NonNull TextView tvMineService, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
    this.tvMineService = tvMineService;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes LayoutInflater return the layout's own root rather than the
    // parent. A given parent then only supplies layout params, and bind can cast the result to the
    // layout's root type.
    View root = inflater.inflate(R.layout.fragment_service_business, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBusinessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the failed lookup.
    // If recycle_view and tv_tips were both absent, the message would name recycle_view, because
    // it is checked first.
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_recycler;
      SmartRefreshLayout refreshRecycler = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshRecycler == null) {
        break missingId;
      }

      id = R.id.tv_mine_service;
      TextView tvMineService = (TextView) rootView.findViewById(id);
      if (tvMineService == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a LinearLayout. Any other root type fails
      // here with a ClassCastException rather than a missing-view error.
      return new FragmentServiceBusinessBinding((LinearLayout) rootView, recycleView,
          refreshRecycler, tvMineService, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
