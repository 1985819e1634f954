/*
 * Holds direct references to the views of the dialog_tx layout: a LinearLayout root, a cancel
 * ImageView, a GridPasswordView and two TextViews. Both inflate overloads end in bind. bind looks
 * up each child once and returns a binding only when all four are found, so every public field of
 * a returned instance is non-null.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jungly.gridpasswordview.GridPasswordView;
import com.renvotor.armourganguser.R;

public final class DialogTxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final GridPasswordView password;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTip;

  private DialogTxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull GridPasswordView password, @NonNull TextView tvAmount, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.password = password;
    this.tvAmount = tvAmount;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent, which is
    // what bind must search. The parent still supplies layout parameters. Attaching is done by
    // hand below, so a caller passing true must also pass a parent.
    View root = inflater.inflate(R.layout.dialog_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTxBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on the first view not
    // found. If iv_cancel and password are present but tv_amount is absent, the exception names
    // tv_amount.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.password;
      GridPasswordView password = (GridPasswordView) rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException instead of
      // the missing-ID error.
      return new DialogTxBinding((LinearLayout) rootView, ivCancel, password, tvAmount, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
