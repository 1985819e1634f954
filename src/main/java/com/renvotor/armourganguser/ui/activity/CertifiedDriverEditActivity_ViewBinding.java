/*
 * Connects a CertifiedDriverEditActivity to the views in its layout. The constructors look up each
 * required view by id, cast it to the field's type and store it in the activity. Clickable views
 * also get a debouncing listener that forwards to the activity's single onClick(View), and they
 * are kept in this object's own fields so unbind can detach them. unbind must run exactly once;
 * afterwards the activity's view fields are null and this object holds nothing. Binding has to
 * happen after the layout is in place, because a missing or wrongly typed view throws during
 * lookup.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.Button;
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

/**
 * 车手编辑
 */
public class CertifiedDriverEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind clears it to null, and that null
   * also marks that unbinding has already happened.
   */
  private CertifiedDriverEditActivity target;

  /**
   * Each view field from here down keeps one view that received a click listener, so unbind can
   * remove that listener; views bound only for reading are not kept here.
   */
  private View view2131230777;

  private View view2131231351;

  private View view2131230788;

  private View view2131230790;

  private View view2131231226;

  private View view2131231354;

  private View view2131230786;

  private View view2131231225;

  private View view2131230781;

  private View view2131231153;

  private View view2131230785;

  private View view2131231152;

  private View view2131231046;

  /**
   * Binds against the window's decor view, so every id is searched in the whole window; the
   * content view must already be set or the lookups throw.
   */
  public CertifiedDriverEditActivity_ViewBinding(CertifiedDriverEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which each id is searched, and target receives the found views; the
   * two need not be the same object.
   */
  public CertifiedDriverEditActivity_ViewBinding(final CertifiedDriverEditActivity target,
      View source) {
    this.target = target;

    // Reused for every clickable view: it is looked up once, cast into the activity field,
    // remembered in a field here, and then given its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // under source or the view has another type, so a layout change shows up at bind time rather
    // than as a later null dereference.
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mTvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mTvError'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'mEtAge'", EditText.class);
    target.mEtYears = Utils.findRequiredViewAsType(source, R.id.et_years, "field 'mEtYears'", EditText.class);
    // Clickable views take two steps: findRequiredView returns the plain View and castView checks
    // its type for the field. The same instance is then stored and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onClick'");
    target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    view2131230777 = view;
    // Every listener forwards to the one target.onClick, so that method must tell the views apart,
    // for example by id. The debouncing base ignores a click that comes before its pending
    // re-enable has run on the main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRvDeviceKind = Utils.findRequiredViewAsType(source, R.id.rv_deviceKind, "field 'mRvDeviceKind'", RecyclerView.class);
    target.mEtOtherName = Utils.findRequiredViewAsType(source, R.id.et_other_name, "field 'mEtOtherName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fl_driver_license1, "field 'mFlDriverLicense1' and method 'onClick'");
    target.mFlDriverLicense1 = Utils.castView(view, R.id.fl_driver_license1, "field 'mFlDriverLicense1'", FrameLayout.class);
    view2131231351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound for display only; it gets no listener, so it is not kept for unbind.
    target.mIvDriverLicense1 = Utils.findRequiredViewAsType(source, R.id.iv_driver_license1, "field 'mIvDriverLicense1'", ImageView.class);
    // The delete icon for the first license image; its clicks go to the same target.onClick as the
    // frame, which has to tell them apart.
    view = Utils.findRequiredView(source, R.id.iv_driver_license_delete1, "field 'mIvDriverLicenseDelete1' and method 'onClick'");
    target.mIvDriverLicenseDelete1 = Utils.castView(view, R.id.iv_driver_license_delete1, "field 'mIvDriverLicenseDelete1'", ImageView.class);
    view2131230788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The second license slot repeats the first: a clickable frame, a display image and a
    // clickable delete icon.
    view = Utils.findRequiredView(source, R.id.fl_driver_license2, "field 'mFlDriverLicense2' and method 'onClick'");
    target.mFlDriverLicense2 = Utils.castView(view, R.id.fl_driver_license2, "field 'mFlDriverLicense2'", FrameLayout.class);
    view2131230790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvDriverLicense2 = Utils.findRequiredViewAsType(source, R.id.iv_driver_license2, "field 'mIvDriverLicense2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_driver_license_delete2, "field 'mIvDriverLicenseDelete2' and method 'onClick'");
    target.mIvDriverLicenseDelete2 = Utils.castView(view, R.id.iv_driver_license_delete2, "field 'mIvDriverLicenseDelete2'", ImageView.class);
    view2131231226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The digger, loader and forklift sections each follow the same three-view pattern as the
    // license slots.
    view = Utils.findRequiredView(source, R.id.fl_operation_digger, "field 'mFlOperationDigger' and method 'onClick'");
    target.mFlOperationDigger = Utils.castView(view, R.id.fl_operation_digger, "field 'mFlOperationDigger'", FrameLayout.class);
    view2131231354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvOperationDigger = Utils.findRequiredViewAsType(source, R.id.iv_operation_digger, "field 'mIvOperationDigger'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_digger_delete, "field 'mIvDiggerDelete' and method 'onClick'");
    target.mIvDiggerDelete = Utils.castView(view, R.id.iv_digger_delete, "field 'mIvDiggerDelete'", ImageView.class);
    view2131230786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_operation_loader, "field 'mFlOperationLoader' and method 'onClick'");
    target.mFlOperationLoader = Utils.castView(view, R.id.fl_operation_loader, "field 'mFlOperationLoader'", FrameLayout.class);
    view2131231225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvOperationLoader = Utils.findRequiredViewAsType(source, R.id.iv_operation_loader, "field 'mIvOperationLoader'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_loader_delete, "field 'mIvLoaderDelete' and method 'onClick'");
    target.mIvLoaderDelete = Utils.castView(view, R.id.iv_loader_delete, "field 'mIvLoaderDelete'", ImageView.class);
    view2131230781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_operation_forklift, "field 'mFlOperationForklift' and method 'onClick'");
    target.mFlOperationForklift = Utils.castView(view, R.id.fl_operation_forklift, "field 'mFlOperationForklift'", FrameLayout.class);
    view2131231153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvOperationForklift = Utils.findRequiredViewAsType(source, R.id.iv_operation_forklift, "field 'mIvOperationForklift'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_forklift_delete, "field 'mIvForkliftDelete' and method 'onClick'");
    target.mIvForkliftDelete = Utils.castView(view, R.id.iv_forklift_delete, "field 'mIvForkliftDelete'", ImageView.class);
    view2131230785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The container layouts and the two radio buttons are bound without listeners, so unbind only
    // nulls their fields.
    target.mLlDriverLicense = Utils.findRequiredViewAsType(source, R.id.ll_driver_license, "field 'mLlDriverLicense'", LinearLayout.class);
    target.mLlDigger = Utils.findRequiredViewAsType(source, R.id.ll_digger, "field 'mLlDigger'", LinearLayout.class);
    target.mLlLoader = Utils.findRequiredViewAsType(source, R.id.ll_loader, "field 'mLlLoader'", LinearLayout.class);
    target.mLlForklift = Utils.findRequiredViewAsType(source, R.id.ll_forklift, "field 'mLlForklift'", LinearLayout.class);
    target.mRadioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'mRadioButton1'", RadioButton.class);
    target.mRadioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'mRadioButton2'", RadioButton.class);
    // The commit button is both stored in a field and routed to onClick like the other clickable
    // views.
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'mBtCommit' and method 'onClick'");
    target.mBtCommit = Utils.castView(view, R.id.bt_commit, "field 'mBtCommit'", Button.class);
    view2131231152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back view has no field on the activity. Only its listener is set, and the view is kept
    // here solely so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view2131231046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the activity's fields below can still be
    // nulled through it.
    CertifiedDriverEditActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views; activity code that reads
    // these fields after unbind gets null.
    target.mTvTopTitle = null;
    target.mTvError = null;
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
    target.mBtCommit = null;

    // The listeners are removed too, because each anonymous listener captures the final target;
    // left attached, they would keep the activity reachable from these views. The view fields are
    // then cleared so this object holds no views.
    view2131230777.setOnClickListener(null);
    view2131230777 = null;
    view2131231351.setOnClickListener(null);
    view2131231351 = null;
    view2131230788.setOnClickListener(null);
    view2131230788 = null;
    view2131230790.setOnClickListener(null);
    view2131230790 = null;
    view2131231226.setOnClickListener(null);
    view2131231226 = null;
    view2131231354.setOnClickListener(null);
    view2131231354 = null;
    view2131230786.setOnClickListener(null);
    view2131230786 = null;
    view2131231225.setOnClickListener(null);
    view2131231225 = null;
    view2131230781.setOnClickListener(null);
    view2131230781 = null;
    view2131231153.setOnClickListener(null);
    view2131231153 = null;
    view2131230785.setOnClickListener(null);
    view2131230785 = null;
    view2131231152.setOnClickListener(null);
    view2131231152 = null;
    view2131231046.setOnClickListener(null);
    view2131231046 = null;
  }
}
