/*
 * Typed view references for fragment_main_my_order, rooted in a FrameLayout. Both inflate
 * overloads funnel into bind, which resolves five required ids in order. bind then either
 * constructs the instance, casting the root to FrameLayout, or throws naming the first absent id.
 * refreshRecycler here is typed as the library SmartRefreshLayout and is found as a descendant of
 * the root.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvotor.armourganguser.R;

public final class FragmentMainMyOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshRecycler;

  @NonNull
  public final TextView tvTip;

  private FragmentMainMyOrderBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgNoData,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshRecycler, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.llNoData = llNoData;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. The
   * no-parent overload passes null and false, so it never reaches that call.
   */
  @NonNull
  public static FragmentMainMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMyOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before calling findViewById. For example, if img_noData exists but
    // ll_noData does not, id equals R.id.ll_noData when the break fires, and that is the name put
    // into the exception.
    missingId: {
      id = R.id.img_noData;
      ImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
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

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast only here, after all five views were found, so a non-FrameLayout root
      // surfaces as ClassCastException rather than as the missing-id error.
      return new FragmentMainMyOrderBinding((FrameLayout) rootView, imgNoData, llNoData,
          recycleView, refreshRecycler, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failed id is appended to a fixed prefix, giving one message per
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
