/*
 * Gives typed access to the dialog_unlock_succeeded layout: a LinearLayout root with a close
 * ImageView and confirm, content and phone TextViews. Callers inflate through either overload or
 * call bind on an existing root. bind's sequential lookups guarantee that a returned binding holds
 * no null views.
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

public final class DialogUnlockSucceededBinding implements ViewBinding {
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

  private DialogUnlockSucceededBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvPhone) {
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
  public static DialogUnlockSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment. The root therefore gets default layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than the container. addView
    // below attaches it only on request, and only works when a parent was passed.
    View root = inflater.inflate(R.layout.dialog_unlock_succeeded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockSucceededBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id records the ID being looked up. A break therefore carries the first
    // missing ID to the error path without extra bookkeeping.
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

      // Only reached when all four lookups found a view, so no field of the new binding is null.
      return new DialogUnlockSucceededBinding((LinearLayout) rootView, ivClose, tvConfirm,
          tvContent, tvPhone);
    }
    // Turns the failing ID into a readable resource name. The exception then identifies the
    // missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
