/*
 * Binds the invitation-sign layout, so that its root LinearLayout, an ImageView, a RecyclerView
 * and two TextViews become public final fields. Inflation always goes through bind, which resolves
 * each child by id in the order declared and builds the instance only when all four are found. A
 * missing child stops the lookups and raises a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityInvitationSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInviter;

  private ActivityInvitationSignBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull RecyclerView recycleView, @NonNull TextView tvCopy, @NonNull TextView tvInviter) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.recycleView = recycleView;
    this.tvCopy = tvCopy;
    this.tvInviter = tvInviter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false because inflate would otherwise return the parent; the add below is
    // done only on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_invitation_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_code;
      // findViewById searches rootView and every descendant.
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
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

      // Reached only when all four lookups returned views; the cast requires a LinearLayout at the
      // top of the layout.
      return new ActivityInvitationSignBinding((LinearLayout) rootView, ivCode, recycleView, tvCopy,
          tvInviter);
    }
    // The break leaves id at the first failing lookup, so with tv_copy and tv_inviter both gone
    // the message names tv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
