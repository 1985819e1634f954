/*
 * Connects the layout's views to BuyUsedCarAddFragment's fields and routes their events to its
 * handlers, then undoes that on unbind. The constructor looks up each required view by id and
 * casts it to the field's type. It attaches debounced click listeners on the brand and location
 * views that call the fragment's onClick, plus a TextWatcher on the details field that forwards
 * afterTextChanged. The clickable views and the watcher are kept so unbind can detach exactly
 * those; unbind clears the fragment's view fields and works once, as a second call throws.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class BuyUsedCarAddFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null by unbind to mark the bindings as cleared.
   */
  private BuyUsedCarAddFragment target;

  /**
   * These views are kept only so unbind can detach the listeners set on them.
   */
  private View view7f0904f3;

  private View view7f090127;

  private View view7f09011b;

  /**
   * The same watcher instance is kept because removal needs the exact object that was added.
   */
  private TextWatcher view7f09011bTextWatcher;

  public BuyUsedCarAddFragment_ViewBinding(final BuyUsedCarAddFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is absent from
    // source.
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    target.mTvDeviceKind = Utils.findRequiredViewAsType(source, R.id.tv_deviceKind, "field 'mTvDeviceKind'", TextView.class);
    // One lookup serves both the field assignment and the click wiring.
    view = Utils.findRequiredView(source, R.id.tv_brand, "field 'mTvBrand' and method 'onClick'");
    target.mTvBrand = Utils.castView(view, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
    view7f0904f3 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtModel = Utils.findRequiredViewAsType(source, R.id.et_model, "field 'mEtModel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_location, "field 'mEtLocation' and method 'onClick'");
    target.mEtLocation = Utils.castView(view, R.id.et_location, "field 'mEtLocation'", EditText.class);
    view7f090127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_details, "field 'mEtDetails' and method 'editTextDetailChange'");
    target.mEtDetails = Utils.castView(view, R.id.et_details, "field 'mEtDetails'", EditText.class);
    view7f09011b = view;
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
  }

  @Override
  public void unbind() {
    BuyUsedCarAddFragment target = this.target;
    // Guards against a second unbind, since the fields and listeners were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtTitle = null;
    target.mTvDeviceKind = null;
    target.mTvBrand = null;
    target.mEtModel = null;
    target.mEtLocation = null;
    target.mEtPhone = null;
    target.mEtDetails = null;
    target.mTvAmount = null;

    // Detaching the listeners stops the views from holding references to the fragment.
    view7f0904f3.setOnClickListener(null);
    view7f0904f3 = null;
    view7f090127.setOnClickListener(null);
    view7f090127 = null;
    ((TextView) view7f09011b).removeTextChangedListener(view7f09011bTextWatcher);
    view7f09011bTextWatcher = null;
    view7f09011b = null;
  }
}
