/*
 * Binds the item_payment_way row, a ConstraintLayout root holding three ImageViews, two TextViews
 * and a plain View, exposed as public final fields. inflate creates the tree from the layout, and
 * bind resolves the six children by id in a fixed order. bind fails with a NullPointerException
 * that names the first id absent from the tree. Callers get a binding only when all six views are
 * present.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemPaymentWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvIcon;

  @NonNull
  public final ImageView itemIvRecommend;

  @NonNull
  public final TextView itemTvDetail;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View viewLine;

  private ItemPaymentWayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemIvIcon,
      @NonNull ImageView itemIvRecommend, @NonNull TextView itemTvDetail,
      @NonNull TextView itemTvName, @NonNull ImageView ivSelect, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemIvIcon = itemIvIcon;
    this.itemIvRecommend = itemIvRecommend;
    this.itemTvDetail = itemTvDetail;
    this.itemTvName = itemTvName;
    this.ivSelect = ivSelect;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of through the inflater keeps root as the inflated view
    // rather than the parent that inflate(res, parent, true) returns. The parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentWayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // If ivSelect is the only missing view, the four earlier lookups succeed, id ends as
    // R.id.iv_select, and view_line is never looked up.
    missingId: {
      id = R.id.item_iv_icon;
      ImageView itemIvIcon = rootView.findViewById(id);
      if (itemIvIcon == null) {
        break missingId;
      }

      id = R.id.item_iv_recommend;
      ImageView itemIvRecommend = rootView.findViewById(id);
      if (itemIvRecommend == null) {
        break missingId;
      }

      id = R.id.item_tv_detail;
      TextView itemTvDetail = rootView.findViewById(id);
      if (itemTvDetail == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with another root type throws
      // ClassCastException.
      return new ItemPaymentWayBinding((ConstraintLayout) rootView, itemIvIcon, itemIvRecommend,
          itemTvDetail, itemTvName, ivSelect, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
