/*
 * Binds the fragment_mine layout, whose root is a MySmartRefreshLayout, to typed fields for the
 * user header, the membership area, the agreement row, two RecyclerViews, many text views and two
 * divider views. The inflate overloads inflate the layout and hand the root to bind. bind resolves
 * every child by id in a fixed order and throws on the first missing one, so a constructed
 * instance holds only non-null views. The refresh layout is the one view not looked up: bind
 * reuses the root itself, so getRoot and refreshRecycler return the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;
import com.renvotor.armourganguser.view.RoundImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Same instance as refreshRecycler. getRoot returns it typed as MySmartRefreshLayout rather than
   * as a plain View.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clUser;

  /**
   * bind assigns whatever view carries the fl_member id to this field, and throws
   * ClassCastException if that view is not a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout flMember;

  @NonNull
  public final FrameLayout flMemberStatus;

  /**
   * Typed as RoundImageView, so bind fails with ClassCastException if the view at iv_icon is a
   * plain ImageView.
   */
  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView ivMemberStatus;

  @NonNull
  public final ImageView ivMemberTip;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Holds the root view itself rather than a looked-up child, because bind fills it from rootView.
   */
  @NonNull
  public final MySmartRefreshLayout refreshRecycler;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvArmoredCoin;

  @NonNull
  public final TextView tvIndustryNumber;

  @NonNull
  public final TextView tvMemberAgreement;

  @NonNull
  public final TextView tvMemberTime;

  @NonNull
  public final TextView tvMemberTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenMember;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as plain View, so any widget class at view_line1 and view_line2 satisfies bind.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentMineBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull ConstraintLayout clUser, @NonNull ConstraintLayout flMember,
      @NonNull FrameLayout flMemberStatus, @NonNull RoundImageView ivIcon,
      @NonNull ImageView ivMemberStatus, @NonNull ImageView ivMemberTip,
      @NonNull LinearLayout llAgreement, @NonNull RecyclerView recycleView,
      @NonNull MySmartRefreshLayout refreshRecycler, @NonNull RecyclerView rvFunction,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvArmoredCoin, @NonNull TextView tvIndustryNumber,
      @NonNull TextView tvMemberAgreement, @NonNull TextView tvMemberTime,
      @NonNull TextView tvMemberTip, @NonNull TextView tvName, @NonNull TextView tvOpenMember,
      @NonNull TextView tvStatus, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.clUser = clUser;
    this.flMember = flMember;
    this.flMemberStatus = flMemberStatus;
    this.ivIcon = ivIcon;
    this.ivMemberStatus = ivMemberStatus;
    this.ivMemberTip = ivMemberTip;
    this.llAgreement = llAgreement;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
    this.rvFunction = rvFunction;
    this.tvAccount = tvAccount;
    this.tvAccountBalance = tvAccountBalance;
    this.tvArmoredCoin = tvArmoredCoin;
    this.tvIndustryNumber = tvIndustryNumber;
    this.tvMemberAgreement = tvMemberAgreement;
    this.tvMemberTime = tvMemberTime;
    this.tvMemberTip = tvMemberTip;
    this.tvName = tvName;
    this.tvOpenMember = tvOpenMember;
    this.tvStatus = tvStatus;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent for layout params, so callers that attach the view
    // later must add getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params, while false keeps the root
    // detached until the addView below. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.cl_user;
      // findViewById searches the root and all its descendants. If an id appears more than once in
      // the layout, the first view found in the tree is the one bound.
      ConstraintLayout clUser = rootView.findViewById(id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.fl_member;
      ConstraintLayout flMember = rootView.findViewById(id);
      if (flMember == null) {
        break missingId;
      }

      id = R.id.fl_member_status;
      FrameLayout flMemberStatus = rootView.findViewById(id);
      if (flMemberStatus == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_member_status;
      ImageView ivMemberStatus = rootView.findViewById(id);
      if (ivMemberStatus == null) {
        break missingId;
      }

      id = R.id.iv_member_tip;
      ImageView ivMemberTip = rootView.findViewById(id);
      if (ivMemberTip == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The refresh layout is the root, so it gets no id lookup or null check. The cast throws
      // ClassCastException here if the layout root is some other class, after the eight lookups
      // above have already succeeded.
      MySmartRefreshLayout refreshRecycler = (MySmartRefreshLayout) rootView;

      id = R.id.rv_function;
      RecyclerView rvFunction = rootView.findViewById(id);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = rootView.findViewById(id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_armored_coin;
      TextView tvArmoredCoin = rootView.findViewById(id);
      if (tvArmoredCoin == null) {
        break missingId;
      }

      id = R.id.tv_industry_number;
      TextView tvIndustryNumber = rootView.findViewById(id);
      if (tvIndustryNumber == null) {
        break missingId;
      }

      id = R.id.tv_member_agreement;
      TextView tvMemberAgreement = rootView.findViewById(id);
      if (tvMemberAgreement == null) {
        break missingId;
      }

      id = R.id.tv_member_time;
      TextView tvMemberTime = rootView.findViewById(id);
      if (tvMemberTime == null) {
        break missingId;
      }

      id = R.id.tv_member_tip;
      TextView tvMemberTip = rootView.findViewById(id);
      if (tvMemberTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_member;
      TextView tvOpenMember = rootView.findViewById(id);
      if (tvOpenMember == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so this field and refreshRecycler refer to the
      // same instance.
      return new FragmentMineBinding((MySmartRefreshLayout) rootView, clUser, flMember,
          flMemberStatus, ivIcon, ivMemberStatus, ivMemberTip, llAgreement, recycleView,
          refreshRecycler, rvFunction, tvAccount, tvAccountBalance, tvArmoredCoin,
          tvIndustryNumber, tvMemberAgreement, tvMemberTime, tvMemberTip, tvName, tvOpenMember,
          tvStatus, viewLine1, viewLine2);
    }
    // Only the first missing id in lookup order reaches the message. For example, a layout lacking
    // both tv_name and view_line2 reports tv_name, and view_line2 surfaces only once tv_name
    // exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
