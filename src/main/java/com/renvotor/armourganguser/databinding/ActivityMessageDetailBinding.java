/*
 * Inflates or wraps the activity_message_detail layout and keeps typed references to nine of its
 * views: two ImageViews, two LinearLayouts, a RecyclerView, a SmartRefreshLayout and three
 * TextViews. The inflate overloads hand the inflated root to bind, and bind can also wrap an
 * existing tree. bind resolves the ids one by one in a fixed order and calls the private
 * constructor only when all nine are found. Otherwise it throws naming the first missing id, so no
 * instance is ever built with a null field.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvotor.armourganguser.R;

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLikes;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llLikes;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Typed as the library's SmartRefreshLayout rather than the MySmartRefreshLayout used by
   * ActivityMessageBinding. Any SmartRefreshLayout or subclass at refresh_recycler passes the
   * lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshRecycler;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvShare;

  private ActivityMessageDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLikes,
      @NonNull ImageView ivShare, @NonNull LinearLayout llLikes, @NonNull LinearLayout llShare,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshRecycler,
      @NonNull TextView tvComment, @NonNull TextView tvLikes, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivLikes = ivLikes;
    this.ivShare = ivShare;
    this.llLikes = llLikes;
    this.llShare = llShare;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
    this.tvComment = tvComment;
    this.tvLikes = tvLikes;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout_ attributes do not become layout params
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView returns the inflated root rather
    // than the parent. With attachToParent true, a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run top to bottom. With iv_likes and tv_share both absent, only iv_likes is
      // reported.
      id = R.id.iv_likes;
      ImageView ivLikes = rootView.findViewById(id);
      if (ivLikes == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_likes;
      LinearLayout llLikes = rootView.findViewById(id);
      if (llLikes == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_recycler;
      // The implicit cast accepts SmartRefreshLayout or any subclass. Another class at this id
      // throws ClassCastException.
      SmartRefreshLayout refreshRecycler = rootView.findViewById(id);
      if (refreshRecycler == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = rootView.findViewById(id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMessageDetailBinding((LinearLayout) rootView, ivLikes, ivShare, llLikes,
          llShare, recycleView, refreshRecycler, tvComment, tvLikes, tvShare);
    }
    // A missing tv_comment, for example, gives "Missing required view with ID:
    // com.renvotor.armourganguser:id/tv_comment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
