/*
 * Wraps the item_service_center layout, exposing its ConstraintLayout root and three child views
 * as final fields so callers reach them without repeated lookups. Callers get an instance from
 * either inflate overload, which builds the view tree and hands it to bind, or by calling bind on
 * a view that is already inflated. bind resolves each child by ID and stops at the first one that
 * is absent, so an instance that is returned never holds a null view.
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

public final class ItemServiceCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  private ItemServiceCenterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMsg,
      @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, and attaching
    // is left to the addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so on break the variable holds the first missing ID
    // in lookup order; for example, with tv_msg present and tv_name absent, id is R.id.tv_name
    // when the block exits.
    missingId: {
      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises a
      // ClassCastException here.
      return new ItemServiceCenterBinding((ConstraintLayout) rootView, tvMsg, tvName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
