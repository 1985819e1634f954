/*
 * Holds the invitation-partner screen's root LinearLayout and seven child views, among them a
 * SmartRefreshLayout, a RecyclerView and five TextViews. The inflate overloads create the tree
 * from R.layout.activity_invitation_partner and hand it to bind. bind looks up each child by id in
 * declaration order and returns a new instance only if none is missing. A missing child ends the
 * lookups at once and raises a NullPointerException carrying that child's resource name. Instances
 * come only from bind, since the constructor is private.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvotor.armourganguser.R;

public final class ActivityInvitationPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshRecycler;

  @NonNull
  public final TextView tvCompleteNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvRegisterNum;

  @NonNull
  public final TextView tvStatus;

  private ActivityInvitationPartnerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshRecycler,
      @NonNull TextView tvCompleteNum, @NonNull TextView tvDate, @NonNull TextView tvInviteNum,
      @NonNull TextView tvRegisterNum, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
    this.tvCompleteNum = tvCompleteNum;
    this.tvDate = tvDate;
    this.tvInviteNum = tvInviteNum;
    this.tvRegisterNum = tvRegisterNum;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached root, which the caller can set as content
    // or add elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because attaching here would make inflate return the parent
    // instead of the root that bind expects.
    View root = inflater.inflate(R.layout.activity_invitation_partner, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationPartnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycle_view;
      // findViewById searches rootView and its whole subtree, so each view may sit at any depth in
      // the layout.
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_recycler;
      SmartRefreshLayout refreshRecycler = rootView.findViewById(id);
      if (refreshRecycler == null) {
        break missingId;
      }

      id = R.id.tv_complete_num;
      TextView tvCompleteNum = rootView.findViewById(id);
      if (tvCompleteNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_invite_num;
      TextView tvInviteNum = rootView.findViewById(id);
      if (tvInviteNum == null) {
        break missingId;
      }

      id = R.id.tv_register_num;
      TextView tvRegisterNum = rootView.findViewById(id);
      if (tvRegisterNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // Checks run in field order and stop at the first failure: if both tv_date and tv_status
      // were absent, the exception would name tv_date.
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that the layout's top element be one, and the cast
      // happens only after all seven lookups succeed.
      return new ActivityInvitationPartnerBinding((LinearLayout) rootView, recycleView,
          refreshRecycler, tvCompleteNum, tvDate, tvInviteNum, tvRegisterNum, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
