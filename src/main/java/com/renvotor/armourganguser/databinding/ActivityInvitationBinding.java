/*
 * Holds the invitation screen's root LinearLayout together with six child views found in it, so
 * callers use fields instead of repeated lookups. Both inflate overloads build the view tree from
 * R.layout.activity_invitation and pass it to bind. bind checks every required child in a fixed
 * order and creates the instance only when all are present; otherwise it throws and names the
 * first id it could not find. The constructor is private, so bind is the only way to get an
 * instance, and getRoot returns the top view for setContentView or a parent container.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApplyPartner;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvApplyPartnerRule;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInviter;

  private ActivityInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApplyPartner, @NonNull ImageView ivCode,
      @NonNull RecyclerView recycleView, @NonNull TextView tvApplyPartnerRule,
      @NonNull TextView tvCopy, @NonNull TextView tvInviter) {
    this.rootView = rootView;
    this.btnApplyPartner = btnApplyPartner;
    this.ivCode = ivCode;
    this.recycleView = recycleView;
    this.tvApplyPartnerRule = tvApplyPartnerRule;
    this.tvCopy = tvCopy;
    this.tvInviter = tvInviter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, because inflate with attach true
    // would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_apply_partner;
      // findViewById searches rootView and its whole subtree, so each view may sit at any depth in
      // the layout.
      Button btnApplyPartner = rootView.findViewById(id);
      if (btnApplyPartner == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_apply_partner_rule;
      TextView tvApplyPartnerRule = rootView.findViewById(id);
      if (tvApplyPartnerRule == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_inviter;
      TextView tvInviter = rootView.findViewById(id);
      if (tvInviter == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, and it runs only after
      // all six lookups have succeeded.
      return new ActivityInvitationBinding((LinearLayout) rootView, btnApplyPartner, ivCode,
          recycleView, tvApplyPartnerRule, tvCopy, tvInviter);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // ends with, say, id/tv_copy when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
