/*
 * Connects NewCarEditActivity's layout to its fields and handlers with Butterknife. The
 * constructor looks up each required view in the source view and stores it in the activity's
 * fields. It wires five clickable views and one container to the activity's single onClick, and
 * sends the details field's text edits to editTextDetailChange. The views that carry listeners are
 * kept here as well, so unbind can detach those listeners after it clears the activity's fields.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class NewCarEditActivity_ViewBinding implements Unbinder {
  private NewCarEditActivity target;

  /**
   * Each view that gets a listener is held here beside the activity field, so unbind can still
   * reach it to detach the listener after the activity field is set to null.
   */
  private View tvLocationView;
  private View tvDeviceKindView;
  private View tvBrandView;
  private View etDetailsView;
  /**
   * The same TextWatcher instance is kept because removeTextChangedListener needs the exact object
   * that was added.
   */
  private TextWatcher etDetailsTextWatcher;
  private View tvMarketTimeView;
  private View btCommitView;
  private View llBackView;

  @UiThread
  public NewCarEditActivity_ViewBinding(NewCarEditActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // before this runs, or the required lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCarEditActivity_ViewBinding(final NewCarEditActivity target, View source) {
    this.target = target;

    View view;
    // Butterknife's findRequiredViewAsType fails at once if the id is absent or the view has the
    // wrong type, so a layout change shows up here and not later as a null field.
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mRvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'mRvImg'", RecyclerView.class);
    target.mRvBanner = Utils.findRequiredViewAsType(source, R.id.rv_banner, "field 'mRvBanner'", RecyclerView.class);
    // The lookup and the cast are separate steps here because the raw view is also needed to
    // attach a click listener and to store for unbind.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onClick'");
    target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    tvLocationView = view;
    // The listener is Butterknife's DebouncingOnClickListener, and all clickable views forward to
    // the same target.onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deviceKind, "field 'mTvDeviceKind' and method 'onClick'");
    target.mTvDeviceKind = Utils.castView(view, R.id.tv_deviceKind, "field 'mTvDeviceKind'", TextView.class);
    tvDeviceKindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand, "field 'mTvBrand' and method 'onClick'");
    target.mTvBrand = Utils.castView(view, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
    tvBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtModel = Utils.findRequiredViewAsType(source, R.id.et_model, "field 'mEtModel'", EditText.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", EditText.class);
    target.mEtDownPayment = Utils.findRequiredViewAsType(source, R.id.et_downPayment, "field 'mEtDownPayment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_details, "field 'mEtDetails' and method 'editTextDetailChange'");
    target.mEtDetails = Utils.castView(view, R.id.et_details, "field 'mEtDetails'", EditText.class);
    etDetailsView = view;
    // Only afterTextChanged forwards to the activity; the other two callbacks are left empty.
    etDetailsTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.editTextDetailChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etDetailsTextWatcher);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_marketTime, "field 'mTvMarketTime' and method 'onClick'");
    target.mTvMarketTime = Utils.castView(view, R.id.tv_marketTime, "field 'mTvMarketTime'", TextView.class);
    tvMarketTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'mBtCommit' and method 'onClick'");
    target.mBtCommit = Utils.castView(view, R.id.bt_commit, "field 'mBtCommit'", Button.class);
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_back is bound only for its click handler, so no activity field is assigned and unbind has
    // no field to clear for it.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCarEditActivity target = this.target;
    // A second call to unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are released, so any later unbind call reaches the guard
    // above.
    this.target = null;

    target.mTvTopTitle = null;
    target.mRvImg = null;
    target.mRvBanner = null;
    target.mTvLocation = null;
    target.mTvDeviceKind = null;
    target.mTvBrand = null;
    target.mEtModel = null;
    target.mEtPrice = null;
    target.mEtDownPayment = null;
    target.mEtDetails = null;
    target.mTvAmount = null;
    target.mTvMarketTime = null;
    target.mBtCommit = null;

    // Listeners are detached from the saved views because the activity's own fields have already
    // been set to null above.
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    tvDeviceKindView.setOnClickListener(null);
    tvDeviceKindView = null;
    tvBrandView.setOnClickListener(null);
    tvBrandView = null;
    ((TextView) etDetailsView).removeTextChangedListener(etDetailsTextWatcher);
    etDetailsTextWatcher = null;
    etDetailsView = null;
    tvMarketTimeView.setOnClickListener(null);
    tvMarketTimeView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
