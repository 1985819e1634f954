/*
 * Wraps an inflated activity_recharge tree, exposing the root LinearLayout, two RecyclerViews and
 * one TextView. The inflate overloads build the tree and pass it to bind. bind looks up each child
 * and either returns an instance with all three present or throws naming the first id it could not
 * find.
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

import com.renvotor.armourganguser.R;

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * Set from bind's cast of the view passed in, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * recycleView and rvPay are separate lists found by different ids. Each needs its own adapter.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final TextView tvArmoredCoin;

  /**
   * Private, so all instances come from bind after its null checks.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull RecyclerView rvPay,
      @NonNull TextView tvArmoredCoin) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.rvPay = rvPay;
    this.tvArmoredCoin = tvArmoredCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place getRoot() in a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the first missing view, checked in
    // the order recycle_view, rv_pay, tv_armored_coin.
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rv_pay;
      RecyclerView rvPay = rootView.findViewById(id);
      if (rvPay == null) {
        break missingId;
      }

      id = R.id.tv_armored_coin;
      TextView tvArmoredCoin = rootView.findViewById(id);
      if (tvArmoredCoin == null) {
        break missingId;
      }

      return new ActivityRechargeBinding((LinearLayout) rootView, recycleView, rvPay,
          tvArmoredCoin);
    }
    // getResourceName gives the full resource name of that id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
