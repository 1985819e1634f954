/*
 * Gives typed access to the twelve views of the activity_industry_circle_details layout under a
 * LinearLayout root: an icon FrameLayout and RoundImageView, a user info LinearLayout, an image
 * RecyclerView and eight TextViews. A static inflate or bind is the only way to get an instance,
 * because the constructor is private. bind looks up each id in field order and either builds the
 * binding from all twelve results or throws on the first one that is missing. Callers then read
 * and fill the views through the public final fields.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.RoundImageView;

public final class ActivityIndustryCircleDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * Only the RecyclerView itself is held here; it shows no items until the caller gives it an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperate1;

  @NonNull
  public final TextView tvOperate2;

  @NonNull
  public final TextView tvOperate3;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind, which passes a value only after checking that it
   * is not null.
   */
  private ActivityIndustryCircleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flIcon, @NonNull RoundImageView ivIcon,
      @NonNull LinearLayout llUserInfo, @NonNull RecyclerView rvImg, @NonNull TextView tvContent,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvOperate1,
      @NonNull TextView tvOperate2, @NonNull TextView tvOperate3, @NonNull TextView tvScore,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
    this.llUserInfo = llUserInfo;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOperate1 = tvOperate1;
    this.tvOperate2 = tvOperate2;
    this.tvOperate3 = tvOperate3;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  /**
   * This is the same view the lookups searched, and it is what a caller hands to setContentView or
   * adds to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustryCircleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attach, leaving the root without container layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attaching happens only through the addView
    // below; that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_industry_circle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryCircleDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids are checked in the same order as the constructor's parameters, and the first null ends
      // the block, so the exception only ever names one missing view even if several are absent.
      id = R.id.fl_icon;
      FrameLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // The generic findViewById result is cast to the declared type, so a view with this id but
      // of another class raises ClassCastException instead of the missing-view error.
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      id = R.id.tv_operate1;
      TextView tvOperate1 = rootView.findViewById(id);
      if (tvOperate1 == null) {
        break missingId;
      }

      id = R.id.tv_operate2;
      TextView tvOperate2 = rootView.findViewById(id);
      if (tvOperate2 == null) {
        break missingId;
      }

      id = R.id.tv_operate3;
      TextView tvOperate3 = rootView.findViewById(id);
      if (tvOperate3 == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching the type that getRoot
      // declares.
      return new ActivityIndustryCircleDetailsBinding((LinearLayout) rootView, flIcon, ivIcon,
          llUserInfo, rvImg, tvContent, tvLocation, tvName, tvOperate1, tvOperate2, tvOperate3,
          tvScore, tvTime);
    }
    // id still holds the id of the failed lookup because each step assigns it before searching;
    // getResourceName gives its readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
