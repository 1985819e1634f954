/*
 * Binds the layout_header_message_comment layout, a LinearLayout root holding a MyGridView, an
 * ImageView and two TextViews. inflate produces the tree and hands its root to bind, which
 * resolves the four children by ID and fails on the first one that is absent.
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
import com.renvotor.armourganguser.view.MyGridView;

public final class LayoutHeaderMessageCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom MyGridView; the view found under gridView_pic is cast on assignment, so a
   * view of another type there fails with ClassCastException.
   */
  @NonNull
  public final MyGridView gridViewPic;

  @NonNull
  public final ImageView ivAuthority;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  private LayoutHeaderMessageCommentBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridViewPic, @NonNull ImageView ivAuthority,
      @NonNull TextView tvContent, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.gridViewPic = gridViewPic;
    this.ivAuthority = ivAuthority;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params from parent;
    // addView below does the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_message_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderMessageCommentBinding bind(@NonNull View rootView) {
    // id tracks the ID of the current lookup, so the error path below reports the one that failed.
    int id;
    missingId: {
      id = R.id.gridView_pic;
      MyGridView gridViewPic = rootView.findViewById(id);
      if (gridViewPic == null) {
        break missingId;
      }

      id = R.id.iv_authority;
      ImageView ivAuthority = rootView.findViewById(id);
      if (ivAuthority == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      return new LayoutHeaderMessageCommentBinding((LinearLayout) rootView, gridViewPic, ivAuthority,
          tvContent, tvMore);
    }
    // Example: if tv_content is absent, id is R.id.tv_content and the exception message ends with
    // its name in the form package:id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
