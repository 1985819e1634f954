/*
 * Wraps a LinearLayout-rooted layout and resolves eleven child views by ID: two LinearLayouts,
 * three RecyclerViews, one SmartRefreshLayout, one RelativeLayout and four TextViews. inflate
 * creates the hierarchy and passes its top view to bind. bind checks each ID in field order and
 * builds the binding only when all eleven are found; otherwise it throws, naming the first missing
 * ID.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvotor.armourganguser.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderOffer;

  @NonNull
  public final LinearLayout llOrderTrajectory;

  /**
   * recycleView, recycleView2 and recycleViewOffer are all RecyclerView, bound to recycle_view,
   * recycle_view2 and recycle_view_offer. Exchanging them compiles, so only these IDs keep them
   * apart.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleView2;

  @NonNull
  public final RecyclerView recycleViewOffer;

  /**
   * The library's SmartRefreshLayout is checked like the others. A view with this ID of a
   * different class fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshRecycler;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvNoOffer;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipTitle;

  /**
   * Private; bind calls it only after all eleven lookups return non-null. Several parameters share
   * a type, so their order must match the fields by position.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderOffer, @NonNull LinearLayout llOrderTrajectory,
      @NonNull RecyclerView recycleView, @NonNull RecyclerView recycleView2,
      @NonNull RecyclerView recycleViewOffer, @NonNull SmartRefreshLayout refreshRecycler,
      @NonNull RelativeLayout rlNoData, @NonNull TextView tvCallPhone, @NonNull TextView tvNoOffer,
      @NonNull TextView tvTip, @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.llOrderOffer = llOrderOffer;
    this.llOrderTrajectory = llOrderTrajectory;
    this.recycleView = recycleView;
    this.recycleView2 = recycleView2;
    this.recycleViewOffer = recycleViewOffer;
    this.refreshRecycler = refreshRecycler;
    this.rlNoData = rlNoData;
    this.tvCallPhone = tvCallPhone;
    this.tvNoOffer = tvNoOffer;
    this.tvTip = tvTip;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout's own top view, which bind needs
    // as its root, while parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so it names the missing one on failure.
    int id;
    // The first null lookup leaves this block for the throw. For example, if rl_no_data is absent,
    // the six lookups from ll_order_offer through refresh_recycler pass, the seventh breaks out,
    // and the message ends in id/rl_no_data.
    missingId: {
      id = R.id.ll_order_offer;
      LinearLayout llOrderOffer = rootView.findViewById(id);
      if (llOrderOffer == null) {
        break missingId;
      }

      id = R.id.ll_order_trajectory;
      LinearLayout llOrderTrajectory = rootView.findViewById(id);
      if (llOrderTrajectory == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycle_view2;
      RecyclerView recycleView2 = rootView.findViewById(id);
      if (recycleView2 == null) {
        break missingId;
      }

      id = R.id.recycle_view_offer;
      RecyclerView recycleViewOffer = rootView.findViewById(id);
      if (recycleViewOffer == null) {
        break missingId;
      }

      id = R.id.refresh_recycler;
      SmartRefreshLayout refreshRecycler = rootView.findViewById(id);
      if (refreshRecycler == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_no_offer;
      TextView tvNoOffer = rootView.findViewById(id);
      if (tvNoOffer == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, llOrderOffer, llOrderTrajectory,
          recycleView, recycleView2, recycleViewOffer, refreshRecycler, rlNoData, tvCallPhone,
          tvNoOffer, tvTip, tvTipTitle);
    }
    // getResourceName turns the ID into its package:type/entry name, which the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
