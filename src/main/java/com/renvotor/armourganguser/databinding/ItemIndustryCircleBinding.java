/*
 * Gives typed access to the thirteen views of the item_industry_circle layout: a ConstraintLayout
 * root, a FrameLayout, a RoundImageView, a RecyclerView and nine TextViews. Callers either inflate
 * the layout through one of the inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which resolves the twelve child ids in a fixed order and builds the holder
 * only once every lookup has succeeded.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.RoundImageView;

public final class ItemIndustryCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvContact;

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

  private ItemIndustryCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flIcon, @NonNull RoundImageView ivIcon, @NonNull RecyclerView rvImg,
      @NonNull TextView tvContact, @NonNull TextView tvContent, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvOperate1, @NonNull TextView tvOperate2,
      @NonNull TextView tvOperate3, @NonNull TextView tvScore, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
    this.rvImg = rvImg;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOperate1 = tvOperate1;
    this.tvOperate2 = tvOperate2;
    this.tvOperate3 = tvOperate3;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no container, so the inflated root gets no parent layout params
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching off lets the inflater use the parent's layout params while
    // still returning the layout's own root, which is what bind has to receive.
    View root = inflater.inflate(R.layout.item_industry_circle, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so callers that ask for attaching must pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryCircleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order the fields are declared. A break leaves id set to the lookup that
    // failed and skips the constructor call.
    missingId: {
      id = R.id.fl_icon;
      FrameLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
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

      // The cast assumes the layout root is a ConstraintLayout. A root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemIndustryCircleBinding((ConstraintLayout) rootView, flIcon, ivIcon, rvImg,
          tvContact, tvContent, tvLocation, tvName, tvOperate1, tvOperate2, tvOperate3, tvScore,
          tvTime);
    }
    // For example, if the first eight lookups succeed and tv_operate2 is absent, id still holds
    // R.id.tv_operate2. getResourceName then turns it into the package-qualified name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
