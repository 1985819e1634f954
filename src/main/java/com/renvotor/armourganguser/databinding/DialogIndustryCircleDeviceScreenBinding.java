/*
 * Binds the dialog_industry_circle_device_screen layout to typed references: a left button, a
 * right button and a RecyclerView. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id and returns a binding, or throws if a child is missing. All
 * fields are final, so a binding stays tied to the tree it was built from.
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

public final class DialogIndustryCircleDeviceScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final RecyclerView rvDeviceKind;

  private DialogIndustryCircleDeviceScreenBinding(@NonNull LinearLayout rootView,
      @NonNull Button btLeft, @NonNull Button btRight, @NonNull RecyclerView rvDeviceKind) {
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
  public static DialogIndustryCircleDeviceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIndustryCircleDeviceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach stays false, so the root gets layout params from it
    // without being added. addView then attaches it only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_industry_circle_device_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIndustryCircleDeviceScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    // Ids are checked in the order bt_left, bt_right, rv_deviceKind. If bt_left is found but
    // bt_right is not, id still holds bt_right at the break, so the message names bt_right.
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

      // This cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all three children were found.
      return new DialogIndustryCircleDeviceScreenBinding((LinearLayout) rootView, btLeft, btRight,
          rvDeviceKind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
