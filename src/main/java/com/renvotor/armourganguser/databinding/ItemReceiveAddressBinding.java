/*
 * Gives typed access to the item_receive_address layout: a CheckBox, two ImageViews, four
 * TextViews and a divider View under a ConstraintLayout root. inflate builds the layout
 * unattached, optionally adds it to the parent, and passes the root to bind. bind looks up the
 * eight children in a fixed order, and the first missing one aborts the whole bind with an
 * exception naming it. Only a fully resolved layout produces a binding, and its final fields keep
 * those exact view instances.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemReceiveAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewLine;

  private ItemReceiveAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbDefault, @NonNull ImageView ivDefault, @NonNull ImageView ivEdit,
      @NonNull TextView tvAddress, @NonNull TextView tvDelete, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbDefault = cbDefault;
    this.ivDefault = ivDefault;
    this.ivEdit = ivEdit;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach, or it would return the parent, and bind would search the wrong
    // view for its children.
    View root = inflater.inflate(R.layout.item_receive_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveAddressBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id`, so the first missing view is reported by name.
    int id;
    missingId: {
      // Lookups run in this order: cb_default, iv_default, iv_edit, tv_address, tv_delete,
      // tv_name, tv_phone, view_line. For example, if tv_address is absent, the three earlier
      // lookups succeed, id holds R.id.tv_address at the break, and the message names that
      // resource in package:id/tv_address form.
      id = R.id.cb_default;
      CheckBox cbDefault = (CheckBox) rootView.findViewById(id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = (ImageView) rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The divider is taken as a plain View with no cast, so any view type with this id satisfies
      // it.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // All eight children are non-null here. The root must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new ItemReceiveAddressBinding((ConstraintLayout) rootView, cbDefault, ivDefault, ivEdit,
          tvAddress, tvDelete, tvName, tvPhone, viewLine);
    }
    // getResourceName turns the numeric id left by the failing lookup into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
