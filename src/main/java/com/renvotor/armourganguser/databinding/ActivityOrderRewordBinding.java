/*
 * Wraps the activity_order_reword layout in an object whose fields point directly at six of its
 * views. Callers get an instance in one of two ways: through either inflate method, both of which
 * end in bind, or by passing an already inflated root straight to bind. bind looks up each view by
 * ID in a fixed order and builds the object only when every lookup succeeds. Otherwise it throws
 * NullPointerException naming the first absent ID. The layout root must be a LinearLayout, because
 * bind casts it before handing it to the private constructor.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvotor.armourganguser.R;

public final class ActivityOrderRewordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCashOut;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshRecycler;

  @NonNull
  public final TextView tvAddUpAmount;

  @NonNull
  public final TextView tvBalance;

  private ActivityOrderRewordBinding(@NonNull LinearLayout rootView, @NonNull Button btnCashOut,
      @NonNull ImageView ivBanner, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshRecycler, @NonNull TextView tvAddUpAmount,
      @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.btnCashOut = btnCashOut;
    this.ivBanner = ivBanner;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
    this.tvAddUpAmount = tvAddUpAmount;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRewordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRewordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested, because with true the
    // inflater returns the parent rather than the layout root, and bind would search the wrong
    // view. Passing parent still lets the root's layout parameters be derived from it. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_order_reword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRewordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_cash_out;
      Button btnCashOut = rootView.findViewById(id);
      if (btnCashOut == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_recycler;
      // findViewById infers its return type from this variable, so a view under refresh_recycler
      // that is not a SmartRefreshLayout fails with ClassCastException rather than the
      // NullPointerException below.
      SmartRefreshLayout refreshRecycler = rootView.findViewById(id);
      if (refreshRecycler == null) {
        break missingId;
      }

      id = R.id.tv_add_up_amount;
      TextView tvAddUpAmount = rootView.findViewById(id);
      if (tvAddUpAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view handed to bind is not a LinearLayout.
      return new ActivityOrderRewordBinding((LinearLayout) rootView, btnCashOut, ivBanner,
          recycleView, refreshRecycler, tvAddUpAmount, tvBalance);
    }
    // At this point id still holds the ID that failed. For example, if btn_cash_out and iv_banner
    // resolve but recycle_view does not, the message ends with the full resource name of
    // recycle_view, and the later IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
