/*
 * Binds the activity_information_details layout and exposes its fifteen views under a LinearLayout
 * root: two FrameLayouts, three RecyclerViews and ten TextViews. The private constructor is
 * reached only through bind, which the inflate overloads call after building the tree. bind
 * searches the root for each id in a fixed order and stops at the first one that is absent,
 * throwing with that id's name. Otherwise it builds the binding with every view it found, so each
 * public field of a returned instance is non-null. The fields are final, so callers can keep the
 * binding for as long as they keep the views.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityInformationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCollect;

  @NonNull
  public final FrameLayout flLike;

  /**
   * The three RecyclerViews are bound bare; each needs its adapter and layout manager set by the
   * caller before it can show any rows.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvHotList;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvCollect;

  /**
   * tv_collect and tv_collect_number are separate ids, so each TextView is looked up and can be
   * missing on its own; the same holds for tv_like and tv_likes_number.
   */
  @NonNull
  public final TextView tvCollectNumber;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikesNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which passes each argument only
   * after a non-null check.
   */
  private ActivityInformationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCollect, @NonNull FrameLayout flLike, @NonNull RecyclerView rvComment,
      @NonNull RecyclerView rvHotList, @NonNull RecyclerView rvImg, @NonNull TextView tvCollect,
      @NonNull TextView tvCollectNumber, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvLike, @NonNull TextView tvLikesNumber, @NonNull TextView tvName,
      @NonNull TextView tvShare, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flCollect = flCollect;
    this.flLike = flLike;
    this.rvComment = rvComment;
    this.rvHotList = rvHotList;
    this.rvImg = rvImg;
    this.tvCollect = tvCollect;
    this.tvCollectNumber = tvCollectNumber;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvLikesNumber = tvLikesNumber;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, so getRoot() must be placed by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater only uses parent for layout params; attaching is done by the addView
    // below and only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_information_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go in constructor-parameter order, so when several ids are missing the exception
      // names the earliest, for example fl_collect before fl_like.
      id = R.id.fl_collect;
      FrameLayout flCollect = rootView.findViewById(id);
      if (flCollect == null) {
        break missingId;
      }

      id = R.id.fl_like;
      FrameLayout flLike = rootView.findViewById(id);
      if (flLike == null) {
        break missingId;
      }

      // A view of this id but of a class other than RecyclerView would fail the implicit cast from
      // findViewById with ClassCastException instead of taking the missing-view path.
      id = R.id.rv_comment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_hot_list;
      RecyclerView rvHotList = rootView.findViewById(id);
      if (rvHotList == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_collect_number;
      TextView tvCollectNumber = rootView.findViewById(id);
      if (tvCollectNumber == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_likes_number;
      TextView tvLikesNumber = rootView.findViewById(id);
      if (tvLikesNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, matching the declared return type of
      // getRoot.
      return new ActivityInformationDetailsBinding((LinearLayout) rootView, flCollect, flLike,
          rvComment, rvHotList, rvImg, tvCollect, tvCollectNumber, tvComment, tvContent, tvLike,
          tvLikesNumber, tvName, tvShare, tvTime, tvTitle);
    }
    // id was set right before the lookup that failed, so getResourceName here names exactly the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
