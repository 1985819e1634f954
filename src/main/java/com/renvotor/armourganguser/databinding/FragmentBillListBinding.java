/*
 * Holds direct references to the four required views of the fragment_bill_list layout: a Button,
 * an ImageView, a LinearLayout container and a TextView. Both inflate methods inflate that layout
 * and pass its root to bind. bind finds each view by id and builds the binding only if all are
 * present; otherwise it throws a NullPointerException naming the first missing id. The root must
 * be a LinearLayout.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class FragmentBillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCommit;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final TextView tvAmountAll;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private FragmentBillListBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCommit,
      @NonNull ImageView ivSelectAll, @NonNull LinearLayout llSelectAll,
      @NonNull TextView tvAmountAll) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
    this.ivSelectAll = ivSelectAll;
    this.llSelectAll = llSelectAll;
    this.tvAmountAll = tvAmountAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root; addView below needs
   * a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up button_commit, iv_select_all, ll_select_all and tv_amount_all in that order. For
   * example, if both iv_select_all and tv_amount_all are absent, only iv_select_all is reported.
   */
  @NonNull
  public static FragmentBillListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_commit;
      Button buttonCommit = rootView.findViewById(id);
      if (buttonCommit == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = rootView.findViewById(id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_amount_all;
      TextView tvAmountAll = rootView.findViewById(id);
      if (tvAmountAll == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new FragmentBillListBinding((LinearLayout) rootView, buttonCommit, ivSelectAll,
          llSelectAll, tvAmountAll);
    }
    // The failing id is resolved to its resource name only here, to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
