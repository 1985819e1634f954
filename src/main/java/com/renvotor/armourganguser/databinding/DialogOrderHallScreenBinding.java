/*
 * Binds the dialog_order_hall_screen layout: two Buttons and a RecyclerView under a LinearLayout
 * root. The IDs match those in DialogMassMachineryScreenBinding, minus et_key, but are resolved
 * against this separate layout. inflate builds the tree, and bind finds each child in sequence,
 * throwing at the first that is absent.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogOrderHallScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final RecyclerView rvDeviceKind;

  private DialogOrderHallScreenBinding(@NonNull LinearLayout rootView, @NonNull Button btLeft,
      @NonNull Button btRight, @NonNull RecyclerView rvDeviceKind) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.rvDeviceKind = rvDeviceKind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderHallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderHallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added separately when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_hall_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderHallScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bt_left, bt_right, rv_deviceKind. If bt_right is missing, id is left at
    // R.id.bt_right and rv_deviceKind is never searched.
    missingId: {
      id = R.id.bt_left;
      Button btLeft = rootView.findViewById(id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_right;
      Button btRight = rootView.findViewById(id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.rv_deviceKind;
      RecyclerView rvDeviceKind = rootView.findViewById(id);
      if (rvDeviceKind == null) {
        break missingId;
      }

      // Reached once all three views exist. The cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new DialogOrderHallScreenBinding((LinearLayout) rootView, btLeft, btRight,
          rvDeviceKind);
    }
    // The exception message names the view by resource name instead of its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
