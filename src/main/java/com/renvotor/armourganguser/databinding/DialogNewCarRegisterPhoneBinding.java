/*
 * Binds the dialog_new_car_register_phone layout, holding its phone EditText, two ImageViews and a
 * confirm TextView under a LinearLayout root. inflate builds the tree and bind locates each child
 * by ID in a set order, throwing with the resource name of the first one it cannot find.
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

public final class DialogNewCarRegisterPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvConfirm;

  private DialogNewCarRegisterPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPhone, @NonNull ImageView ivClose, @NonNull ImageView ivTop,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewCarRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_* attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewCarRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is handled manually, passing true with a null parent fails with a
    // NullPointerException at addView rather than inside the inflater.
    View root = inflater.inflate(R.layout.dialog_new_car_register_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewCarRegisterPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Search order is et_phone, iv_close, iv_top, tv_confirm. With iv_top missing, for instance,
    // tv_confirm is never searched and id remains R.id.iv_top.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All four children exist at this point. The holder is built around the root cast to
      // LinearLayout, which throws ClassCastException for any other root type.
      return new DialogNewCarRegisterPhoneBinding((LinearLayout) rootView, etPhone, ivClose, ivTop,
          tvConfirm);
    }
    // The resource name, not the integer, makes the failing view identifiable in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
