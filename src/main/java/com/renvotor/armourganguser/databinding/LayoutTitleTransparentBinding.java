/*
 * Binds a title bar layout with back, right-icon and title views, a RelativeLayout and a plain top
 * View to typed fields, with a LinearLayout as root. The inflate overloads build the tree and pass
 * it to bind, which checks eight IDs in order and returns the binding only if every one is found.
 * Otherwise it throws a NullPointerException naming the first ID it could not find. Every field,
 * including the root, is final and non-null once built.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

/**
 * Only bind creates instances, so no field is ever left unset.
 */
public final class LayoutTitleTransparentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivTopTitle;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Typed as plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private; bind passes each view in the order it looked them up.
   */
  private LayoutTitleTransparentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRightIcon, @NonNull ImageView ivTopTitle, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvRightTitle,
      @NonNull TextView tvTopTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.ivTopTitle = ivTopTitle;
    this.llBack = llBack;
    this.rlTitle = rlTitle;
    this.tvRightTitle = tvRightTitle;
    this.tvTopTitle = tvTopTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, only when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.layout_title_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleTransparentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // A break anywhere in this block skips the return, so a failed lookup can never yield a partly
    // filled binding.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_title;
      ImageView ivTopTitle = rootView.findViewById(id);
      if (ivTopTitle == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = rootView.findViewById(id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Last lookup in the sequence: if only this view is missing, every other view has been found
      // before the throw.
      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root that is not a LinearLayout ends in
      // ClassCastException, not the missing-view message.
      return new LayoutTitleTransparentBinding((LinearLayout) rootView, ivBack, ivRightIcon,
          ivTopTitle, llBack, rlTitle, tvRightTitle, tvTopTitle, viewTop);
    }
    // id is the ID of the first lookup that returned null; its resource name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
