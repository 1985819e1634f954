/*
 * Holds references to the dialog_unlock_order_contact_succeeded layout's close ImageView and its
 * confirm, content and phone TextViews, all under a LinearLayout root. inflate creates the tree
 * and passes the root to bind. bind checks the four IDs in order and builds the binding only when
 * none is missing.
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

public final class DialogUnlockOrderContactSucceededBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPhone;

  private DialogUnlockOrderContactSucceededBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockOrderContactSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a container. The caller is responsible for adding getRoot to
    // a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockOrderContactSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the call returns this layout's root. Returning the parent
    // would make bind search the wrong view. Attachment is instead done with addView when the flag
    // is true, which then needs a parent.
    View root = inflater.inflate(R.layout.dialog_unlock_order_contact_succeeded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockOrderContactSucceededBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_close, tv_confirm, tv_content, tv_phone. The first null breaks out with id on
    // that entry. If only tv_phone is absent, the three earlier lookups succeed and the exception
    // names tv_phone.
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

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout, since getRoot is
      // declared to return one.
      return new DialogUnlockOrderContactSucceededBinding((LinearLayout) rootView, ivClose,
          tvConfirm, tvContent, tvPhone);
    }
    // The numeric ID is turned into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
