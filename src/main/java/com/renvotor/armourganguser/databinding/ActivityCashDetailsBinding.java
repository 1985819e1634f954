/*
 * Binds the views of the activity_cash_details layout to typed fields. Both inflate methods end in
 * bind, which can also take a root inflated elsewhere. bind looks the ids up in a fixed order and
 * throws at the first one that is absent; otherwise it passes every view to the private
 * constructor, so a returned instance always has all its fields set. The root must be a
 * MySmartRefreshLayout, and it also serves as refreshRecycler.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;
import com.renvotor.armourganguser.view.NoScrollViewPager;

public final class ActivityCashDetailsBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final TextView btnWithdrawal;

  @NonNull
  public final LinearLayout llWithdrawal;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final MySmartRefreshLayout refreshRecycler;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityCashDetailsBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull TextView btnWithdrawal, @NonNull LinearLayout llWithdrawal, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull MySmartRefreshLayout refreshRecycler, @NonNull TextView tvAmount,
      @NonNull TextView tvTips, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.btnWithdrawal = btnWithdrawal;
    this.llWithdrawal = llWithdrawal;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.refreshRecycler = refreshRecycler;
    this.tvAmount = tvAmount;
    this.tvTips = tvTips;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only lends layout params; adding to parent happens
    // below, and bind still receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_cash_details, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_withdrawal;
      TextView btnWithdrawal = rootView.findViewById(id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = R.id.ll_withdrawal;
      LinearLayout llWithdrawal = rootView.findViewById(id);
      if (llWithdrawal == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is this view, so a root of another type
      // fails the cast with ClassCastException rather than the missing-view exception.
      MySmartRefreshLayout refreshRecycler = (MySmartRefreshLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityCashDetailsBinding((MySmartRefreshLayout) rootView, btnWithdrawal,
          llWithdrawal, rb1, rb2, rb3, refreshRecycler, tvAmount, tvTips, viewPager);
    }
    // Reached only by a break, with id still set to the failed lookup: if tv_amount is absent, the
    // message names tv_amount, and tv_tips and view_pager are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
