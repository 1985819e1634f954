/*
 * Binds the views of a driver certification form to fields of CertifiedDriverActivity and routes
 * their clicks to it. The constructor looks up each view by resource id, casts it to the field's
 * declared widget type and assigns it to the activity. Thirteen of the views also get a click
 * listener that forwards to the activity's single onClick(View) method. unbind() reverses all of
 * this, and it may run only once per binding.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class CertifiedDriverActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(), which sets it to null; a null value here is how a second
   * unbind() call is detected and rejected.
   */
  private CertifiedDriverActivity target;

  /**
   * The view fields below keep their own references to every view that was given a click listener.
   * unbind() can then detach the listeners after the activity's fields are nulled, including those
   * for ll_back and bt_commit, which have no activity field.
   */
  private View tvLocationClick;

  private View flDriverLicense1Click;

  private View ivDriverLicenseDelete1Click;

  private View flDriverLicense2Click;

  private View ivDriverLicenseDelete2Click;

  private View flOperationDiggerClick;

  private View ivDiggerDeleteClick;

  private View flOperationLoaderClick;

  private View ivLoaderDeleteClick;

  private View flOperationForkliftClick;

  private View ivForkliftDeleteClick;

  private View llBackClick;

  private View btCommitClick;

  /**
   * Uses the window's decor view as the search root, so every id below is looked up across the
   * whole window. The activity's content view must already be set, or the first required lookup
   * fails.
   */
  public CertifiedDriverActivity_ViewBinding(CertifiedDriverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for each id. All lookups are "required": the library throws an
   * IllegalStateException, with the quoted description in its message, if an id is absent or the
   * view has the wrong type.
   */
  public CertifiedDriverActivity_ViewBinding(final CertifiedDriverActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so one reference is both cast into the activity's field and
    // kept here for later listener removal.
    View view;
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'mEtAge'", EditText.class);
    target.mEtYears = Utils.findRequiredViewAsType(source, R.id.et_years, "field 'mEtYears'", EditText.class);
    // The lookup and the cast are split into two calls so the same View instance can receive a
    // listener. The description names both the field and the method, which only shapes the error
    // text if the lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onClick'");
    target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    tvLocationClick = view;
    // The library's debouncing listener drops rapid repeat clicks before they reach doClick. Every
    // listener in this constructor calls the same target.onClick, so the activity must tell the
    // sources apart by the passed view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list, like the other fields bound with findRequiredViewAsType, only gets a field
    // assignment here; no listener is attached.
    target.mRvDeviceKind = Utils.findRequiredViewAsType(source, R.id.rv_deviceKind, "field 'mRvDeviceKind'", RecyclerView.class);
    target.mEtOtherName = Utils.findRequiredViewAsType(source, R.id.et_other_name, "field 'mEtOtherName'", EditText.class);
    // Each license and operation frame is paired with an image view and a delete icon. The frame
    // and the delete icon are clickable, while the image between them is bound only as a field.
    view = Utils.findRequiredView(source, R.id.fl_driver_license1, "field 'mFlDriverLicense1' and method 'onClick'");
    target.mFlDriverLicense1 = Utils.castView(view, R.id.fl_driver_license1, "field 'mFlDriverLicense1'", FrameLayout.class);
    flDriverLicense1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvDriverLicense1 = Utils.findRequiredViewAsType(source, R.id.iv_driver_license1, "field 'mIvDriverLicense1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_driver_license_delete1, "field 'mIvDriverLicenseDelete1' and method 'onClick'");
    target.mIvDriverLicenseDelete1 = Utils.castView(view, R.id.iv_driver_license_delete1, "field 'mIvDriverLicenseDelete1'", ImageView.class);
    ivDriverLicenseDelete1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_driver_license2, "field 'mFlDriverLicense2' and method 'onClick'");
    target.mFlDriverLicense2 = Utils.castView(view, R.id.fl_driver_license2, "field 'mFlDriverLicense2'", FrameLayout.class);
    flDriverLicense2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvDriverLicense2 = Utils.findRequiredViewAsType(source, R.id.iv_driver_license2, "field 'mIvDriverLicense2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_driver_license_delete2, "field 'mIvDriverLicenseDelete2' and method 'onClick'");
    target.mIvDriverLicenseDelete2 = Utils.castView(view, R.id.iv_driver_license_delete2, "field 'mIvDriverLicenseDelete2'", ImageView.class);
    ivDriverLicenseDelete2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_operation_digger, "field 'mFlOperationDigger' and method 'onClick'");
    target.mFlOperationDigger = Utils.castView(view, R.id.fl_operation_digger, "field 'mFlOperationDigger'", FrameLayout.class);
    flOperationDiggerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvOperationDigger = Utils.findRequiredViewAsType(source, R.id.iv_operation_digger, "field 'mIvOperationDigger'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_digger_delete, "field 'mIvDiggerDelete' and method 'onClick'");
    target.mIvDiggerDelete = Utils.castView(view, R.id.iv_digger_delete, "field 'mIvDiggerDelete'", ImageView.class);
    ivDiggerDeleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_operation_loader, "field 'mFlOperationLoader' and method 'onClick'");
    target.mFlOperationLoader = Utils.castView(view, R.id.fl_operation_loader, "field 'mFlOperationLoader'", FrameLayout.class);
    flOperationLoaderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvOperationLoader = Utils.findRequiredViewAsType(source, R.id.iv_operation_loader, "field 'mIvOperationLoader'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_loader_delete, "field 'mIvLoaderDelete' and method 'onClick'");
    target.mIvLoaderDelete = Utils.castView(view, R.id.iv_loader_delete, "field 'mIvLoaderDelete'", ImageView.class);
    ivLoaderDeleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_operation_forklift, "field 'mFlOperationForklift' and method 'onClick'");
    target.mFlOperationForklift = Utils.castView(view, R.id.fl_operation_forklift, "field 'mFlOperationForklift'", FrameLayout.class);
    flOperationForkliftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvOperationForklift = Utils.findRequiredViewAsType(source, R.id.iv_operation_forklift, "field 'mIvOperationForklift'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_forklift_delete, "field 'mIvForkliftDelete' and method 'onClick'");
    target.mIvForkliftDelete = Utils.castView(view, R.id.iv_forklift_delete, "field 'mIvForkliftDelete'", ImageView.class);
    ivForkliftDeleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These containers and the two radio buttons are plain field bindings with no click handling.
    // Any show or hide or checked logic for them has to run through the activity's own code.
    target.mLlDriverLicense = Utils.findRequiredViewAsType(source, R.id.ll_driver_license, "field 'mLlDriverLicense'", LinearLayout.class);
    target.mLlDigger = Utils.findRequiredViewAsType(source, R.id.ll_digger, "field 'mLlDigger'", LinearLayout.class);
    target.mLlLoader = Utils.findRequiredViewAsType(source, R.id.ll_loader, "field 'mLlLoader'", LinearLayout.class);
    target.mLlForklift = Utils.findRequiredViewAsType(source, R.id.ll_forklift, "field 'mLlForklift'", LinearLayout.class);
    target.mRadioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'mRadioButton1'", RadioButton.class);
    target.mRadioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'mRadioButton2'", RadioButton.class);
    // ll_back is found only to receive a listener. Its description mentions just the method, and
    // it is held solely in llBackClick, not in any activity field.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The commit button follows the same pattern: it gets a listener and a local reference, but no
    // activity field.
    view = Utils.findRequiredView(source, R.id.bt_commit, "method 'onClick'");
    btCommitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work. A repeat
    // call therefore hits the exception even if this call later fails partway.
    CertifiedDriverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field lets the activity drop its references to the view hierarchy. Any
    // activity code that reads these fields after unbind() will see null.
    target.mTvTopTitle = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mEtAge = null;
    target.mEtYears = null;
    target.mTvLocation = null;
    target.mRvDeviceKind = null;
    target.mEtOtherName = null;
    target.mFlDriverLicense1 = null;
    target.mIvDriverLicense1 = null;
    target.mIvDriverLicenseDelete1 = null;
    target.mFlDriverLicense2 = null;
    target.mIvDriverLicense2 = null;
    target.mIvDriverLicenseDelete2 = null;
    target.mFlOperationDigger = null;
    target.mIvOperationDigger = null;
    target.mIvDiggerDelete = null;
    target.mFlOperationLoader = null;
    target.mIvOperationLoader = null;
    target.mIvLoaderDelete = null;
    target.mFlOperationForklift = null;
    target.mIvOperationForklift = null;
    target.mIvForkliftDelete = null;
    target.mLlDriverLicense = null;
    target.mLlDigger = null;
    target.mLlLoader = null;
    target.mLlForklift = null;
    target.mRadioButton1 = null;
    target.mRadioButton2 = null;

    // Removing each listener cuts the link from the views back to the activity, because every
    // anonymous listener captures target. The local view references are then cleared as well.
    // These calls assume the constructor finished, since every click field is dereferenced without
    // a null check.
    tvLocationClick.setOnClickListener(null);
    tvLocationClick = null;
    flDriverLicense1Click.setOnClickListener(null);
    flDriverLicense1Click = null;
    ivDriverLicenseDelete1Click.setOnClickListener(null);
    ivDriverLicenseDelete1Click = null;
    flDriverLicense2Click.setOnClickListener(null);
    flDriverLicense2Click = null;
    ivDriverLicenseDelete2Click.setOnClickListener(null);
    ivDriverLicenseDelete2Click = null;
    flOperationDiggerClick.setOnClickListener(null);
    flOperationDiggerClick = null;
    ivDiggerDeleteClick.setOnClickListener(null);
    ivDiggerDeleteClick = null;
    flOperationLoaderClick.setOnClickListener(null);
    flOperationLoaderClick = null;
    ivLoaderDeleteClick.setOnClickListener(null);
    ivLoaderDeleteClick = null;
    flOperationForkliftClick.setOnClickListener(null);
    flOperationForkliftClick = null;
    ivForkliftDeleteClick.setOnClickListener(null);
    ivForkliftDeleteClick = null;
    llBackClick.setOnClickListener(null);
    llBackClick = null;
    btCommitClick.setOnClickListener(null);
    btCommitClick = null;
  }
}
