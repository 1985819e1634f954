/*
 * Binds the dialog_monthly_requirement layout: an ImageView, a nested LinearLayout and five
 * TextViews under a LinearLayout root. inflate creates the tree and calls bind, which resolves all
 * seven children in a fixed sequence and gives up at the first gap. The constructor takes the
 * views in the same order they are looked up, and every field is final, so a binding reflects
 * exactly one inflated tree.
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

public final class DialogMonthlyRequirementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * A child container distinct from rootView, located by R.id.ll_cancel.
   */
  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTip;

  private DialogMonthlyRequirementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llCancel, @NonNull TextView tvCancel,
      @NonNull TextView tvDescription, @NonNull TextView tvDescription2, @NonNull TextView tvOk,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llCancel = llCancel;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvOk = tvOk;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonthlyRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root. The caller decides where getRoot() is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonthlyRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; adding to it is conditional and done below.
    View root = inflater.inflate(R.layout.dialog_monthly_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonthlyRequirementBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups share one id variable. If tv_description is present but tv_description2 is
    // not, control breaks with id equal to R.id.tv_description2, and that name appears in the
    // exception. Views found earlier are discarded.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description2;
      TextView tvDescription2 = rootView.findViewById(id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast can still throw
      // ClassCastException if the layout's root changes type.
      return new DialogMonthlyRequirementBinding((LinearLayout) rootView, ivCancel, llCancel,
          tvCancel, tvDescription, tvDescription2, tvOk, tvTip);
    }
    // Resolves the numeric ID left by the failing lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
