/*
 * Binds the dialog_edit_offer_taiban layout to the same set of fourteen typed children as
 * DialogEditOffer2Binding. These are two amount EditTexts, a tip ImageView, two LinearLayout
 * containers and nine TextViews, held with the LinearLayout root. Control runs from inflate, which
 * builds the tree, to bind, which looks up each child in a fixed order. bind either returns a
 * holder whose final fields are all non-null or throws for the first id not found. The layout
 * resource inflated is the only difference from DialogEditOffer2Binding.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogEditOfferTaibanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etAmountTaiban;

  @NonNull
  public final ImageView ivEditOfferTip;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Private, so callers must go through bind or inflate, which pass only views that were actually
   * found. Argument order matches the lookup order in bind.
   */
  private DialogEditOfferTaibanBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
      @NonNull EditText etAmountTaiban, @NonNull ImageView ivEditOfferTip,
      @NonNull LinearLayout llOffline, @NonNull LinearLayout llOnline, @NonNull TextView tvCancel,
      @NonNull TextView tvOffline, @NonNull TextView tvOk, @NonNull TextView tvOnline,
      @NonNull TextView tvPriceDesc, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etAmountTaiban = etAmountTaiban;
    this.ivEditOfferTip = ivEditOfferTip;
    this.llOffline = llOffline;
    this.llOnline = llOnline;
    this.tvCancel = tvCancel;
    this.tvOffline = tvOffline;
    this.tvOk = tvOk;
    this.tvOnline = tvOnline;
    this.tvPriceDesc = tvPriceDesc;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditOfferTaibanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditOfferTaibanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned View is the dialog root, the view bind expects to search.
    // If the inflater attached it, the parent would come back instead. A given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_edit_offer_taiban, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditOfferTaibanBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in field order, each storing its id first, so a break carries the
    // failing id to the throw. For example, if et_amount_taiban is missing, only et_amount has
    // been found, id is R.id.et_amount_taiban, and the remaining twelve lookups are skipped.
    missingId: {
      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_amount_taiban;
      EditText etAmountTaiban = rootView.findViewById(id);
      if (etAmountTaiban == null) {
        break missingId;
      }

      id = R.id.iv_edit_offer_tip;
      ImageView ivEditOfferTip = rootView.findViewById(id);
      if (ivEditOfferTip == null) {
        break missingId;
      }

      id = R.id.ll_offline;
      // The generic result is cast to LinearLayout on assignment. A view of another type with this
      // id raises ClassCastException rather than the missing-view exception.
      LinearLayout llOffline = rootView.findViewById(id);
      if (llOffline == null) {
        break missingId;
      }

      id = R.id.ll_online;
      LinearLayout llOnline = rootView.findViewById(id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      // Only the first absent view is reported, so a layout missing several ids fails on them one
      // at a time, in this order.
      id = R.id.tv_price_desc;
      TextView tvPriceDesc = rootView.findViewById(id);
      if (tvPriceDesc == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // Reached only when all fourteen children were found. A root that is not a LinearLayout
      // fails this cast.
      return new DialogEditOfferTaibanBinding((LinearLayout) rootView, etAmount, etAmountTaiban,
          ivEditOfferTip, llOffline, llOnline, tvCancel, tvOffline, tvOk, tvOnline, tvPriceDesc,
          tvTip, tvTitle, tvTotalAmount, tvWorkTime);
    }
    // Converts the failing int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
