/*
 * Wraps the view tree inflated from R.layout.item_insurance_list. The two inflate overloads build
 * the tree and pass it to bind; callers that already hold a view call bind directly. bind looks up
 * eight TextViews by id and hands them, with the LinearLayout root, to the private constructor, so
 * every binding returned has all fields non-null. A missing id stops binding with a
 * NullPointerException that names the id. A view of the wrong widget type fails its cast.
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

public final class ItemInsuranceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvInsuredName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, and only after each lookup has passed its null
   * check.
   */
  private ItemInsuranceListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBtn,
      @NonNull TextView tvBtn2, @NonNull TextView tvInsuredName, @NonNull TextView tvName,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPremium, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvBtn = tvBtn;
    this.tvBtn2 = tvBtn2;
    this.tvInsuredName = tvInsuredName;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPremium = tvPremium;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same LinearLayout that bind received. The caller places this object in a list or
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the row itself rather than the parent. A non-null
    // parent still supplies the root's layout params. Attaching is done by the addView below. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_insurance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_btn;
      // findViewById searches rootView and all its descendants. The cast throws ClassCastException
      // if the view with this id is not a TextView.
      TextView tvBtn = (TextView) rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_btn2;
      TextView tvBtn2 = (TextView) rootView.findViewById(id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_insuredName;
      TextView tvInsuredName = (TextView) rootView.findViewById(id);
      if (tvInsuredName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      TextView tvPremium = (TextView) rootView.findViewById(id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast requires the top view of
      // the layout to be a LinearLayout.
      return new ItemInsuranceListBinding((LinearLayout) rootView, tvBtn, tvBtn2, tvInsuredName,
          tvName, tvOrderNo, tvPremium, tvStatus, tvTime);
    }
    // Example: if tv_btn and tv_btn2 are found but tv_insuredName is not, id still holds
    // R.id.tv_insuredName here. The message then ends with its full resource name in
    // package:id/tv_insuredName form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
