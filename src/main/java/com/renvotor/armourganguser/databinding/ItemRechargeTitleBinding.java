/*
 * Wraps the item_recharge_title layout, a ConstraintLayout root holding two TextViews, so callers
 * reach those views as typed final fields instead of calling findViewById. Both inflate overloads
 * end in bind, which looks up each child by id and either builds the holder or throws, naming the
 * first id it could not find.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemRechargeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAllAmount;

  @NonNull
  public final TextView tvTitle;

  private ItemRechargeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAllAmount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAllAmount = tvAllAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so a given parent only supplies
    // layout params. The addView below attaches it at most once. If attachToParent is true, parent
    // must not be null or addView fails.
    View root = inflater.inflate(R.layout.item_recharge_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Ids are checked in field order. If both views are absent, id still holds tv_all_amount at
      // the break, so that is the one reported.
      id = R.id.tv_all_amount;
      TextView tvAllAmount = rootView.findViewById(id);
      if (tvAllAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ItemRechargeTitleBinding((ConstraintLayout) rootView, tvAllAmount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
