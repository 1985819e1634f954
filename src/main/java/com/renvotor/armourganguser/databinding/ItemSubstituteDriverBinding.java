/*
 * Provides typed references to the item_substitute_driver layout: a ConstraintLayout root with a
 * rating bar, a FrameLayout, a rounded image view, a status image, a content LinearLayout and
 * seven text views. Instances come from inflate, which builds the tree and defers to bind, or from
 * bind on an existing view. bind resolves twelve IDs in a fixed order and stops at the first
 * absent one, throwing a NullPointerException that names it, so a returned instance never holds a
 * null field.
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
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.CustomRatingbar;
import com.renvotor.armourganguser.view.RoundImageView;

public final class ItemSubstituteDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRatingbar crScore;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSkills;

  @NonNull
  public final TextView tvTravel;

  private ItemSubstituteDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRatingbar crScore, @NonNull FrameLayout flIcon,
      @NonNull RoundImageView ivIcon, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llContent, @NonNull TextView tvAge, @NonNull TextView tvConsult,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull TextView tvSkills, @NonNull TextView tvTravel) {
    this.rootView = rootView;
    this.crScore = crScore;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.llContent = llContent;
    this.tvAge = tvAge;
    this.tvConsult = tvConsult;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvSkills = tvSkills;
    this.tvTravel = tvTravel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubstituteDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, giving a detached root with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubstituteDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout root rather than the
    // parent, so bind searches the right tree; attachment happens afterwards through addView.
    View root = inflater.inflate(R.layout.item_substitute_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubstituteDriverBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and each one overwrites id first; if cr_score and fl_icon
    // exist but ll_content does not, the block exits at ll_content and the message reports that
    // ID, never a later one.
    missingId: {
      id = R.id.cr_score;
      // findViewById takes its return type from the assignment target, so a view with this ID that
      // is not a CustomRatingbar fails with a ClassCastException here instead of being treated as
      // missing.
      CustomRatingbar crScore = rootView.findViewById(id);
      if (crScore == null) {
        break missingId;
      }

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

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = rootView.findViewById(id);
      if (tvConsult == null) {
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

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_skills;
      TextView tvSkills = rootView.findViewById(id);
      if (tvSkills == null) {
        break missingId;
      }

      id = R.id.tv_travel;
      TextView tvTravel = rootView.findViewById(id);
      if (tvTravel == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ItemSubstituteDriverBinding((ConstraintLayout) rootView, crScore, flIcon, ivIcon,
          ivStatus, llContent, tvAge, tvConsult, tvLocation, tvName, tvScore, tvSkills, tvTravel);
    }
    // Converts the failing integer ID to its resource name so the exception identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
