/*
 * Keeps typed handles to the views of the dialog_unlock_armored_recharge_succeeded layout: a close
 * ImageView and confirm and content TextViews inside a LinearLayout root. Both inflate overloads
 * funnel into bind. bind either returns a binding with every field set or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class DialogUnlockArmoredRechargeSucceededBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  private DialogUnlockArmoredRechargeSucceededBinding(@NonNull LinearLayout rootView,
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
  public static DialogUnlockArmoredRechargeSucceededBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false. The root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockArmoredRechargeSucceededBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, so bind searches the right tree.
    // The parent, when given, only supplies layout parameters until addView runs below.
    View root = inflater.inflate(R.layout.dialog_unlock_armored_recharge_succeeded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockArmoredRechargeSucceededBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only path to the exception. The return inside it is
    // reached only when all three lookups succeed.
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

      // Each child was checked against null above, so the binding's fields match the @NonNull
      // annotations.
      return new DialogUnlockArmoredRechargeSucceededBinding((LinearLayout) rootView, ivClose,
          tvConfirm, tvContent);
    }
    // The ID left in id is turned into its resource name so the failure points at a concrete
    // layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
