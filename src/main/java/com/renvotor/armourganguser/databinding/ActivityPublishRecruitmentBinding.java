/*
 * Wraps one inflated activity_publish_recruitment tree, exposing the root LinearLayout and fifteen
 * child views, eight of them EditText inputs, as public final fields. Both inflate overloads build
 * the tree and pass it to bind. bind looks up each child by id in a fixed order, then either
 * builds the instance through the private constructor or throws naming the first id it could not
 * find. Once constructed, a binding holds non-null views that stay the same for its whole life,
 * and callers read the fields directly.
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

public final class ActivityPublishRecruitmentBinding implements ViewBinding {
  /**
   * Returned by getRoot and set only from bind's cast of the view passed in, so it is the same
   * object the caller inflated or bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it cannot be swapped for
   * another view later. Code that changes the tree must bind again to get fresh references.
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
   * recycleView and rvSalaryMethod are two separate RecyclerView instances, each found by its own
   * id. Each needs its own adapter and layout manager set by the caller.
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
   * Private, so every instance comes through bind. The parameter order must match the argument
   * order in bind's return statement, because many parameters share a type and a swap would still
   * compile.
   */
  private ActivityPublishRecruitmentBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPublishRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and
    // stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_recruitment, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishRecruitmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared exit. A break skips the return and
    // falls through to the throw below, with id still set to the view that was missing.
    missingId: {
      id = R.id.bt_commit;
      // findViewById searches rootView and all of its descendants. The generic result is cast when
      // assigned, so a view with this id but of another class throws ClassCastException rather
      // than taking the missing-view path.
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

      // Reached only when all fifteen lookups returned non-null views, which is what lets every
      // field carry @NonNull.
      return new ActivityPublishRecruitmentBinding((LinearLayout) rootView, btCommit, etAge,
          etContent, etOtherCar, etPhone, etSalary, etSalaryMethod, etTitle, etVerificationCode,
          ivLocation, llStartSite, recycleView, rvSalaryMethod, tvGetCode, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message holds the resource name from
    // getResourceName, e.g. the full name for tv_location when that view is the one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
