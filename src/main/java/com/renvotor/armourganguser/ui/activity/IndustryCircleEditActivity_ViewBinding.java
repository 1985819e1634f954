/*
 * Binds views from an IndustryCircleEditActivity layout to the activity's fields and routes click
 * and text-change events to its methods. The constructor looks up each view by resource id under
 * source, casts it, and assigns it to the target. Views that also get a listener are kept in
 * fields of this class so that unbind can detach them. unbind nulls the target's fields and
 * removes every listener, and a second call throws IllegalStateException.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class IndustryCircleEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private IndustryCircleEditActivity target;

  /**
   * Kept only so unbind can clear this view's click listener.
   */
  private View view7f0905b7;

  private View view7f09011b;

  /**
   * The same watcher instance is kept because removeTextChangedListener needs that exact object to
   * detach it.
   */
  private TextWatcher view7f09011bTextWatcher;

  private View view7f090075;

  private View view7f09028b;

  public IndustryCircleEditActivity_ViewBinding(IndustryCircleEditActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public IndustryCircleEditActivity_ViewBinding(final IndustryCircleEditActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mRvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'mRvImg'", RecyclerView.class);
    target.mRvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'mRvLabel'", RecyclerView.class);
    target.mEtAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'mEtAmount'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onClick'");
    target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    view7f0905b7 = view;
    // The debouncing listener drops a click that follows too soon after an accepted one, so rapid
    // taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvDeviceKind = Utils.findRequiredViewAsType(source, R.id.rv_deviceKind, "field 'mRvDeviceKind'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_details, "field 'mEtDetails' and method 'editTextDetailChange'");
    target.mEtDetails = Utils.castView(view, R.id.et_details, "field 'mEtDetails'", EditText.class);
    view7f09011b = view;
    // Only afterTextChanged forwards, passing the edited text to editTextDetailChange after each
    // change.
    view7f09011bTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f09011bTextWatcher);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'mBtCommit' and method 'onClick'");
    target.mBtCommit = Utils.castView(view, R.id.bt_commit, "field 'mBtCommit'", Button.class);
    view7f090075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound to no field; only its click listener is wired, and it is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view7f09028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndustryCircleEditActivity target = this.target;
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
    target.mBtCommit = null;

    // Clearing listeners stops these views from holding the activity through the anonymous
    // listeners.
    view7f0905b7.setOnClickListener(null);
    view7f0905b7 = null;
    ((TextView) view7f09011b).removeTextChangedListener(view7f09011bTextWatcher);
    view7f09011bTextWatcher = null;
    view7f09011b = null;
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
  }
}
