/*
 * Wraps one inflated activity_payfor view tree, keeping the root LinearLayout and six child views
 * as typed fields so callers need no id lookups of their own. Both inflate overloads build the
 * tree and pass it to bind. A caller can also call bind directly on a tree inflated elsewhere.
 * bind looks up every child by id and either returns a fully filled instance or throws, so a live
 * binding never holds a null view.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityPayforBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of any other
   * type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCommit;

  @NonNull
  public final LinearLayout llDisount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPayAmount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPayforBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCommit,
      @NonNull LinearLayout llDisount, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAmount, @NonNull TextView tvDiscount, @NonNull TextView tvPayAmount) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
    this.llDisount = llDisount;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvDiscount = tvDiscount;
    this.tvPayAmount = tvPayAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a given parent only supplies layout parameters for the root;
    // attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.activity_payfor, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException, so a
    // caller that asks to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayforBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is stored before each lookup, so after a break it still holds the first missing view.
    // Lookups run in field order: if both tv_amount and tv_discount are absent, the error names
    // tv_amount.
    missingId: {
      id = R.id.button_commit;
      Button buttonCommit = rootView.findViewById(id);
      if (buttonCommit == null) {
        break missingId;
      }

      id = R.id.ll_disount;
      LinearLayout llDisount = rootView.findViewById(id);
      if (llDisount == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_payAmount;
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      return new ActivityPayforBinding((LinearLayout) rootView, buttonCommit, llDisount,
          recyclerView, tvAmount, tvDiscount, tvPayAmount);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
