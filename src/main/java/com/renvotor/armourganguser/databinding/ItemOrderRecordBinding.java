/*
 * Holds typed references to the views of the item_order_record layout: a ConstraintLayout root
 * with a RecyclerView, six TextViews and a plain View. Both inflate overloads end in bind, which
 * looks up each view by id under the root. It fails with a NullPointerException naming the first
 * id it cannot find. Callers reach the views through the public final fields once bind has
 * returned.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemOrderRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOperation;

  @NonNull
  public final TextView tvCountOffer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  private ItemOrderRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOperation, @NonNull TextView tvCountOffer, @NonNull TextView tvName,
      @NonNull TextView tvOrderName, @NonNull TextView tvOrderNo, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvOperation = rvOperation;
    this.tvCountOffer = tvCountOffer;
    this.tvName = tvName;
    this.tvOrderName = tvOrderName;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build the root's layout params, and attaching is left
    // to the flag; a true flag with a null parent fails at parent.addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_order_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labelled block runs the lookups in a fixed order, and a break leaves it with id still
    // holding the failed lookup, so only the first missing view is reported. For example, if
    // tv_name is absent, rv_operation and tv_count_offer are found, id is R.id.tv_name at the
    // break, and the message names that resource.
    missingId: {
      id = R.id.rv_operation;
      RecyclerView rvOperation = rootView.findViewById(id);
      if (rvOperation == null) {
        break missingId;
      }

      id = R.id.tv_count_offer;
      TextView tvCountOffer = rootView.findViewById(id);
      if (tvCountOffer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a different root type throws
      // ClassCastException even after every lookup succeeds.
      return new ItemOrderRecordBinding((ConstraintLayout) rootView, rvOperation, tvCountOffer,
          tvName, tvOrderName, tvOrderNo, tvStatus, tvTime, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
