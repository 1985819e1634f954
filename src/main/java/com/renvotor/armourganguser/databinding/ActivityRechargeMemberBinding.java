/*
 * Holds typed references to the views of the activity_recharge_member layout. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind finds two
 * RecyclerViews and two TextViews by id and stores them, with the root, in the final fields of a
 * new instance. bind either returns a binding with every view present or throws, so a caller never
 * gets a partly filled object.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityRechargeMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final TextView tvMemberAgreement;

  @NonNull
  public final TextView tvMemberTime;

  private ActivityRechargeMemberBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull RecyclerView rvPay,
      @NonNull TextView tvMemberAgreement, @NonNull TextView tvMemberTime) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.rvPay = rvPay;
    this.tvMemberAgreement = tvMemberAgreement;
    this.tvMemberTime = tvMemberTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachToParent is given as false; this keeps the returned view as the layout's own root,
    // which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_recharge_member, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeMemberBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id before searching, so a break leaves id at the first
    // missing view, checked in the order recycle_view, rv_pay, tv_member_agreement,
    // tv_member_time.
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rv_pay;
      RecyclerView rvPay = rootView.findViewById(id);
      if (rvPay == null) {
        break missingId;
      }

      id = R.id.tv_member_agreement;
      TextView tvMemberAgreement = rootView.findViewById(id);
      if (tvMemberAgreement == null) {
        break missingId;
      }

      id = R.id.tv_member_time;
      TextView tvMemberTime = rootView.findViewById(id);
      if (tvMemberTime == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityRechargeMemberBinding((LinearLayout) rootView, recycleView, rvPay,
          tvMemberAgreement, tvMemberTime);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the view that was not found rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
