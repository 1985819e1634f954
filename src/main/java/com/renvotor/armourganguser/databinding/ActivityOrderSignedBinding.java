/*
 * Wraps the activity_order_signed layout in an object whose public fields point at twenty-eight of
 * its views: one EditText, one MyGridView, one ImageView, five LinearLayouts and twenty TextViews.
 * The two inflate methods inflate the layout without attaching it, optionally add it to a parent,
 * and then hand the root to bind. bind resolves every ID in a fixed sequence and constructs the
 * object only when all twenty-eight views exist. Otherwise it throws NullPointerException naming
 * the first missing one. Because every field is final and set once in the private constructor, an
 * instance always refers to the views of exactly one inflated root.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MyGridView;

/**
 * Every instance comes from bind through the private constructor, so no field is ever null. The
 * non-null annotations on the fields rest on that path.
 */
public final class ActivityOrderSignedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the view under et_question must be an EditText or a subclass. Any
   * other view type makes bind fail with ClassCastException rather than with the missing-view
   * exception.
   */
  @NonNull
  public final EditText etQuestion;

  /**
   * Declared as MyGridView, so the view under gridView_pic must be of that type. Otherwise bind
   * fails on the assignment with ClassCastException.
   */
  @NonNull
  public final MyGridView gridViewPic;

  @NonNull
  public final ImageView ivLocation;

  /**
   * llBaoyue and llBaoyueRequirements are separate containers bound to ll_baoyue and
   * ll_baoyue_requirements. Both are required.
   */
  @NonNull
  public final LinearLayout llBaoyue;

  @NonNull
  public final LinearLayout llBaoyueRequirements;

  @NonNull
  public final LinearLayout llCashDeposit;

  @NonNull
  public final LinearLayout llChooseLocation;

  @NonNull
  public final LinearLayout llCommitOrder;

  @NonNull
  public final TextView tvAmountDetail;

  @NonNull
  public final TextView tvAmountDetailOrder;

  /**
   * tvBaoyueRequirement and tvBaoyueRequirements below differ only by a trailing s. They map to
   * two distinct required IDs, so renaming or removing either in the layout breaks bind.
   */
  @NonNull
  public final TextView tvBaoyueRequirement;

  @NonNull
  public final TextView tvBaoyueRequirements;

  @NonNull
  public final TextView tvCashDeposit;

  @NonNull
  public final TextView tvChooseLocation;

  @NonNull
  public final TextView tvCommitPrice;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHaveCoupon;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoCoupon;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvWorkDate;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWorkType;

  /**
   * The arguments are positional. Adding, removing or reordering a view means changing the field
   * list, this parameter list and the new-expression at the end of bind together, or views land in
   * the wrong fields.
   */
  private ActivityOrderSignedBinding(@NonNull LinearLayout rootView, @NonNull EditText etQuestion,
      @NonNull MyGridView gridViewPic, @NonNull ImageView ivLocation,
      @NonNull LinearLayout llBaoyue, @NonNull LinearLayout llBaoyueRequirements,
      @NonNull LinearLayout llCashDeposit, @NonNull LinearLayout llChooseLocation,
      @NonNull LinearLayout llCommitOrder, @NonNull TextView tvAmountDetail,
      @NonNull TextView tvAmountDetailOrder, @NonNull TextView tvBaoyueRequirement,
      @NonNull TextView tvBaoyueRequirements, @NonNull TextView tvCashDeposit,
      @NonNull TextView tvChooseLocation, @NonNull TextView tvCommitPrice,
      @NonNull TextView tvContactName, @NonNull TextView tvContactPhone,
      @NonNull TextView tvDescription, @NonNull TextView tvHaveCoupon,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvNoCoupon,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvPicTitle,
      @NonNull TextView tvQuestionNumber, @NonNull TextView tvWorkDate,
      @NonNull TextView tvWorkTime, @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.etQuestion = etQuestion;
    this.gridViewPic = gridViewPic;
    this.ivLocation = ivLocation;
    this.llBaoyue = llBaoyue;
    this.llBaoyueRequirements = llBaoyueRequirements;
    this.llCashDeposit = llCashDeposit;
    this.llChooseLocation = llChooseLocation;
    this.llCommitOrder = llCommitOrder;
    this.tvAmountDetail = tvAmountDetail;
    this.tvAmountDetailOrder = tvAmountDetailOrder;
    this.tvBaoyueRequirement = tvBaoyueRequirement;
    this.tvBaoyueRequirements = tvBaoyueRequirements;
    this.tvCashDeposit = tvCashDeposit;
    this.tvChooseLocation = tvChooseLocation;
    this.tvCommitPrice = tvCommitPrice;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvDescription = tvDescription;
    this.tvHaveCoupon = tvHaveCoupon;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNoCoupon = tvNoCoupon;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPicTitle = tvPicTitle;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvWorkDate = tvWorkDate;
    this.tvWorkTime = tvWorkTime;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSignedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attaching, so the caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because attaching there would make inflate return parent
    // instead of the layout root. parent is still passed so the root's layout parameters come from
    // it. With attachToParent true and parent null, addView throws.
    View root = inflater.inflate(R.layout.activity_order_signed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a view whose subtree, including the view itself, holds every ID below. It is usually the
   * root of activity_order_signed, whether inflated by this class or by a caller.
   */
  @NonNull
  public static ActivityOrderSignedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it. Only
    // the return inside the block, reached when all twenty-eight lookups succeed, avoids the
    // exception.
    missingId: {
      id = R.id.et_question;
      EditText etQuestion = rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      // The ID keeps its mixed-case spelling, gridView_pic, and must match the layout exactly.
      id = R.id.gridView_pic;
      MyGridView gridViewPic = rootView.findViewById(id);
      if (gridViewPic == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_baoyue;
      LinearLayout llBaoyue = rootView.findViewById(id);
      if (llBaoyue == null) {
        break missingId;
      }

      id = R.id.ll_baoyue_requirements;
      LinearLayout llBaoyueRequirements = rootView.findViewById(id);
      if (llBaoyueRequirements == null) {
        break missingId;
      }

      id = R.id.ll_cash_deposit;
      LinearLayout llCashDeposit = rootView.findViewById(id);
      if (llCashDeposit == null) {
        break missingId;
      }

      id = R.id.ll_choose_location;
      LinearLayout llChooseLocation = rootView.findViewById(id);
      if (llChooseLocation == null) {
        break missingId;
      }

      id = R.id.ll_commit_order;
      LinearLayout llCommitOrder = rootView.findViewById(id);
      if (llCommitOrder == null) {
        break missingId;
      }

      id = R.id.tv_amount_detail;
      TextView tvAmountDetail = rootView.findViewById(id);
      if (tvAmountDetail == null) {
        break missingId;
      }

      id = R.id.tv_amount_detail_order;
      TextView tvAmountDetailOrder = rootView.findViewById(id);
      if (tvAmountDetailOrder == null) {
        break missingId;
      }

      // tv_baoyue_requirement and tv_baoyue_requirements are looked up one after the other as two
      // distinct views. Neither one satisfies the other's check.
      id = R.id.tv_baoyue_requirement;
      TextView tvBaoyueRequirement = rootView.findViewById(id);
      if (tvBaoyueRequirement == null) {
        break missingId;
      }

      id = R.id.tv_baoyue_requirements;
      TextView tvBaoyueRequirements = rootView.findViewById(id);
      if (tvBaoyueRequirements == null) {
        break missingId;
      }

      id = R.id.tv_cash_deposit;
      TextView tvCashDeposit = rootView.findViewById(id);
      if (tvCashDeposit == null) {
        break missingId;
      }

      id = R.id.tv_choose_location;
      TextView tvChooseLocation = rootView.findViewById(id);
      if (tvChooseLocation == null) {
        break missingId;
      }

      id = R.id.tv_commit_price;
      TextView tvCommitPrice = rootView.findViewById(id);
      if (tvCommitPrice == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_have_coupon;
      TextView tvHaveCoupon = rootView.findViewById(id);
      if (tvHaveCoupon == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_coupon;
      TextView tvNoCoupon = rootView.findViewById(id);
      if (tvNoCoupon == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = rootView.findViewById(id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_number;
      TextView tvQuestionNumber = rootView.findViewById(id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      id = R.id.tv_work_date;
      TextView tvWorkDate = rootView.findViewById(id);
      if (tvWorkDate == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, or it throws ClassCastException
      // after all lookups have already passed.
      return new ActivityOrderSignedBinding((LinearLayout) rootView, etQuestion, gridViewPic,
          ivLocation, llBaoyue, llBaoyueRequirements, llCashDeposit, llChooseLocation,
          llCommitOrder, tvAmountDetail, tvAmountDetailOrder, tvBaoyueRequirement,
          tvBaoyueRequirements, tvCashDeposit, tvChooseLocation, tvCommitPrice, tvContactName,
          tvContactPhone, tvDescription, tvHaveCoupon, tvLocation, tvName, tvNoCoupon, tvOrderPrice,
          tvPicTitle, tvQuestionNumber, tvWorkDate, tvWorkTime, tvWorkType);
    }
    // id holds the last ID assigned before the break. For example, if every lookup through tv_name
    // succeeds and tv_no_coupon is absent, the message ends with the resource name of
    // tv_no_coupon, and tv_order_price onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
