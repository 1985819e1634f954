/*
 * Binds the dialog_edit_offer2 layout to a holder of fourteen typed child references plus the
 * LinearLayout root. The children are two amount EditTexts, a tip ImageView, two LinearLayout
 * containers, and nine TextViews covering buttons, title, tip, price, total and work time. inflate
 * builds the view tree and passes it to bind. bind searches the tree for each child in a fixed
 * order and stops at the first one missing, throwing with its resource name. All fields are final
 * and non-null once construction returns, so callers can use them without null checks.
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

public final class DialogEditOffer2Binding implements ViewBinding {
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
   * Private, so a holder can only come from bind, which guarantees that every argument was found.
   * Arguments follow the same order as the lookups in bind.
   */
  private DialogEditOffer2Binding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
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
  public static DialogEditOffer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which yields a detached root
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditOffer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned View is the dialog root itself. If the inflater
    // attached it, the parent would be returned and bind would search the wrong view. A non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_edit_offer2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditOffer2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block runs fourteen lookups. A break from any of them skips the constructor and
    // lands on the throw with id still set to the failing lookup. For example, if ll_online is
    // absent, the first four lookups succeed, id equals R.id.ll_online at the break, and the nine
    // TextViews are never searched.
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
      // findViewById is generic, so the result is cast to LinearLayout on assignment. A view of a
      // different type with this id throws ClassCastException, not the missing-view error.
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

      // Only the first missing id is ever reported. When several are absent, fixing one can expose
      // the next in this order.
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

      // Reached only after all fourteen children are non-null. The root itself must be a
      // LinearLayout or this cast throws.
      return new DialogEditOffer2Binding((LinearLayout) rootView, etAmount, etAmountTaiban,
          ivEditOfferTip, llOffline, llOnline, tvCancel, tvOffline, tvOk, tvOnline, tvPriceDesc,
          tvTip, tvTitle, tvTotalAmount, tvWorkTime);
    }
    // Turns the failing int id into its full resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
