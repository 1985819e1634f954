/*
 * Connects AddNewCertificatesActivity to its layout. The constructor looks up each required view
 * under a root view, stores it in the activity's fields, and attaches click listeners that all
 * forward to the activity's single onClick. Views that take clicks are also kept in this object's
 * own fields, because unbind must detach their listeners after the activity's fields are cleared,
 * and the back button has no activity field at all. Construction needs the layout to be in place
 * already. unbind may run only once, and a second call throws IllegalStateException.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class AddNewCertificatesActivity_ViewBinding implements Unbinder {
  private AddNewCertificatesActivity target;

  /**
   * These fields hold clickable views only so that unbind can remove their listeners. They are set
   * in the constructor and cleared in unbind.
   */
  private View commitView;

  private View drivingLicense1View;

  private View drivingLicense2View;

  private View certificateView;

  private View certificateTwoView;

  private View certificateThreeView;

  private View operationCertificateView;

  private View carPhotoView;

  private View backView;

  /**
   * The window's decor view is the search root, so every view in the activity's content can be
   * reached. The window must already hold the inflated layout, or the lookups throw.
   */
  public AddNewCertificatesActivity_ViewBinding(AddNewCertificatesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddNewCertificatesActivity_ViewBinding(final AddNewCertificatesActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field in its message,
    // when the id is missing or the view has another type. A layout change that drops or retypes a
    // view therefore fails here rather than later with a null.
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View. castView then
    // checks its type for the field, while the uncast reference is kept for the listener.
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'mBtCommit' and method 'onClick'");
    target.mBtCommit = Utils.castView(view, R.id.bt_commit, "field 'mBtCommit'", Button.class);
    commitView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession and passes the first
    // one to doClick, so a double tap on commit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mTvError'", TextView.class);
    target.mLLDrivingLicense = Utils.findRequiredViewAsType(source, R.id.ll_driving_license, "field 'mLLDrivingLicense'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_driving_license1, "field 'mIvDrivingLicense1' and method 'onClick'");
    target.mIvDrivingLicense1 = Utils.castView(view, R.id.iv_driving_license1, "field 'mIvDrivingLicense1'", ImageView.class);
    drivingLicense1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_driving_license2, "field 'mIvDrivingLicense2' and method 'onClick'");
    target.mIvDrivingLicense2 = Utils.castView(view, R.id.iv_driving_license2, "field 'mIvDrivingLicense2'", ImageView.class);
    drivingLicense2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlCertificate = Utils.findRequiredViewAsType(source, R.id.ll_certificate, "field 'mLlCertificate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_certificate, "field 'mIvCertificate' and method 'onClick'");
    target.mIvCertificate = Utils.castView(view, R.id.iv_certificate, "field 'mIvCertificate'", ImageView.class);
    certificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_certificate_two, "field 'mIvCertificateTwo' and method 'onClick'");
    target.mIvCertificateTwo = Utils.castView(view, R.id.iv_certificate_two, "field 'mIvCertificateTwo'", ImageView.class);
    certificateTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_certificate_three, "field 'mIvCertificateThree' and method 'onClick'");
    target.mIvCertificateThree = Utils.castView(view, R.id.iv_certificate_three, "field 'mIvCertificateThree'", ImageView.class);
    certificateThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFlCertificate = Utils.findRequiredViewAsType(source, R.id.fl_certificate, "field 'mFlCertificate'", FrameLayout.class);
    target.mFlCertificateTwo = Utils.findRequiredViewAsType(source, R.id.fl_certificate_two, "field 'mFlCertificateTwo'", FrameLayout.class);
    target.mFlCertificateThree = Utils.findRequiredViewAsType(source, R.id.fl_certificate_three, "field 'mFlCertificateThree'", FrameLayout.class);
    target.mLLOperationCertificate = Utils.findRequiredViewAsType(source, R.id.ll_operation_certificate, "field 'mLLOperationCertificate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_operation_certificate, "field 'mIVOperationCertificate' and method 'onClick'");
    target.mIVOperationCertificate = Utils.castView(view, R.id.iv_operation_certificate, "field 'mIVOperationCertificate'", ImageView.class);
    operationCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCarPhotoTip = Utils.findRequiredViewAsType(source, R.id.tv_car_photo_tip, "field 'mTvCarPhotoTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_car_photo, "field 'mIvCarPhoto' and method 'onClick'");
    target.mIvCarPhoto = Utils.castView(view, R.id.iv_car_photo, "field 'mIvCarPhoto'", ImageView.class);
    carPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvCarBg = Utils.findRequiredViewAsType(source, R.id.ic_car_bg, "field 'mIvCarBg'", ImageView.class);
    // The back layout is bound only for its click, so no activity field is set and backView is the
    // only reference to it.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before anything else. A repeated
    // unbind then hits the null check and throws instead of clearing twice.
    AddNewCertificatesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields releases the activity's hold on the view tree. Any activity code that
    // touches them after unbind sees null.
    target.mTvTopTitle = null;
    target.mBtCommit = null;
    target.mTvError = null;
    target.mLLDrivingLicense = null;
    target.mIvDrivingLicense1 = null;
    target.mIvDrivingLicense2 = null;
    target.mLlCertificate = null;
    target.mIvCertificate = null;
    target.mIvCertificateTwo = null;
    target.mIvCertificateThree = null;
    target.mFlCertificate = null;
    target.mFlCertificateTwo = null;
    target.mFlCertificateThree = null;
    target.mLLOperationCertificate = null;
    target.mIVOperationCertificate = null;
    target.mTvCarPhotoTip = null;
    target.mIvCarPhoto = null;
    target.mIvCarBg = null;

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer keep the activity reachable. The field is then nulled so that this object holds no
    // view either.
    commitView.setOnClickListener(null);
    commitView = null;
    drivingLicense1View.setOnClickListener(null);
    drivingLicense1View = null;
    drivingLicense2View.setOnClickListener(null);
    drivingLicense2View = null;
    certificateView.setOnClickListener(null);
    certificateView = null;
    certificateTwoView.setOnClickListener(null);
    certificateTwoView = null;
    certificateThreeView.setOnClickListener(null);
    certificateThreeView = null;
    operationCertificateView.setOnClickListener(null);
    operationCertificateView = null;
    carPhotoView.setOnClickListener(null);
    carPhotoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
