/*
 * Binds the dialog_unlock_tip layout, exposing its close ImageView and four TextViews: an amount,
 * content, and left and right items under a LinearLayout root. inflate produces the view tree and
 * calls bind. bind resolves the five children in a fixed sequence and throws on the first one
 * absent, so a returned instance is always complete.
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

public final class DialogUnlockTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvArmoredCoinAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private DialogUnlockTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvArmoredCoinAmount, @NonNull TextView tvContent, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvArmoredCoinAmount = tvArmoredCoinAmount;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The result is detached and uses default layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view must be the layout root for bind, which is why the attach argument here is
    // false even when attachToParent is true. The manual addView that follows then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_unlock_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockTipBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups share this block. Whichever fails first leaves its ID in id. With iv_close and
    // tv_armored_coin_amount found but tv_content missing, the later tv_left and tv_right are
    // never searched and tv_content is reported.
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

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout for getRoot. A different root type fails here with
      // ClassCastException.
      return new DialogUnlockTipBinding((LinearLayout) rootView, ivClose, tvArmoredCoinAmount,
          tvContent, tvLeft, tvRight);
    }
    // Resolves the failing integer ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
