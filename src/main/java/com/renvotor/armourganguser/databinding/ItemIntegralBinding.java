/*
 * Holds typed references into the view tree of R.layout.item_integral. The inflate overloads
 * create that tree and route it through bind. bind looks up five TextViews in a fixed order and
 * builds the binding only when all five exist. Otherwise it throws a NullPointerException naming
 * the first id not found. The public view fields are final and are set once by the private
 * constructor.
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

public final class ItemIntegralBinding implements ViewBinding {
  /**
   * The top-level view of the layout. It is kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvType;

  @NonNull
  public final TextView tvBalanceAdd;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after each of the five lookups has been checked for null.
   */
  private ItemIntegralBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTvType,
      @NonNull TextView tvBalanceAdd, @NonNull TextView tvDescription, @NonNull TextView tvOrderNo,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemTvType = itemTvType;
    this.tvBalanceAdd = tvBalanceAdd;
    this.tvDescription = tvDescription;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the returned
    // root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here. Attaching happens in the addView step,
    // and only when attachToParent is true; with a null parent that step throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_tv_type;
      // The cast requires item_tv_type to be a TextView. Any other widget type throws
      // ClassCastException before the null check.
      TextView itemTvType = (TextView) rootView.findViewById(id);
      if (itemTvType == null) {
        break missingId;
      }

      id = R.id.tv_balanceAdd;
      TextView tvBalanceAdd = (TextView) rootView.findViewById(id);
      if (tvBalanceAdd == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All five views were found. The root cast throws ClassCastException if the top view of the
      // layout is not a LinearLayout.
      return new ItemIntegralBinding((LinearLayout) rootView, itemTvType, tvBalanceAdd,
          tvDescription, tvOrderNo, tvTime);
    }
    // Example: with item_tv_type and tv_balanceAdd present but tv_description absent, id is
    // R.id.tv_description and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
