/*
 * Holds typed references into the item_record_one layout: a LinearLayout root, three included rows
 * each wrapped in its own LayoutItemRecordBtnBinding, four LinearLayout containers and twelve
 * TextViews. The inflate overloads build the view tree and pass it to bind. bind walks the ids in
 * a fixed order, binding each included row as soon as its view is found, and either constructs the
 * holder or throws a NullPointerException naming the first missing id. The instance keeps only
 * these final references and adds nothing beyond getRoot.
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

public final class ItemRecordOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each item field is a nested binding rather than a View, so that row's children are reached
   * through the nested binding's own fields. Its root is the view found under item1.
   */
  @NonNull
  public final LayoutItemRecordBtnBinding item1;

  @NonNull
  public final LayoutItemRecordBtnBinding item2;

  @NonNull
  public final LayoutItemRecordBtnBinding item3;

  /**
   * Typed as LinearLayout because bind assigns the findViewById result to that type. A view with
   * this id of another class would throw ClassCastException during binding rather than a
   * missing-view error.
   */
  @NonNull
  public final LinearLayout llAddressEnd;

  @NonNull
  public final LinearLayout llApproach;

  @NonNull
  public final LinearLayout llCancerPerson;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApproach;

  @NonNull
  public final TextView tvApproachTime;

  @NonNull
  public final TextView tvCancerPerson;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYuan;

  private ItemRecordOneBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutItemRecordBtnBinding item1, @NonNull LayoutItemRecordBtnBinding item2,
      @NonNull LayoutItemRecordBtnBinding item3, @NonNull LinearLayout llAddressEnd,
      @NonNull LinearLayout llApproach, @NonNull LinearLayout llCancerPerson,
      @NonNull LinearLayout llTime, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvAmount, @NonNull TextView tvApproach,
      @NonNull TextView tvApproachTime, @NonNull TextView tvCancerPerson,
      @NonNull TextView tvDescription, @NonNull TextView tvName, @NonNull TextView tvOrderTime,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.llAddressEnd = llAddressEnd;
    this.llApproach = llApproach;
    this.llCancerPerson = llCancerPerson;
    this.llTime = llTime;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvApproach = tvApproach;
    this.tvApproachTime = tvApproachTime;
    this.tvCancerPerson = tvCancerPerson;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvOrderTime = tvOrderTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; a non-null parent only lends layout params, and
    // addView below attaches it when asked. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_record_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in the order listed below, and id is reassigned before each one. The error
    // therefore names the first absent id in that order: with ll_time and tv_yuan both missing, it
    // reports ll_time.
    missingId: {
      id = R.id.item1;
      View item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }
      // The row is bound before the next lookup. Any exception thrown inside
      // LayoutItemRecordBtnBinding.bind propagates straight out of this method, skips the
      // missingId error path, and leaves later ids unchecked.
      LayoutItemRecordBtnBinding binding_item1 = LayoutItemRecordBtnBinding.bind(item1);

      id = R.id.item2;
      View item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }
      LayoutItemRecordBtnBinding binding_item2 = LayoutItemRecordBtnBinding.bind(item2);

      id = R.id.item3;
      View item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }
      LayoutItemRecordBtnBinding binding_item3 = LayoutItemRecordBtnBinding.bind(item3);

      id = R.id.ll_address_end;
      LinearLayout llAddressEnd = rootView.findViewById(id);
      if (llAddressEnd == null) {
        break missingId;
      }

      id = R.id.ll_approach;
      LinearLayout llApproach = rootView.findViewById(id);
      if (llApproach == null) {
        break missingId;
      }

      id = R.id.ll_cancer_person;
      LinearLayout llCancerPerson = rootView.findViewById(id);
      if (llCancerPerson == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_address_end;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tv_address_start;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_approach;
      TextView tvApproach = rootView.findViewById(id);
      if (tvApproach == null) {
        break missingId;
      }

      id = R.id.tv_approachTime;
      TextView tvApproachTime = rootView.findViewById(id);
      if (tvApproachTime == null) {
        break missingId;
      }

      id = R.id.tv_cancer_person;
      TextView tvCancerPerson = rootView.findViewById(id);
      if (tvCancerPerson == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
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

      id = R.id.tv_yuan;
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      // Reaching this line means all nineteen lookups succeeded. The cast still requires the
      // layout's top view to be a LinearLayout.
      return new ItemRecordOneBinding((LinearLayout) rootView, binding_item1, binding_item2,
          binding_item3, llAddressEnd, llApproach, llCancerPerson, llTime, tvAddressEnd,
          tvAddressStart, tvAmount, tvApproach, tvApproachTime, tvCancerPerson, tvDescription,
          tvName, tvOrderTime, tvStatus, tvTime, tvYuan);
    }
    // The resource name of the failing id, in package:id/name form, is appended to the message so
    // the absent view can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
