/*
 * Binds the twelve form views of SellUsedCarAddFragment to its fields and wires their events.
 * Location, device kind, brand and market time all call the fragment's single onClick, each
 * through its own debouncing listener. The details field reports each change to
 * editTextDetailChange once the text has changed. Every view that carries a listener is also kept
 * here, so unbind can remove exactly that listener after nulling the fragment's fields. A second
 * unbind throws, because the first one clears target.
 */
package com.renvotor.armourganguser.ui.fragment;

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

public class SellUsedCarAddFragment_ViewBinding implements Unbinder {
  private SellUsedCarAddFragment target;

  /**
   * Views that carry listeners; they are stored only so unbind can detach those listeners.
   */
  private View mEtLocationView;

  private View mTvDeviceKindView;

  private View mTvBrandView;

  private View mTvMarketTimeView;

  private View mEtDetailsView;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same instance that
   * was added.
   */
  private TextWatcher mEtDetailsTextWatcher;

  public SellUsedCarAddFragment_ViewBinding(final SellUsedCarAddFragment target, View source) {
    this.target = target;

    View view;
    target.mRvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'mRvImg'", RecyclerView.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    // Location is an EditText, but like the selectors below it responds to taps through onClick.
    view = Utils.findRequiredView(source, R.id.et_location, "field 'mEtLocation' and method 'onClick'");
    target.mEtLocation = Utils.castView(view, R.id.et_location, "field 'mEtLocation'", EditText.class);
    mEtLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_deviceKind, "field 'mTvDeviceKind' and method 'onClick'");
    target.mTvDeviceKind = Utils.castView(view, R.id.tv_deviceKind, "field 'mTvDeviceKind'", TextView.class);
    mTvDeviceKindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand, "field 'mTvBrand' and method 'onClick'");
    target.mTvBrand = Utils.castView(view, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
    mTvBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtModel = Utils.findRequiredViewAsType(source, R.id.et_model, "field 'mEtModel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_marketTime, "field 'mTvMarketTime' and method 'onClick'");
    target.mTvMarketTime = Utils.castView(view, R.id.tv_marketTime, "field 'mTvMarketTime'", TextView.class);
    mTvMarketTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", EditText.class);
    target.mEtDownPayment = Utils.findRequiredViewAsType(source, R.id.et_downPayment, "field 'mEtDownPayment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_details, "field 'mEtDetails' and method 'editTextDetailChange'");
    target.mEtDetails = Utils.castView(view, R.id.et_details, "field 'mEtDetails'", EditText.class);
    mEtDetailsView = view;
    // Only afterTextChanged forwards anything, passing the whole Editable, so the fragment sees
    // the full text after every edit. The other two callbacks do nothing.
    mEtDetailsTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(mEtDetailsTextWatcher);
    // The amount view gets no listener, so unbind only nulls its field.
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    SellUsedCarAddFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The local copy of target keeps the fragment reachable while its fields are nulled, even
    // though this.target is already cleared.
    target.mRvImg = null;
    target.mEtTitle = null;
    target.mEtLocation = null;
    target.mEtPhone = null;
    target.mTvDeviceKind = null;
    target.mTvBrand = null;
    target.mEtModel = null;
    target.mTvMarketTime = null;
    target.mEtPrice = null;
    target.mEtDownPayment = null;
    target.mEtDetails = null;
    target.mTvAmount = null;

    // Each stored view has its listener removed before the reference to it is dropped; afterwards
    // the views no longer call into the fragment.
    mEtLocationView.setOnClickListener(null);
    mEtLocationView = null;
    mTvDeviceKindView.setOnClickListener(null);
    mTvDeviceKindView = null;
    mTvBrandView.setOnClickListener(null);
    mTvBrandView = null;
    mTvMarketTimeView.setOnClickListener(null);
    mTvMarketTimeView = null;
    ((TextView) mEtDetailsView).removeTextChangedListener(mEtDetailsTextWatcher);
    mEtDetailsTextWatcher = null;
    mEtDetailsView = null;
  }
}
