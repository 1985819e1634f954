/*
 * Binds the dialog_industry_circle_screen layout, which holds both a device-kind list and a label
 * list next to left and right buttons. Inflating goes through bind, which must find all four
 * children by id before it builds the binding. Otherwise it throws with the name of the first
 * missing id. The four references and the root are final once set.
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

public final class DialogIndustryCircleScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final RecyclerView rvDeviceKind;

  @NonNull
  public final RecyclerView rvLabel;

  private DialogIndustryCircleScreenBinding(@NonNull LinearLayout rootView,
      @NonNull Button btLeft, @NonNull Button btRight, @NonNull RecyclerView rvDeviceKind,
      @NonNull RecyclerView rvLabel) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.rvDeviceKind = rvDeviceKind;
    this.rvLabel = rvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIndustryCircleScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach. The root is then not given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIndustryCircleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here. The root joins the parent solely through the
    // addView below, which throws NullPointerException if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_industry_circle_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIndustryCircleScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    // Four lookups run in order: bt_left, bt_right, rv_deviceKind, rv_label. A null result stops
    // at once, so with both lists missing only rv_deviceKind is reported.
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

      id = R.id.rv_label;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      // The returned binding casts the root to LinearLayout. A root of any other type fails here
      // with ClassCastException.
      return new DialogIndustryCircleScreenBinding((LinearLayout) rootView, btLeft, btRight,
          rvDeviceKind, rvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
