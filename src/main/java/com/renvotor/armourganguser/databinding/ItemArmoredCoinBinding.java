/*
 * Holds typed references to eight views of the item_armored_coin layout: one LinearLayout, six
 * TextViews and one plain View. Either inflate overload builds the tree and then calls bind. bind
 * resolves the views in a fixed order and throws on the first one that is absent. The object holds
 * nothing but these views and the root, so each instance belongs to exactly one inflated root.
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

public final class ItemArmoredCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceAdd;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying view_line is accepted without a narrowing
   * cast.
   */
  @NonNull
  public final View viewLine;

  private ItemArmoredCoinBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChannel,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceAdd, @NonNull TextView tvChannel,
      @NonNull TextView tvCode, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llChannel = llChannel;
    this.tvBalance = tvBalance;
    this.tvBalanceAdd = tvBalanceAdd;
    this.tvChannel = tvChannel;
    this.tvCode = tvCode;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArmoredCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and no parent layout params apply; the caller adds
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArmoredCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_armored_coin, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArmoredCoinBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below, so reaching the return means all eight views were found.
    missingId: {
      id = R.id.ll_channel;
      // findViewById is generic, so a view with this id that is not a LinearLayout throws
      // ClassCastException here instead of reaching the missing-id path.
      LinearLayout llChannel = rootView.findViewById(id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balanceAdd;
      TextView tvBalanceAdd = rootView.findViewById(id);
      if (tvBalanceAdd == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root class throws ClassCastException.
      return new ItemArmoredCoinBinding((LinearLayout) rootView, llChannel, tvBalance, tvBalanceAdd,
          tvChannel, tvCode, tvTime, tvTitle, viewLine);
    }
    // Example: if tv_code is absent, the first four lookups succeed, id holds R.id.tv_code at the
    // break, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
