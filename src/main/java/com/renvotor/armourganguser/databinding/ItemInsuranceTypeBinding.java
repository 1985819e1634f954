/*
 * Binds the view tree from R.layout.item_insurance_type to typed fields. inflate creates the tree
 * and calls bind. bind finds a nested LinearLayout and two TextViews by id and passes them with
 * the root to the private constructor. A missing id ends in a NullPointerException naming it, so
 * no partly filled binding is ever returned.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemInsuranceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the root, found by the id ll_choose. It is separate from the root
   * itself.
   */
  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  private ItemInsuranceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChoose, @NonNull TextView tvAmount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llChoose = llChoose;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item's own root. The optional addView
    // then attaches it. Passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_insurance_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_choose;
      // The cast throws ClassCastException if ll_choose names a view that is not a LinearLayout.
      LinearLayout llChoose = (LinearLayout) rootView.findViewById(id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only accepts a view whose top level is a
      // LinearLayout.
      return new ItemInsuranceTypeBinding((LinearLayout) rootView, llChoose, tvAmount, tvName);
    }
    // id holds the id of the lookup that failed. For example, if tv_amount is absent, the message
    // names tv_amount and tv_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
