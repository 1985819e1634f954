/*
 * Wraps one inflated activity_publish_recruitment_edit tree with the same fifteen child fields,
 * types and lookup order as ActivityPublishRecruitmentBinding; only the layout resource differs.
 * Either inflate overload inflates that layout and passes it to bind. bind then either fills every
 * field or throws naming the first missing id. So the edit layout must itself contain all fifteen
 * ids with matching view classes, or binding fails even when the other layout is complete.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityPublishRecruitmentEditBinding implements ViewBinding {
  /**
   * Root view handed back by getRoot. It is the same object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are final and never null once the constructor has run. They point at views inside this
   * one tree only, even where another binding uses the same id names.
   */
  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etOtherCar;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSalary;

  @NonNull
  public final EditText etSalaryMethod;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llStartSite;

  /**
   * recycleView and rvSalaryMethod are distinct RecyclerView instances found by different ids.
   * Each keeps its own adapter.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView rvSalaryMethod;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLocation;

  /**
   * Only bind calls this. Its long list of same-typed parameters depends on bind passing arguments
   * in exactly this order.
   */
  private ActivityPublishRecruitmentEditBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCommit, @NonNull EditText etAge, @NonNull EditText etContent,
      @NonNull EditText etOtherCar, @NonNull EditText etPhone, @NonNull EditText etSalary,
      @NonNull EditText etSalaryMethod, @NonNull EditText etTitle,
      @NonNull EditText etVerificationCode, @NonNull ImageView ivLocation,
      @NonNull LinearLayout llStartSite, @NonNull RecyclerView recycleView,
      @NonNull RecyclerView rvSalaryMethod, @NonNull TextView tvGetCode,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etAge = etAge;
    this.etContent = etContent;
    this.etOtherCar = etOtherCar;
    this.etPhone = etPhone;
    this.etSalary = etSalary;
    this.etSalaryMethod = etSalaryMethod;
    this.etTitle = etTitle;
    this.etVerificationCode = etVerificationCode;
    this.ivLocation = ivLocation;
    this.llStartSite = llStartSite;
    this.recycleView = recycleView;
    this.rvSalaryMethod = rvSalaryMethod;
    this.tvGetCode = tvGetCode;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishRecruitmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach. The returned root has no parent layout
    // parameters, and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishRecruitmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false, then adding separately, means bind always receives the
    // layout's own root. With attach true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_publish_recruitment_edit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishRecruitmentEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below writes id before searching, so a break leaves id naming the first absent
    // view. Views further down the list are never searched once one is missing.
    missingId: {
      id = R.id.bt_commit;
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = rootView.findViewById(id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_other_car;
      EditText etOtherCar = rootView.findViewById(id);
      if (etOtherCar == null) {
        break missingId;
      }

      id = R.id.et_phone;
      // Lookup is scoped to rootView and its descendants. An et_phone in some other layout has no
      // effect here.
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_salary;
      EditText etSalary = rootView.findViewById(id);
      if (etSalary == null) {
        break missingId;
      }

      id = R.id.et_salary_method;
      EditText etSalaryMethod = rootView.findViewById(id);
      if (etSalaryMethod == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_start_site;
      LinearLayout llStartSite = rootView.findViewById(id);
      if (llStartSite == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rv_salary_method;
      RecyclerView rvSalaryMethod = rootView.findViewById(id);
      if (rvSalaryMethod == null) {
        break missingId;
      }

      id = R.id.tv_getCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The cast to LinearLayout throws ClassCastException
      // if bind was given a root of another type.
      return new ActivityPublishRecruitmentEditBinding((LinearLayout) rootView, btCommit, etAge,
          etContent, etOtherCar, etPhone, etSalary, etSalaryMethod, etTitle, etVerificationCode,
          ivLocation, llStartSite, recycleView, rvSalaryMethod, tvGetCode, tvLocation);
    }
    // Converts the failing numeric id into its resource name for the message. The exception thrown
    // is a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
