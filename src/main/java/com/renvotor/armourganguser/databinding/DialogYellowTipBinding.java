/*
 * Binds the dialog_yellow_tip layout, keeping typed references to a close ImageView and to
 * content, left, right and title TextViews inside a LinearLayout root. inflate builds the tree and
 * delegates to bind. bind checks each ID in order, returns a binding whose fields are all
 * non-null, and otherwise throws naming the first ID it could not locate.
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
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogYellowTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private DialogYellowTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvContent, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYellowTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and false. The caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYellowTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate hands back this layout's root, which bind must
    // receive. Attachment is performed separately below, so a true flag needs a parent to add
    // into.
    View root = inflater.inflate(R.layout.dialog_yellow_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYellowTipBinding bind(@NonNull View rootView) {
    int id;
    // Every branch out of this block comes from a null lookup. id always holds that lookup's ID at
    // the break. If tv_right is absent, the message names tv_right and tv_title is not searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five children exist. The cast further requires the root to be a
      // LinearLayout.
      return new DialogYellowTipBinding((LinearLayout) rootView, ivClose, tvContent, tvLeft,
          tvRight, tvTitle);
    }
    // Converts the failing ID to its resource name so the thrown message identifies the exact
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
