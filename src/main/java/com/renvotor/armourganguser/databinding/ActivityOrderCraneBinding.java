/*
 * Wraps a LinearLayout-rooted layout and resolves thirty child views by ID: one EditText, one
 * MyGridView, two ImageViews, eight LinearLayouts and eighteen TextViews. inflate creates the
 * hierarchy and hands its top view to bind. bind checks the IDs one by one in field order, then
 * passes every non-null result to the private constructor. The first ID that cannot be found stops
 * the lookup and raises an exception carrying that ID's resource name. A caller thus gets either a
 * binding with all thirty fields set or no binding at all.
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

public final class ActivityOrderCraneBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as its concrete LinearLayout
   * type. It is the same view object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and is assigned once by the private constructor, so these
   * references stay fixed for the binding's lifetime. All of them point into the hierarchy under
   * rootView.
   */
  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final MyGridView gridViewPic;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocationEnd;

  /**
   * The eight LinearLayout fields share one type, so nothing at compile time tells them apart.
   * Only the ID each one is looked up by in bind decides which view it holds.
   */
  @NonNull
  public final LinearLayout llBaoyue;

  @NonNull
  public final LinearLayout llBaoyueRequirements;

  @NonNull
  public final LinearLayout llChooseLocation;

  @NonNull
  public final LinearLayout llChooseLocationEnd;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llLocationEnd;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llQuestion;

  /**
   * tvBaoyueRequirement and tvBaoyueRequirements differ only by a trailing s and bind to the
   * distinct IDs tv_baoyue_requirement and tv_baoyue_requirements. Using one for the other
   * compiles, because both are TextView.
   */
  @NonNull
  public final TextView tvBaoyueRequirement;

  @NonNull
  public final TextView tvBaoyueRequirements;

  @NonNull
  public final TextView tvChooseLocation;

  /**
   * Each name ending in End, such as tvChooseLocationEnd or tvContactPhoneEnd, is a separate view
   * with its own _end ID, and each has a matching field without the suffix.
   */
  @NonNull
  public final TextView tvChooseLocationEnd;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNameEnd;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContactPhoneEnd;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationEnd;

  @NonNull
  public final TextView tvName;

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
   * Private, so bind is the only caller, and it calls only after every argument has passed its
   * null check. Eighteen parameters are TextView, so a swapped argument order still compiles and
   * silently binds the wrong view to a field.
   */
  private ActivityOrderCraneBinding(@NonNull LinearLayout rootView, @NonNull EditText etQuestion,
      @NonNull MyGridView gridViewPic, @NonNull ImageView ivLocation,
      @NonNull ImageView ivLocationEnd, @NonNull LinearLayout llBaoyue,
      @NonNull LinearLayout llBaoyueRequirements, @NonNull LinearLayout llChooseLocation,
      @NonNull LinearLayout llChooseLocationEnd, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout llLocationEnd, @NonNull LinearLayout llPic,
      @NonNull LinearLayout llQuestion, @NonNull TextView tvBaoyueRequirement,
      @NonNull TextView tvBaoyueRequirements, @NonNull TextView tvChooseLocation,
      @NonNull TextView tvChooseLocationEnd, @NonNull TextView tvContactName,
      @NonNull TextView tvContactNameEnd, @NonNull TextView tvContactPhone,
      @NonNull TextView tvContactPhoneEnd, @NonNull TextView tvDescription,
      @NonNull TextView tvDistance, @NonNull TextView tvLocation, @NonNull TextView tvLocationEnd,
      @NonNull TextView tvName, @NonNull TextView tvPicTitle, @NonNull TextView tvQuestionNumber,
      @NonNull TextView tvWorkDate, @NonNull TextView tvWorkTime, @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.etQuestion = etQuestion;
    this.gridViewPic = gridViewPic;
    this.ivLocation = ivLocation;
    this.ivLocationEnd = ivLocationEnd;
    this.llBaoyue = llBaoyue;
    this.llBaoyueRequirements = llBaoyueRequirements;
    this.llChooseLocation = llChooseLocation;
    this.llChooseLocationEnd = llChooseLocationEnd;
    this.llDistance = llDistance;
    this.llLocationEnd = llLocationEnd;
    this.llPic = llPic;
    this.llQuestion = llQuestion;
    this.tvBaoyueRequirement = tvBaoyueRequirement;
    this.tvBaoyueRequirements = tvBaoyueRequirements;
    this.tvChooseLocation = tvChooseLocation;
    this.tvChooseLocationEnd = tvChooseLocationEnd;
    this.tvContactName = tvContactName;
    this.tvContactNameEnd = tvContactNameEnd;
    this.tvContactPhone = tvContactPhone;
    this.tvContactPhoneEnd = tvContactPhoneEnd;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvLocationEnd = tvLocationEnd;
    this.tvName = tvName;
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
  public static ActivityOrderCraneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build LayoutParams, so the top
    // view's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCraneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent shape the LayoutParams. The inflater
    // then returns the inflated top view rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_order_crane, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCraneBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so it names the missing one on failure.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; only the path where
    // all lookups succeed returns from inside it. For example, if both tv_distance and
    // tv_work_type are absent, the first twenty-one lookups succeed, the twenty-second,
    // tv_distance, breaks out, and only tv_distance is reported.
    missingId: {
      id = R.id.et_question;
      // findViewById searches rootView and its descendants, and one view is bound per ID.
      EditText etQuestion = rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.gridView_pic;
      // findViewById is generic, so the assignment casts its result. A view with this ID but of
      // another class therefore throws ClassCastException here instead of the NullPointerException
      // below.
      MyGridView gridViewPic = rootView.findViewById(id);
      if (gridViewPic == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_location_end;
      ImageView ivLocationEnd = rootView.findViewById(id);
      if (ivLocationEnd == null) {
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

      id = R.id.ll_choose_location;
      LinearLayout llChooseLocation = rootView.findViewById(id);
      if (llChooseLocation == null) {
        break missingId;
      }

      id = R.id.ll_choose_location_end;
      LinearLayout llChooseLocationEnd = rootView.findViewById(id);
      if (llChooseLocationEnd == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = rootView.findViewById(id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_location_end;
      LinearLayout llLocationEnd = rootView.findViewById(id);
      if (llLocationEnd == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = rootView.findViewById(id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = rootView.findViewById(id);
      if (llQuestion == null) {
        break missingId;
      }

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

      id = R.id.tv_choose_location;
      TextView tvChooseLocation = rootView.findViewById(id);
      if (tvChooseLocation == null) {
        break missingId;
      }

      id = R.id.tv_choose_location_end;
      TextView tvChooseLocationEnd = rootView.findViewById(id);
      if (tvChooseLocationEnd == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_name_end;
      TextView tvContactNameEnd = rootView.findViewById(id);
      if (tvContactNameEnd == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone_end;
      TextView tvContactPhoneEnd = rootView.findViewById(id);
      if (tvContactPhoneEnd == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_end;
      TextView tvLocationEnd = rootView.findViewById(id);
      if (tvLocationEnd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      // The cast requires the top view passed to bind to be a LinearLayout, and throws
      // ClassCastException otherwise.
      return new ActivityOrderCraneBinding((LinearLayout) rootView, etQuestion, gridViewPic,
          ivLocation, ivLocationEnd, llBaoyue, llBaoyueRequirements, llChooseLocation,
          llChooseLocationEnd, llDistance, llLocationEnd, llPic, llQuestion, tvBaoyueRequirement,
          tvBaoyueRequirements, tvChooseLocation, tvChooseLocationEnd, tvContactName,
          tvContactNameEnd, tvContactPhone, tvContactPhoneEnd, tvDescription, tvDistance,
          tvLocation, tvLocationEnd, tvName, tvPicTitle, tvQuestionNumber, tvWorkDate, tvWorkTime,
          tvWorkType);
    }
    // getResourceName returns the name in package:type/entry form, so a missing tv_work_type gives
    // a message ending in id/tv_work_type.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor bind declares it. A layout lacking any of
    // the thirty IDs fails here, at binding time, not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
