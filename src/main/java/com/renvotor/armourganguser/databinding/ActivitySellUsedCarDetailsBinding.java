/*
 * Exposes the 23 required views of activity_sell_used_car_details as typed fields under a
 * FrameLayout root, unlike the LinearLayout roots elsewhere. The inflate overloads build the tree
 * and call bind, which looks up each ID in a fixed order. When every lookup succeeds, bind passes
 * all the views to the private constructor. The first missing ID instead aborts the process with
 * an exception naming it. Fields are final and tied to one tree, so a new tree needs a new
 * binding.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivitySellUsedCarDetailsBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is a required child of rootView, guaranteed non-null once the binding
   * exists.
   */
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final TextView hintTip;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llConsultButton;

  @NonNull
  public final LinearLayout llRecommendTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * A LinearLayout held under the ID title, distinct from tvTitle and rlTitle, which use their own
   * IDs.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvConsultButton;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDetailsTitle;

  @NonNull
  public final TextView tvDownPayments;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewLine1 and viewLine2 are typed as plain View, so any widget class under these IDs passes
   * the lookup.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private; bind has checked all 23 children for null before calling it.
   */
  private ActivitySellUsedCarDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBack, @NonNull TextView hintTip, @NonNull ImageView ivTop,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout llConsultButton,
      @NonNull LinearLayout llRecommendTitle, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvImg, @NonNull RecyclerView rvRecommend,
      @NonNull LinearLayout title, @NonNull TextView tvBrand, @NonNull TextView tvConsult,
      @NonNull TextView tvConsultButton, @NonNull TextView tvDetails,
      @NonNull TextView tvDetailsTitle, @NonNull TextView tvDownPayments,
      @NonNull TextView tvLocation, @NonNull TextView tvModel, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.hintTip = hintTip;
    this.ivTop = ivTop;
    this.llCenter = llCenter;
    this.llConsultButton = llConsultButton;
    this.llRecommendTitle = llRecommendTitle;
    this.rlTitle = rlTitle;
    this.rvImg = rvImg;
    this.rvRecommend = rvRecommend;
    this.title = title;
    this.tvBrand = tvBrand;
    this.tvConsult = tvConsult;
    this.tvConsultButton = tvConsultButton;
    this.tvDetails = tvDetails;
    this.tvDetailsTitle = tvDetailsTitle;
    this.tvDownPayments = tvDownPayments;
    this.tvLocation = tvLocation;
    this.tvModel = tvModel;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout instance on every call.
    return rootView;
  }

  @NonNull
  public static ActivitySellUsedCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the tree is inflated detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellUsedCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false ensures the inflater returns the layout root rather than parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_sell_used_car_details, parent, false);
    // When attaching, parent must be non-null, because root is added as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellUsedCarDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is set before each lookup, so leaving the block early leaves id naming the first absent
    // view. Because the order is fixed, if both tv_price and view_line2 are missing, only tv_price
    // is reported. The views after the failed one are never searched.
    missingId: {
      id = R.id.fl_back;
      // findViewById tests rootView itself and then its descendants; the result is cast on
      // assignment, so a view of another class under fl_back throws ClassCastException.
      FrameLayout flBack = rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.hint_tip;
      TextView hintTip = rootView.findViewById(id);
      if (hintTip == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_consult_button;
      LinearLayout llConsultButton = rootView.findViewById(id);
      if (llConsultButton == null) {
        break missingId;
      }

      id = R.id.ll_recommend_title;
      LinearLayout llRecommendTitle = rootView.findViewById(id);
      if (llRecommendTitle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.title;
      // This lookup is like the others; a missing title ID breaks out with id set to R.id.title.
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = rootView.findViewById(id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_consult_button;
      TextView tvConsultButton = rootView.findViewById(id);
      if (tvConsultButton == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_details_title;
      TextView tvDetailsTitle = rootView.findViewById(id);
      if (tvDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_down_payments;
      TextView tvDownPayments = rootView.findViewById(id);
      if (tvDownPayments == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line1;
      // Because the declared type is View, no class mismatch can occur here, only absence.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Runs only after all 23 lookups succeed; the cast throws ClassCastException if the tree's
      // root is not a FrameLayout.
      return new ActivitySellUsedCarDetailsBinding((FrameLayout) rootView, flBack, hintTip, ivTop,
          llCenter, llConsultButton, llRecommendTitle, rlTitle, rvImg, rvRecommend, title, tvBrand,
          tvConsult, tvConsultButton, tvDetails, tvDetailsTitle, tvDownPayments, tvLocation,
          tvModel, tvPrice, tvTime, tvTitle, viewLine1, viewLine2);
    }
    // getResourceName converts the failing integer ID to a package:id/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any partial result, so callers either get every field filled or
    // nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
