/*
 * Binds the activity_new_car_accurate layout to typed fields under a LinearLayout root: a
 * ConstraintLayout, a RoundImageView, a RecyclerView, a MySmartRefreshLayout and five TextViews.
 * inflate builds the tree and passes its root to bind. bind looks up the nine ids in field order
 * and returns only when every one is found. The first id that yields null is reported by resource
 * name in a NullPointerException, and the lookups after it never run.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;
import com.renvotor.armourganguser.view.RoundImageView;

public final class ActivityNewCarAccurateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Found by the refresh_recycler id rather than taken from the root, so it is resolved separately
   * from rootView.
   */
  @NonNull
  public final MySmartRefreshLayout refreshRecycler;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDownPayments;

  @NonNull
  public final TextView tvMarketTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind and holds only non-null views.
   */
  private ActivityNewCarAccurateBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RoundImageView ivImg,
      @NonNull RecyclerView recycleView, @NonNull MySmartRefreshLayout refreshRecycler,
      @NonNull TextView tvDealer, @NonNull TextView tvDownPayments, @NonNull TextView tvMarketTime,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivImg = ivImg;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
    this.tvDealer = tvDealer;
    this.tvDownPayments = tvDownPayments;
    this.tvMarketTime = tvMarketTime;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCarAccurateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCarAccurateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, so a given parent only supplies layout
    // parameters. addView runs only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_new_car_accurate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCarAccurateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block with id still set to the id that returned null,
    // skipping every later lookup.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // The implicit cast from findViewById means the element under iv_img must be a
      // RoundImageView; a different view type throws ClassCastException here rather than reaching
      // the null check.
      RoundImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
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

      id = R.id.tv_dealer;
      TextView tvDealer = rootView.findViewById(id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tv_down_payments;
      TextView tvDownPayments = rootView.findViewById(id);
      if (tvDownPayments == null) {
        break missingId;
      }

      id = R.id.tv_market_time;
      TextView tvMarketTime = rootView.findViewById(id);
      if (tvMarketTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all nine lookups succeed. The argument order must match the constructor,
      // since five adjacent parameters are TextViews and a swap would still compile.
      return new ActivityNewCarAccurateBinding((LinearLayout) rootView, clContent, ivImg,
          recycleView, refreshRecycler, tvDealer, tvDownPayments, tvMarketTime, tvPrice, tvTitle);
    }
    // For example, if tv_price and tv_title are both missing, id holds R.id.tv_price here, because
    // that check runs first and its break skips the tv_title lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
