/*
 * Gives typed access to the three child views of the item_amount layout so callers skip repeated
 * findViewById calls. Both inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind looks up each child by id, stops at the first one it cannot find, and
 * otherwise stores all three, plus the root, in final fields. getRoot hands the root back for
 * adding to a container or a list holder.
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

public final class ItemAmountBinding implements ViewBinding {
  /**
   * The same LinearLayout that was passed to bind, and the view getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLlAmount;

  @NonNull
  public final TextView itemLlDetail;

  @NonNull
  public final TextView itemTvAmount;

  private ItemAmountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLlAmount,
      @NonNull TextView itemLlDetail, @NonNull TextView itemTvAmount) {
    this.rootView = rootView;
    this.itemLlAmount = itemLlAmount;
    this.itemLlDetail = itemLlDetail;
    this.itemTvAmount = itemTvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached; the
    // caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout params from it, but false stops the
    // inflater from attaching. Attaching happens on the next line only when asked, and then parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.item_ll_amount;
      LinearLayout itemLlAmount = rootView.findViewById(id);
      if (itemLlAmount == null) {
        break missingId;
      }

      id = R.id.item_ll_detail;
      TextView itemLlDetail = rootView.findViewById(id);
      if (itemLlDetail == null) {
        break missingId;
      }

      id = R.id.item_tv_amount;
      TextView itemTvAmount = rootView.findViewById(id);
      if (itemTvAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemAmountBinding((LinearLayout) rootView, itemLlAmount, itemLlDetail,
          itemTvAmount);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
