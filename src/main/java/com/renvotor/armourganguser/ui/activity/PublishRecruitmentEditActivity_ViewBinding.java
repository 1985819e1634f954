/*
 * Connects PublishRecruitmentEditActivity's annotated fields and its onClick method to views in
 * its layout, and detaches them again. The constructor looks up each view by id and assigns the
 * fields. Five views get a debouncing listener that forwards taps to target.onClick, and each of
 * those views is kept so unbind can clear its listener. unbind nulls the fields and listeners and
 * can run only once.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class PublishRecruitmentEditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private PublishRecruitmentEditActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View tvLocationClick;
  private View tvGetCodeClick;
  private View llBackClick;
  private View btCommitClick;
  private View ivLocationClick;

  /**
   * Binds against the activity's decor view, so every id used below must be present in the content
   * set by that time.
   */
  public PublishRecruitmentEditActivity_ViewBinding(PublishRecruitmentEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishRecruitmentEditActivity_ViewBinding(final PublishRecruitmentEditActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has the wrong type; the quoted
    // text names the field in that error.
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mRvDeviceKind = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRvDeviceKind'", RecyclerView.class);
    target.mEtOtherCar = Utils.findRequiredViewAsType(source, R.id.et_other_car, "field 'mEtOtherCar'", EditText.class);
    target.mEtAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'mEtAge'", EditText.class);
    target.mRvSalaryMethod = Utils.findRequiredViewAsType(source, R.id.rv_salary_method, "field 'mRvSalaryMethod'", RecyclerView.class);
    target.mEtSalaryMethod = Utils.findRequiredViewAsType(source, R.id.et_salary_method, "field 'mEtSalaryMethod'", EditText.class);
    target.mEtSalary = Utils.findRequiredViewAsType(source, R.id.et_salary, "field 'mEtSalary'", EditText.class);
    // The location text and the get-code text are both fields and click targets, so each is found
    // once and then cast rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onClick'");
    target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    tvLocationClick = view;
    // Every listener forwards to the same onClick, which switches on the view id to decide what to
    // do.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mEtVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'mTvGetCode' and method 'onClick'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'mTvGetCode'", TextView.class);
    tvGetCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commit, "method 'onClick'");
    btCommitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onClick'");
    ivLocationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishRecruitmentEditActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopTitle = null;
    target.mEtTitle = null;
    target.mEtContent = null;
    target.mRvDeviceKind = null;
    target.mEtOtherCar = null;
    target.mEtAge = null;
    target.mRvSalaryMethod = null;
    target.mEtSalaryMethod = null;
    target.mEtSalary = null;
    target.mTvLocation = null;
    target.mEtPhone = null;
    target.mEtVerificationCode = null;
    target.mTvGetCode = null;

    // Removes the listeners, whose anonymous classes capture the activity, before the view
    // references are released.
    tvLocationClick.setOnClickListener(null);
    tvLocationClick = null;
    tvGetCodeClick.setOnClickListener(null);
    tvGetCodeClick = null;
    llBackClick.setOnClickListener(null);
    llBackClick = null;
    btCommitClick.setOnClickListener(null);
    btCommitClick = null;
    ivLocationClick.setOnClickListener(null);
    ivLocationClick = null;
  }
}
