/*
 * Wires IndustryCircleReleaseActivity's layout views into its fields and listeners, then takes
 * that wiring down again under ButterKnife's Unbinder contract. The constructor finds each
 * required view by id under the source view and assigns it to the activity field. The location
 * text, the back row and the commit button get a debouncing click listener that forwards to the
 * activity's single onClick. The details field gets a TextWatcher that forwards only
 * afterTextChanged. Views with listeners are also kept in private fields, so unbind can detach
 * exactly what was attached, and unbind may run only once per instance.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class IndustryCircleReleaseActivity_ViewBinding implements Unbinder {
  private IndustryCircleReleaseActivity target;

  /**
   * Kept only so unbind can clear this view's click listener; the activity's own field holds the
   * same view cast to TextView.
   */
  private View tvLocationView;

  private View etDetailsView;

  /**
   * The same watcher instance must be kept, because removeTextChangedListener in unbind removes
   * the listener by reference.
   */
  private TextWatcher etDetailsTextWatcher;

  private View llBackView;

  private View btCommitView;

  public IndustryCircleReleaseActivity_ViewBinding(IndustryCircleReleaseActivity target) {
    // With no explicit root, lookups start from the window's decor view, so the layout must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public IndustryCircleReleaseActivity_ViewBinding(final IndustryCircleReleaseActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mRvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'mRvImg'", RecyclerView.class);
    target.mRvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'mRvLabel'", RecyclerView.class);
    target.mEtAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'mEtAmount'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    // Looked up untyped first so that one view can be cast into the field and also given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onClick'");
    target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    tvLocationView = view;
    // Debounced so a quick second tap on a bound view is dropped rather than sent to onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvDeviceKind = Utils.findRequiredViewAsType(source, R.id.rv_deviceKind, "field 'mRvDeviceKind'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_details, "field 'mEtDetails' and method 'editTextDetailChange'");
    target.mEtDetails = Utils.castView(view, R.id.et_details, "field 'mEtDetails'", EditText.class);
    etDetailsView = view;
    // Only afterTextChanged forwards the edited text to the activity; the other two callbacks do
    // nothing.
    etDetailsTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.editTextDetailChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etDetailsTextWatcher);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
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
  }

  @Override
  public void unbind() {
    IndustryCircleReleaseActivity target = this.target;
    // The first call nulls target, so any second call lands here and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopTitle = null;
    target.mRvImg = null;
    target.mRvLabel = null;
    target.mEtAmount = null;
    target.mEtPhone = null;
    target.mTvLocation = null;
    target.mRvDeviceKind = null;
    target.mEtDetails = null;
    target.mTvAmount = null;

    // Detaching listeners stops these views from keeping references back into the activity after
    // unbind.
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    ((TextView) etDetailsView).removeTextChangedListener(etDetailsTextWatcher);
    etDetailsTextWatcher = null;
    etDetailsView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
  }
}
