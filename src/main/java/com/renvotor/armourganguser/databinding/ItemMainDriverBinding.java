/*
 * Exposes the views of item_main_driver, a ConstraintLayout root with a rating bar, a round image,
 * a skills row and seven labels, through final fields. inflate produces the tree and bind fills
 * the holder; the root is stored twice, as rootView and as clContent, both the same object. bind
 * checks ten children in a fixed order and throws on the first one not found, so a partly bound
 * holder is never returned.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.CustomRatingbar;
import com.renvotor.armourganguser.view.RoundImageView;

public final class ItemMainDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CustomRatingbar crScore;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final LinearLayout llSkills;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSkillTitle;

  @NonNull
  public final TextView tvSkills;

  @NonNull
  public final TextView tvStarTitle;

  private ItemMainDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull CustomRatingbar crScore,
      @NonNull RoundImageView ivIcon, @NonNull LinearLayout llSkills, @NonNull TextView tvConsult,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull TextView tvSkillTitle, @NonNull TextView tvSkills, @NonNull TextView tvStarTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.crScore = crScore;
    this.ivIcon = ivIcon;
    this.llSkills = llSkills;
    this.tvConsult = tvConsult;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvSkillTitle = tvSkillTitle;
    this.tvSkills = tvSkills;
    this.tvStarTitle = tvStarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted for layout params but not attached to; addView attaches only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainDriverBinding bind(@NonNull View rootView) {
    // clContent needs no lookup because it is the root; the cast runs first, so a root of another
    // type throws ClassCastException before any missing-ID message.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    // Each step sets id before its lookup; breaking out of this block skips the constructor and
    // leaves id naming the failed view.
    missingId: {
      id = R.id.cr_score;
      // crScore and ivIcon are cast to CustomRatingbar and RoundImageView, so a view with the
      // cr_score or iv_icon ID but of another class fails the cast rather than the null check.
      CustomRatingbar crScore = (CustomRatingbar) rootView.findViewById(id);
      if (crScore == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundImageView ivIcon = (RoundImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_skills;
      LinearLayout llSkills = (LinearLayout) rootView.findViewById(id);
      if (llSkills == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = (TextView) rootView.findViewById(id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_skill_title;
      TextView tvSkillTitle = (TextView) rootView.findViewById(id);
      if (tvSkillTitle == null) {
        break missingId;
      }

      id = R.id.tv_skills;
      TextView tvSkills = (TextView) rootView.findViewById(id);
      if (tvSkills == null) {
        break missingId;
      }

      id = R.id.tv_star_title;
      TextView tvStarTitle = (TextView) rootView.findViewById(id);
      if (tvStarTitle == null) {
        break missingId;
      }

      // All ten lookups returned non-null views to reach this point, which backs the NonNull
      // annotations on every field.
      return new ItemMainDriverBinding((ConstraintLayout) rootView, clContent, crScore, ivIcon,
          llSkills, tvConsult, tvLocation, tvName, tvScore, tvSkillTitle, tvSkills, tvStarTitle);
    }
    // Example: with ll_skills missing, crScore and ivIcon are found, the third check breaks with
    // id equal to R.id.ll_skills, and the exception reports that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
