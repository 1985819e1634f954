/*
 * Holds typed references to the views of the activity_recruitment_details layout: four
 * LinearLayouts and eleven TextViews under a LinearLayout root. The inflate overloads build the
 * tree from that layout and pass its root to bind. bind looks up the fifteen views one at a time
 * and hands them, in a fixed order, to the private constructor. Any absent view ends the lookups
 * at once and leads to a NullPointerException naming it, so every public field of a returned
 * binding is non-null.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityRecruitmentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llUnlock1, llUnlock2, llUnlockSuccess1 and llUnlockSuccess2 are separate containers, each with
   * its own id; bind requires all four.
   */
  @NonNull
  public final LinearLayout llUnlock1;

  @NonNull
  public final LinearLayout llUnlock2;

  @NonNull
  public final LinearLayout llUnlockSuccess1;

  @NonNull
  public final LinearLayout llUnlockSuccess2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSalaryMethod;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnlock1;

  @NonNull
  public final TextView tvUnlock2;

  /**
   * Parameters come in the same order as the fields; because eleven share the TextView type, two
   * swapped arguments would still compile but put views in the wrong fields.
   */
  private ActivityRecruitmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUnlock1, @NonNull LinearLayout llUnlock2,
      @NonNull LinearLayout llUnlockSuccess1, @NonNull LinearLayout llUnlockSuccess2,
      @NonNull TextView tvAddress, @NonNull TextView tvAge, @NonNull TextView tvCar,
      @NonNull TextView tvContent, @NonNull TextView tvLocation, @NonNull TextView tvPhone,
      @NonNull TextView tvSalary, @NonNull TextView tvSalaryMethod, @NonNull TextView tvTitle,
      @NonNull TextView tvUnlock1, @NonNull TextView tvUnlock2) {
    this.rootView = rootView;
    this.llUnlock1 = llUnlock1;
    this.llUnlock2 = llUnlock2;
    this.llUnlockSuccess1 = llUnlockSuccess1;
    this.llUnlockSuccess2 = llUnlockSuccess2;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvCar = tvCar;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvPhone = tvPhone;
    this.tvSalary = tvSalary;
    this.tvSalaryMethod = tvSalaryMethod;
    this.tvTitle = tvTitle;
    this.tvUnlock1 = tvUnlock1;
    this.tvUnlock2 = tvUnlock2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is attached below instead, so the
    // returned root is always this layout's LinearLayout.
    View root = inflater.inflate(R.layout.activity_recruitment_details, parent, false);
    // parent has to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitmentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches the root's tree and breaks on null. For example, if tv_address
    // and every earlier view is found but tv_age is not, the break leaves id equal to R.id.tv_age
    // and the later views are never searched.
    missingId: {
      id = R.id.ll_unlock1;
      LinearLayout llUnlock1 = rootView.findViewById(id);
      if (llUnlock1 == null) {
        break missingId;
      }

      id = R.id.ll_unlock2;
      LinearLayout llUnlock2 = rootView.findViewById(id);
      if (llUnlock2 == null) {
        break missingId;
      }

      id = R.id.ll_unlock_success1;
      LinearLayout llUnlockSuccess1 = rootView.findViewById(id);
      if (llUnlockSuccess1 == null) {
        break missingId;
      }

      id = R.id.ll_unlock_success2;
      LinearLayout llUnlockSuccess2 = rootView.findViewById(id);
      if (llUnlockSuccess2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_salary_method;
      TextView tvSalaryMethod = rootView.findViewById(id);
      if (tvSalaryMethod == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unlock1;
      TextView tvUnlock1 = rootView.findViewById(id);
      if (tvUnlock1 == null) {
        break missingId;
      }

      id = R.id.tv_unlock2;
      TextView tvUnlock2 = rootView.findViewById(id);
      if (tvUnlock2 == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the arguments follow the constructor's parameter order
      // exactly.
      return new ActivityRecruitmentDetailsBinding((LinearLayout) rootView, llUnlock1, llUnlock2,
          llUnlockSuccess1, llUnlockSuccess2, tvAddress, tvAge, tvCar, tvContent, tvLocation,
          tvPhone, tvSalary, tvSalaryMethod, tvTitle, tvUnlock1, tvUnlock2);
    }
    // For the tv_age case above, the name ends in id/tv_age, giving a message that points straight
    // at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
