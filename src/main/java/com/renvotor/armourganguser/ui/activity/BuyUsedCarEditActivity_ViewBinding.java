/*
 * Binds BuyUsedCarEditActivity's views and handlers. The constructor looks up each required view
 * by id and assigns the activity's fields. It attaches debouncing click listeners that forward to
 * onClick, and a text watcher that forwards afterTextChanged to editTextDetailChange2. Each view
 * that receives a listener is also kept in a field so unbind can detach it. unbind clears the view
 * fields and the listeners, and it works only once.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class BuyUsedCarEditActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the bindings as already cleared.
   */
  private BuyUsedCarEditActivity target;

  private View deviceKindBuyClick;

  private View brandBuyClick;

  private View locationBuyClick;

  private View detailsBuyInput;

  /**
   * Kept so the same watcher instance can be removed in unbind.
   */
  private TextWatcher detailsTextWatcher;

  private View backClick;

  private View commitClick;

  public BuyUsedCarEditActivity_ViewBinding(BuyUsedCarEditActivity target) {
    // Uses the window's decor view as the root for every lookup, so each id must exist in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public BuyUsedCarEditActivity_ViewBinding(final BuyUsedCarEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type,
    // rather than leaving the field null.
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mEtTitleBuy = Utils.findRequiredViewAsType(source, R.id.et_title_buy, "field 'mEtTitleBuy'", EditText.class);
    // Fetched once as a plain View so the same object is both cast into the field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_deviceKind_buy, "field 'mTvDeviceKindBuy' and method 'onClick'");
    target.mTvDeviceKindBuy = Utils.castView(view, R.id.tv_deviceKind_buy, "field 'mTvDeviceKindBuy'", TextView.class);
    deviceKindBuyClick = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the view to onClick,
    // which then dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand_buy, "field 'mTvBrandBuy' and method 'onClick'");
    target.mTvBrandBuy = Utils.castView(view, R.id.tv_brand_buy, "field 'mTvBrandBuy'", TextView.class);
    brandBuyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtModelBuy = Utils.findRequiredViewAsType(source, R.id.et_model_buy, "field 'mEtModelBuy'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_location_buy, "field 'mTvLocationBuy' and method 'onClick'");
    target.mTvLocationBuy = Utils.castView(view, R.id.tv_location_buy, "field 'mTvLocationBuy'", TextView.class);
    locationBuyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtPhoneBuy = Utils.findRequiredViewAsType(source, R.id.et_phone_buy, "field 'mEtPhoneBuy'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_details_buy, "field 'mEtDetailsBuy' and method 'editTextDetailChange2'");
    target.mEtDetailsBuy = Utils.castView(view, R.id.et_details_buy, "field 'mEtDetailsBuy'", EditText.class);
    detailsBuyInput = view;
    // Only afterTextChanged forwards, which matches the AFTER_TEXT_CHANGED callback on
    // editTextDetailChange2.
    detailsTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.editTextDetailChange2(p0);
      }
    };
    ((TextView) view).addTextChangedListener(detailsTextWatcher);
    target.mTvAmountBuy = Utils.findRequiredViewAsType(source, R.id.tv_amount_buy, "field 'mTvAmountBuy'", TextView.class);
    // Back and commit have no field in the activity; the view is kept only so unbind can detach
    // the listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commit, "method 'onClick'");
    commitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyUsedCarEditActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields, so any handler that runs after this point would see null
    // views.
    target.mTvTopTitle = null;
    target.mEtTitleBuy = null;
    target.mTvDeviceKindBuy = null;
    target.mTvBrandBuy = null;
    target.mEtModelBuy = null;
    target.mTvLocationBuy = null;
    target.mEtPhoneBuy = null;
    target.mEtDetailsBuy = null;
    target.mTvAmountBuy = null;

    deviceKindBuyClick.setOnClickListener(null);
    deviceKindBuyClick = null;
    brandBuyClick.setOnClickListener(null);
    brandBuyClick = null;
    locationBuyClick.setOnClickListener(null);
    locationBuyClick = null;
    ((TextView) detailsBuyInput).removeTextChangedListener(detailsTextWatcher);
    detailsTextWatcher = null;
    detailsBuyInput = null;
    backClick.setOnClickListener(null);
    backClick = null;
    commitClick.setOnClickListener(null);
    commitClick = null;
  }
}
