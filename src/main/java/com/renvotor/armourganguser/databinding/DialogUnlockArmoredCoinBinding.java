/*
 * Wraps the dialog_unlock_armored_coin layout and keeps typed references to its close ImageView
 * and three TextViews under a LinearLayout root. inflate builds the view tree and hands its root
 * to bind. bind resolves the children in a fixed order and either returns a fully populated
 * binding or throws naming one absent ID.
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

import com.renvotor.armourganguser.R;

public final class DialogUnlockArmoredCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvArmoredCoinAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  private DialogUnlockArmoredCoinBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvArmoredCoinAmount, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvArmoredCoinAmount = tvArmoredCoinAmount;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form equal to inflate(inflater, null, false). The result has no parent and default
   * layout parameters.
   */
  @NonNull
  public static DialogUnlockArmoredCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockArmoredCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root, which bind
    // needs. Otherwise it would return the parent. addView below then performs the attachment the
    // caller asked for.
    View root = inflater.inflate(R.layout.dialog_unlock_armored_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockArmoredCoinBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup. Falling out of it skips the
    // return and reaches the exception code with id still holding the last ID tried.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_armored_coin_amount;
      TextView tvArmoredCoinAmount = (TextView) rootView.findViewById(id);
      if (tvArmoredCoinAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so the binding never holds a null child.
      return new DialogUnlockArmoredCoinBinding((LinearLayout) rootView, ivClose,
          tvArmoredCoinAmount, tvConfirm, tvContent);
    }
    // getResourceName returns the package:type/entry form of the ID. The message therefore tells
    // exactly which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
