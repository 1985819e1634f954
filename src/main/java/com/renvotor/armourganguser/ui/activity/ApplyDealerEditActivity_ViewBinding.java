/*
 * Connects ApplyDealerEditActivity's view fields to the layout and its onClick handler to the
 * clickable views. The constructor looks up each view by id and assigns it to the activity field.
 * It then gives each of the nine clickable views a DebouncingOnClickListener that forwards to
 * target.onClick. unbind reverses this by nulling the fields and removing the listeners, and it
 * may run only once.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class ApplyDealerEditActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here marks the bindings as already
   * released.
   */
  private ApplyDealerEditActivity target;

  /**
   * These references are kept only so unbind can remove the click listeners; a view that is also
   * an activity field is held in both places.
   */
  private View tvCompanyAddressView;
  private View ivFrontDeleteView;
  private View ivBackDeleteView;
  private View ivLicenseDeleteView;
  private View llBackView;
  private View btCommitView;
  private View flIdFrontView;
  private View flIdBackView;
  private View flBusinessLicenseView;

  /**
   * Uses the window's decor view as the root, so any view in the activity's content can be found
   * by id.
   */
  public ApplyDealerEditActivity_ViewBinding(ApplyDealerEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyDealerEditActivity_ViewBinding(final ApplyDealerEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, using the given description, when the id is absent or the
    // view has another type, so a layout mismatch fails at bind time instead of on first use.
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mEtCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'mEtCompanyName'", EditText.class);
    // A view that is both a field and a click target is looked up once, cast into the field, and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_company_address, "field 'mTvCompanyAddress' and method 'onClick'");
    target.mTvCompanyAddress = Utils.castView(view, R.id.tv_company_address, "field 'mTvCompanyAddress'", TextView.class);
    tvCompanyAddressView = view;
    // The debouncing listener drops any debounced click that arrives before the main thread runs
    // the re-enable step posted by the previous click. It then passes the view to the activity's
    // single onClick, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCar = Utils.findRequiredViewAsType(source, R.id.et_car, "field 'mEtCar'", EditText.class);
    target.mEtEnterPriseBrand = Utils.findRequiredViewAsType(source, R.id.et_enterprise_brand, "field 'mEtEnterPriseBrand'", EditText.class);
    target.mIvIdFront = Utils.findRequiredViewAsType(source, R.id.iv_id_front, "field 'mIvIdFront'", ImageView.class);
    target.mIvIdBack = Utils.findRequiredViewAsType(source, R.id.iv_id_back, "field 'mIvIdBack'", ImageView.class);
    target.mIvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.iv_business_license, "field 'mIvBusinessLicense'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_front_delete, "field 'mIvFrontDelete' and method 'onClick'");
    target.mIvFrontDelete = Utils.castView(view, R.id.iv_front_delete, "field 'mIvFrontDelete'", ImageView.class);
    ivFrontDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_delete, "field 'mIvBackDelete' and method 'onClick'");
    target.mIvBackDelete = Utils.castView(view, R.id.iv_back_delete, "field 'mIvBackDelete'", ImageView.class);
    ivBackDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_license_delete, "field 'mIvLicenseDelete' and method 'onClick'");
    target.mIvLicenseDelete = Utils.castView(view, R.id.iv_license_delete, "field 'mIvLicenseDelete'", ImageView.class);
    ivLicenseDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These ids are bound only for clicks, so the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commit, "method 'onClick'");
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_id_front, "method 'onClick'");
    flIdFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_id_back, "method 'onClick'");
    flIdBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_business_license, "method 'onClick'");
    flBusinessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before anything else, so a second
    // unbind hits the exception instead of running again.
    ApplyDealerEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopTitle = null;
    target.mEtCompanyName = null;
    target.mTvCompanyAddress = null;
    target.mEtPhone = null;
    target.mEtCar = null;
    target.mEtEnterPriseBrand = null;
    target.mIvIdFront = null;
    target.mIvIdBack = null;
    target.mIvBusinessLicense = null;
    target.mIvFrontDelete = null;
    target.mIvBackDelete = null;
    target.mIvLicenseDelete = null;

    // Removing each listener drops its reference to the activity, and nulling the stored view
    // releases this object's hold on it.
    tvCompanyAddressView.setOnClickListener(null);
    tvCompanyAddressView = null;
    ivFrontDeleteView.setOnClickListener(null);
    ivFrontDeleteView = null;
    ivBackDeleteView.setOnClickListener(null);
    ivBackDeleteView = null;
    ivLicenseDeleteView.setOnClickListener(null);
    ivLicenseDeleteView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
    flIdFrontView.setOnClickListener(null);
    flIdFrontView = null;
    flIdBackView.setOnClickListener(null);
    flIdBackView = null;
    flBusinessLicenseView.setOnClickListener(null);
    flBusinessLicenseView = null;
  }
}
