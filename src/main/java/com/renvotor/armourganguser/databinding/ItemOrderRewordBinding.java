/*
 * Binds the item_order_reword layout, whose root is a LinearLayout holding ten TextViews: a title,
 * a number, a description, a status, and three numbered status views each paired with a Line view.
 * Every one is a required lookup in bind. inflate turns the layout into views, and bind fills all
 * the fields in one pass, throwing a NullPointerException that names the first missing id. The
 * fields are final, so a changed layout needs a new bind call.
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

public final class ItemOrderRewordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvItemNumber;

  @NonNull
  public final TextView tvItemStatus;

  /**
   * The numbered status views and their Line partners are all typed as TextView, so each Line view
   * must also be a TextView in the layout.
   */
  @NonNull
  public final TextView tvItemStatus1;

  @NonNull
  public final TextView tvItemStatus1Line;

  @NonNull
  public final TextView tvItemStatus2;

  @NonNull
  public final TextView tvItemStatus2Line;

  @NonNull
  public final TextView tvItemStatus3;

  @NonNull
  public final TextView tvItemStatus3Line;

  @NonNull
  public final TextView tvItemTitle;

  private ItemOrderRewordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescription,
      @NonNull TextView tvItemNumber, @NonNull TextView tvItemStatus,
      @NonNull TextView tvItemStatus1, @NonNull TextView tvItemStatus1Line,
      @NonNull TextView tvItemStatus2, @NonNull TextView tvItemStatus2Line,
      @NonNull TextView tvItemStatus3, @NonNull TextView tvItemStatus3Line,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvItemNumber = tvItemNumber;
    this.tvItemStatus = tvItemStatus;
    this.tvItemStatus1 = tvItemStatus1;
    this.tvItemStatus1Line = tvItemStatus1Line;
    this.tvItemStatus2 = tvItemStatus2;
    this.tvItemStatus2Line = tvItemStatus2Line;
    this.tvItemStatus3 = tvItemStatus3;
    this.tvItemStatus3Line = tvItemStatus3Line;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRewordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRewordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the same attached result
    // as letting the inflater attach, but keeps the inflated root as the value bound, since
    // inflate(res, parent, true) returns the parent. When attachToParent is true, the parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_order_reword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRewordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run from tv_description to tv_item_title, and the first null stops the block with id
    // naming that view. If only tv_item_status2 were absent, five views would be found first and
    // the message would name tv_item_status2.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_number;
      TextView tvItemNumber = rootView.findViewById(id);
      if (tvItemNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = rootView.findViewById(id);
      if (tvItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_status1;
      TextView tvItemStatus1 = rootView.findViewById(id);
      if (tvItemStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_item_status1_line;
      TextView tvItemStatus1Line = rootView.findViewById(id);
      if (tvItemStatus1Line == null) {
        break missingId;
      }

      id = R.id.tv_item_status2;
      TextView tvItemStatus2 = rootView.findViewById(id);
      if (tvItemStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_item_status2_line;
      TextView tvItemStatus2Line = rootView.findViewById(id);
      if (tvItemStatus2Line == null) {
        break missingId;
      }

      id = R.id.tv_item_status3;
      TextView tvItemStatus3 = rootView.findViewById(id);
      if (tvItemStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_item_status3_line;
      TextView tvItemStatus3Line = rootView.findViewById(id);
      if (tvItemStatus3Line == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeed; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ItemOrderRewordBinding((LinearLayout) rootView, tvDescription, tvItemNumber,
          tvItemStatus, tvItemStatus1, tvItemStatus1Line, tvItemStatus2, tvItemStatus2Line,
          tvItemStatus3, tvItemStatus3Line, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
