/*
 * Binds a form for adding a used car purchase request: four EditText fields for details, model,
 * phone and title, three LinearLayout rows for brand, device kind and location, and four TextViews
 * for amount, brand, device kind and location. bind resolves eleven children by ID in field order,
 * takes llBuy from the root itself, and then builds the binding. The inflate overloads delegate to
 * bind. The first missing ID stops the remaining lookups and is reported in a
 * NullPointerException.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class LayoutBuyUsedCarAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDetailsBuy;

  @NonNull
  public final EditText etModelBuy;

  @NonNull
  public final EditText etPhoneBuy;

  @NonNull
  public final EditText etTitleBuy;

  /**
   * llBrandBuy, llDeviceKindBuy and llLocationBuy are located only as LinearLayouts. The binding
   * does not link them to the TextViews with the same suffix, so any pairing comes from the layout
   * alone.
   */
  @NonNull
  public final LinearLayout llBrandBuy;

  /**
   * This is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llDeviceKindBuy;

  @NonNull
  public final LinearLayout llLocationBuy;

  /**
   * tvAmountBuy is a TextView, not an EditText, so the binding exposes no editable field for the
   * amount.
   */
  @NonNull
  public final TextView tvAmountBuy;

  @NonNull
  public final TextView tvBrandBuy;

  @NonNull
  public final TextView tvDeviceKindBuy;

  @NonNull
  public final TextView tvLocationBuy;

  private LayoutBuyUsedCarAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDetailsBuy, @NonNull EditText etModelBuy, @NonNull EditText etPhoneBuy,
      @NonNull EditText etTitleBuy, @NonNull LinearLayout llBrandBuy,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llDeviceKindBuy,
      @NonNull LinearLayout llLocationBuy, @NonNull TextView tvAmountBuy,
      @NonNull TextView tvBrandBuy, @NonNull TextView tvDeviceKindBuy,
      @NonNull TextView tvLocationBuy) {
    this.rootView = rootView;
    this.etDetailsBuy = etDetailsBuy;
    this.etModelBuy = etModelBuy;
    this.etPhoneBuy = etPhoneBuy;
    this.etTitleBuy = etTitleBuy;
    this.llBrandBuy = llBrandBuy;
    this.llBuy = llBuy;
    this.llDeviceKindBuy = llDeviceKindBuy;
    this.llLocationBuy = llLocationBuy;
    this.tvAmountBuy = tvAmountBuy;
    this.tvBrandBuy = tvBrandBuy;
    this.tvDeviceKindBuy = tvDeviceKindBuy;
    this.tvLocationBuy = tvLocationBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyUsedCarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyUsedCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.layout_buy_used_car_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyUsedCarAddBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eleven lookups follows the same pattern: set id, search rootView's subtree,
    // break on null. For example, if et_phone_buy is missing, et_details_buy and et_model_buy are
    // found, the third search returns null, and the exception names et_phone_buy; later views are
    // never searched.
    missingId: {
      id = R.id.et_details_buy;
      EditText etDetailsBuy = (EditText) rootView.findViewById(id);
      if (etDetailsBuy == null) {
        break missingId;
      }

      id = R.id.et_model_buy;
      EditText etModelBuy = (EditText) rootView.findViewById(id);
      if (etModelBuy == null) {
        break missingId;
      }

      id = R.id.et_phone_buy;
      EditText etPhoneBuy = (EditText) rootView.findViewById(id);
      if (etPhoneBuy == null) {
        break missingId;
      }

      id = R.id.et_title_buy;
      EditText etTitleBuy = (EditText) rootView.findViewById(id);
      if (etTitleBuy == null) {
        break missingId;
      }

      id = R.id.ll_brand_buy;
      LinearLayout llBrandBuy = (LinearLayout) rootView.findViewById(id);
      if (llBrandBuy == null) {
        break missingId;
      }

      // The root layout itself is the buy container
      LinearLayout llBuy = (LinearLayout) rootView;

      // This ID mixes camel case with underscores. The R.id constant must match the id written in
      // the layout exactly, so renaming either side alone breaks this lookup.
      id = R.id.ll_deviceKind_buy;
      LinearLayout llDeviceKindBuy = (LinearLayout) rootView.findViewById(id);
      if (llDeviceKindBuy == null) {
        break missingId;
      }

      id = R.id.ll_location_buy;
      LinearLayout llLocationBuy = (LinearLayout) rootView.findViewById(id);
      if (llLocationBuy == null) {
        break missingId;
      }

      id = R.id.tv_amount_buy;
      TextView tvAmountBuy = (TextView) rootView.findViewById(id);
      if (tvAmountBuy == null) {
        break missingId;
      }

      id = R.id.tv_brand_buy;
      TextView tvBrandBuy = (TextView) rootView.findViewById(id);
      if (tvBrandBuy == null) {
        break missingId;
      }

      id = R.id.tv_deviceKind_buy;
      TextView tvDeviceKindBuy = (TextView) rootView.findViewById(id);
      if (tvDeviceKindBuy == null) {
        break missingId;
      }

      id = R.id.tv_location_buy;
      TextView tvLocationBuy = (TextView) rootView.findViewById(id);
      if (tvLocationBuy == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Since all the TextViews share one
      // type, swapping two of them would still compile but bind the wrong fields.
      return new LayoutBuyUsedCarAddBinding((LinearLayout) rootView, etDetailsBuy, etModelBuy,
          etPhoneBuy, etTitleBuy, llBrandBuy, llBuy, llDeviceKindBuy, llLocationBuy, tvAmountBuy,
          tvBrandBuy, tvDeviceKindBuy, tvLocationBuy);
    }
    // id holds the first ID that was not found, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
