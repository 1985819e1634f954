/*
 * Binds the invitation-record layout, holding its root LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and a count TextView as fields. The inflate overloads build the tree from
 * R.layout.activity_invitation_record and pass it to bind. bind resolves the three children by id
 * in order and, instead of returning a partial binding, throws and names the first absent one.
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

public final class ActivityInvitationRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshRecycler;

  @NonNull
  public final TextView tvCount;

  private ActivityInvitationRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshRecycler,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; the optional attach is done by
    // hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invitation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycle_view;
      // Each lookup searches the whole subtree under rootView.
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_recycler;
      SmartRefreshLayout refreshRecycler = rootView.findViewById(id);
      if (refreshRecycler == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; otherwise a
      // ClassCastException is thrown here, after all lookups pass.
      return new ActivityInvitationRecordBinding((LinearLayout) rootView, recycleView,
          refreshRecycler, tvCount);
    }
    // Builds the message from the id left by the break, for example a name ending in id/tv_count
    // when only that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
