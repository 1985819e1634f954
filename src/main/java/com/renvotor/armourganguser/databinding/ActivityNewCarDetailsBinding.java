/*
 * Binds the activity_new_car_details layout, whose root is a FrameLayout, to twenty-three typed
 * child views: a Banner, two RecyclerViews, several layouts, many TextViews and two plain Views.
 * inflate creates the view tree and passes its root to bind. bind resolves every id in field
 * order, stops at the first that returns null and throws a NullPointerException with that id's
 * resource name. The private constructor stores each reference once, so a binding exists only when
 * every view was found, and its fields stay fixed for its lifetime.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.youth.banner.Banner;

public final class ActivityNewCarDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to FrameLayout, so the layout's top element
   * must be a FrameLayout, or ClassCastException follows once all lookups pass.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the com.youth.banner Banner, so the element under id banner must be that class or a
   * subclass. The implicit cast on findViewById's result throws ClassCastException in bind on a
   * mismatch.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final TextView hintTip;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llConsult;

  @NonNull
  public final LinearLayout llRecommendTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * This is a LinearLayout found by R.id.title, separate from tvTitle, which is a TextView found
   * by R.id.tv_title.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDetailsTitle;

  @NonNull
  public final TextView tvDownPayments;

  @NonNull
  public final TextView tvMarketTime;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view type in the layout satisfies these two lookups.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes a non-null value
   * for every parameter.
   */
  private ActivityNewCarDetailsBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull FrameLayout flBack, @NonNull TextView hintTip, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llConsult, @NonNull LinearLayout llRecommendTitle,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvRecommend, @NonNull LinearLayout title, @NonNull TextView tvBrand,
      @NonNull TextView tvConsult, @NonNull TextView tvDealer, @NonNull TextView tvDetails,
      @NonNull TextView tvDetailsTitle, @NonNull TextView tvDownPayments,
      @NonNull TextView tvMarketTime, @NonNull TextView tvModel, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.banner = banner;
    this.flBack = flBack;
    this.hintTip = hintTip;
    this.llCenter = llCenter;
    this.llConsult = llConsult;
    this.llRecommendTitle = llRecommendTitle;
    this.rlTitle = rlTitle;
    this.rvImg = rvImg;
    this.rvRecommend = rvRecommend;
    this.title = title;
    this.tvBrand = tvBrand;
    this.tvConsult = tvConsult;
    this.tvDealer = tvDealer;
    this.tvDetails = tvDetails;
    this.tvDetailsTitle = tvDetailsTitle;
    this.tvDownPayments = tvDownPayments;
    this.tvMarketTime = tvMarketTime;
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
    return rootView;
  }

  @NonNull
  public static ActivityNewCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. Without a parent, the inflater does not build layout
    // parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when a parent is given, so the parent only supplies layout parameters.
    // The root is added by hand only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_new_car_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCarDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still holding the
    // id that returned null.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.hint_tip;
      TextView hintTip = rootView.findViewById(id);
      if (hintTip == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_consult;
      LinearLayout llConsult = rootView.findViewById(id);
      if (llConsult == null) {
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

      // Looked up by the bare id title, not tv_title; both ids are required for bind to succeed.
      id = R.id.title;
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

      id = R.id.tv_dealer;
      TextView tvDealer = rootView.findViewById(id);
      if (tvDealer == null) {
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

      id = R.id.tv_market_time;
      TextView tvMarketTime = rootView.findViewById(id);
      if (tvMarketTime == null) {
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

      // The two divider lookups come last. If one of them and any earlier view are both missing,
      // the earlier id is the one reported.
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

      // Reached only when all twenty-three views are non-null. The argument order must match the
      // constructor's parameter list, since many adjacent parameters share a type and a swap would
      // still compile.
      return new ActivityNewCarDetailsBinding((FrameLayout) rootView, banner, flBack, hintTip,
          llCenter, llConsult, llRecommendTitle, rlTitle, rvImg, rvRecommend, title, tvBrand,
          tvConsult, tvDealer, tvDetails, tvDetailsTitle, tvDownPayments, tvMarketTime, tvModel,
          tvPrice, tvTime, tvTitle, viewLine1, viewLine2);
    }
    // For example, if hint_tip is absent after banner and fl_back were found, id equals
    // R.id.hint_tip. The message is then the fixed prefix followed by that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
