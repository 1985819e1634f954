/*
 * Binds the item_information_comment layout: a ConstraintLayout root with a RoundImageView, a
 * LinearLayout, a RecyclerView and five TextViews. Callers get a holder through inflate, which
 * creates the layout and passes its root on, or through bind on an existing root. bind resolves
 * the eight ids one after another. On the first failure it abandons the rest and throws with that
 * resource's name, so a holder is built only when every lookup has found its view.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.RoundImageView;

public final class ItemInformationCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final LinearLayout llMoreComment;

  @NonNull
  public final RecyclerView rvCommentSecond;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  private ItemInformationCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivImg, @NonNull LinearLayout llMoreComment,
      @NonNull RecyclerView rvCommentSecond, @NonNull TextView tvComment, @NonNull TextView tvName,
      @NonNull TextView tvReply, @NonNull TextView tvScore, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llMoreComment = llMoreComment;
    this.rvCommentSecond = rvCommentSecond;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. With attaching off, the inflater returns the
    // layout root, which bind expects, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_information_comment, parent, false);
    // A true flag is honoured through addView on parent, so a null parent cannot be combined with
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before its lookup, so a break always leaves id equal to the view that was
    // not found.
    missingId: {
      id = R.id.iv_img;
      RoundImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_more_comment;
      LinearLayout llMoreComment = rootView.findViewById(id);
      if (llMoreComment == null) {
        break missingId;
      }

      id = R.id.rv_comment_second;
      RecyclerView rvCommentSecond = rootView.findViewById(id);
      if (rvCommentSecond == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemInformationCommentBinding((ConstraintLayout) rootView, ivImg, llMoreComment,
          rvCommentSecond, tvComment, tvName, tvReply, tvScore, tvTime);
    }
    // With ll_more_comment missing, for example, the break comes after the second lookup and the
    // message carries the name of R.id.ll_more_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
