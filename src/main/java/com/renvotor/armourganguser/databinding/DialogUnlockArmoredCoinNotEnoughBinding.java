/*
 * Binds the dialog_unlock_armored_coin_not_enough layout: a LinearLayout root holding a close
 * ImageView plus confirm and content TextViews. Callers either inflate a fresh tree or pass an
 * existing root to bind. Lookups run close, confirm, content. The first one that returns null
 * stops the chain and is reported in a NullPointerException.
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

public final class DialogUnlockArmoredCoinNotEnoughBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  private DialogUnlockArmoredCoinNotEnoughBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockArmoredCoinNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockArmoredCoinNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the returned view is this layout's root, not the container.
    // A true flag below then adds it manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_unlock_armored_coin_not_enough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockArmoredCoinNotEnoughBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every findViewById, so on a break it identifies the lookup that
    // failed. For example, a layout lacking tv_confirm reports tv_confirm even though tv_content
    // is never checked.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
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

      // The cast requires the root view to be a LinearLayout. Any other root type raises
      // ClassCastException here.
      return new DialogUnlockArmoredCoinNotEnoughBinding((LinearLayout) rootView, ivClose,
          tvConfirm, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
