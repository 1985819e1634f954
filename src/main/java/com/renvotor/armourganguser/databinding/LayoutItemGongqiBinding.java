/*
 * Binds the layout_item_gongqi layout: a LinearLayout root holding three ImageViews, two nested
 * LinearLayouts and two TextViews. inflate builds the tree and may attach it to a parent. bind
 * then fetches all seven children by ID in a fixed order and builds the binding only when every
 * one is found; otherwise a NullPointerException names the first absent ID.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class LayoutItemGongqiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final LinearLayout llGongqi;

  @NonNull
  public final LinearLayout llGongqiNum;

  @NonNull
  public final TextView tvGongqi;

  @NonNull
  public final TextView tvNumber;

  /**
   * Stores the seven views found by bind; callers reach them through the public final fields,
   * which are set only here.
   */
  private LayoutItemGongqiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull ImageView ivJia, @NonNull ImageView ivJian, @NonNull LinearLayout llGongqi,
      @NonNull LinearLayout llGongqiNum, @NonNull TextView tvGongqi, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.ivJia = ivJia;
    this.ivJian = ivJian;
    this.llGongqi = llGongqi;
    this.llGongqiNum = llGongqiNum;
    this.tvGongqi = tvGongqi;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGongqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGongqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take layout params from the parent; addView
    // below performs the attach.
    View root = inflater.inflate(R.layout.layout_item_gongqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGongqiBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, which the error path turns into a readable
    // resource name.
    int id;
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_jia;
      ImageView ivJia = rootView.findViewById(id);
      if (ivJia == null) {
        break missingId;
      }

      id = R.id.iv_jian;
      ImageView ivJian = rootView.findViewById(id);
      if (ivJian == null) {
        break missingId;
      }

      id = R.id.ll_gongqi;
      LinearLayout llGongqi = rootView.findViewById(id);
      if (llGongqi == null) {
        break missingId;
      }

      id = R.id.ll_gongqi_num;
      LinearLayout llGongqiNum = rootView.findViewById(id);
      if (llGongqiNum == null) {
        break missingId;
      }

      id = R.id.tv_gongqi;
      TextView tvGongqi = rootView.findViewById(id);
      if (tvGongqi == null) {
        break missingId;
      }

      // tv_number is checked last, so if it alone is absent the six views before it are found and
      // then dropped when the exception is thrown.
      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new LayoutItemGongqiBinding((LinearLayout) rootView, ivDown, ivJia, ivJian, llGongqi,
          llGongqiNum, tvGongqi, tvNumber);
    }
    // Example: a missing iv_jian leaves id equal to R.id.iv_jian and gives a message naming it;
    // the IDs after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
