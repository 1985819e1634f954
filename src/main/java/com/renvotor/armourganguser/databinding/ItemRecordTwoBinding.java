/*
 * Holds typed references into the item_record_two layout. It has the same shape as
 * ItemRecordOneBinding: a LinearLayout root, three included rows bound through
 * LayoutItemRecordBtnBinding, and four LinearLayout containers. It differs in having sixteen
 * TextViews, adding tvCallPhone, tvDriverName, tvDriverPhone and tvRole. inflate builds the tree
 * and hands it to bind, which resolves ids in a fixed order and binds each row as soon as its view
 * is found. bind then returns the holder or throws a NullPointerException naming the first missing
 * id. Nothing but these final references is stored.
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

public final class ItemRecordTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding whose root is the view with id item1; the row's own children are reached
   * through its fields, not through this class.
   */
  @NonNull
  public final LayoutItemRecordBtnBinding item1;

  @NonNull
  public final LayoutItemRecordBtnBinding item2;

  @NonNull
  public final LayoutItemRecordBtnBinding item3;

  /**
   * Declared as LinearLayout because bind assigns the lookup result to that type. A view with this
   * id of another class makes binding throw ClassCastException.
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

  /**
   * This and tvDriverName, tvDriverPhone and tvRole are the four fields ItemRecordOneBinding
   * lacks. Code meant to handle both bindings can only use the fields they share, since the two
   * classes have no common type beyond ViewBinding.
   */
  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCancerPerson;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYuan;

  private ItemRecordTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutItemRecordBtnBinding item1, @NonNull LayoutItemRecordBtnBinding item2,
      @NonNull LayoutItemRecordBtnBinding item3, @NonNull LinearLayout llAddressEnd,
      @NonNull LinearLayout llApproach, @NonNull LinearLayout llCancerPerson,
      @NonNull LinearLayout llTime, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvAmount, @NonNull TextView tvApproach,
      @NonNull TextView tvApproachTime, @NonNull TextView tvCallPhone,
      @NonNull TextView tvCancerPerson, @NonNull TextView tvDescription,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverPhone, @NonNull TextView tvName,
      @NonNull TextView tvOrderTime, @NonNull TextView tvRole, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvYuan) {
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
    this.tvCallPhone = tvCallPhone;
    this.tvCancerPerson = tvCancerPerson;
    this.tvDescription = tvDescription;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvName = tvName;
    this.tvOrderTime = tvOrderTime;
    this.tvRole = tvRole;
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
  public static ItemRecordTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout params. The addView below
    // attaches it once when requested, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_record_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // id is reassigned before every lookup, so the error names the first absent id in the order
    // listed below. tv_call_phone is checked between tv_approachTime and tv_cancer_person: if it
    // and tv_role are both missing, it is the one reported.
    missingId: {
      id = R.id.item1;
      View item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }
      // Binding the row right after it is found means any exception from
      // LayoutItemRecordBtnBinding.bind leaves this method immediately. Such an exception bypasses
      // the missingId error path, and the remaining ids are never checked.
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

      // Lookups for the four extra views follow the same rule as the rest: a null result ends the
      // block with id holding that view's id.
      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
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

      id = R.id.tv_driverName;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driverPhone;
      TextView tvDriverPhone = rootView.findViewById(id);
      if (tvDriverPhone == null) {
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

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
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

      // Reaching this line means all twenty-three lookups succeeded. The cast still requires the
      // layout's top view to be a LinearLayout.
      return new ItemRecordTwoBinding((LinearLayout) rootView, binding_item1, binding_item2,
          binding_item3, llAddressEnd, llApproach, llCancerPerson, llTime, tvAddressEnd,
          tvAddressStart, tvAmount, tvApproach, tvApproachTime, tvCallPhone, tvCancerPerson,
          tvDescription, tvDriverName, tvDriverPhone, tvName, tvOrderTime, tvRole, tvStatus, tvTime,
          tvYuan);
    }
    // getResourceName maps the failing numeric id to its package:id/name form, giving a message
    // that points at the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
