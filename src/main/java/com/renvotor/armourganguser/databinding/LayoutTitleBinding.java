/*
 * Binds a title bar layout, with back, image and text views inside a RelativeLayout and a
 * LinearLayout root, to typed fields. Both inflate overloads end in bind, which finds ten children
 * by ID in a fixed order and uses the root itself as the title field. A lookup that fails stops
 * the search and raises a NullPointerException naming that ID, so a binding is either complete or
 * not made at all.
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
 * Each public field is final and non-null after construction, because the constructor is reached
 * only once every lookup in bind has succeeded.
 */
public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivTopTitle;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching by ID.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvCartManege;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvShopCustomerService;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Private; the argument order matches the order in which bind finds each view.
   */
  private LayoutTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBottom, @NonNull ImageView ivTopTitle, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout rlTitle, @NonNull LinearLayout title, @NonNull TextView tvCartManege,
      @NonNull TextView tvLeft, @NonNull TextView tvRightTitle,
      @NonNull TextView tvShopCustomerService, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBottom = ivBottom;
    this.ivTopTitle = ivTopTitle;
    this.llBack = llBack;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvCartManege = tvCartManege;
    this.tvLeft = tvLeft;
    this.tvRightTitle = tvRightTitle;
    this.tvShopCustomerService = tvShopCustomerService;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching is done explicitly
    // and throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // id is overwritten before each lookup, so after a break it names the lookup that failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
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

      // Needs no check, since rootView is non-null; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout title = (LinearLayout) rootView;

      id = R.id.tv_cart_manege;
      TextView tvCartManege = rootView.findViewById(id);
      if (tvCartManege == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = rootView.findViewById(id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_customer_service;
      TextView tvShopCustomerService = rootView.findViewById(id);
      if (tvShopCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once earlier for title, giving both fields
      // the same object.
      return new LayoutTitleBinding((LinearLayout) rootView, ivBack, ivBottom, ivTopTitle, llBack,
          rlTitle, title, tvCartManege, tvLeft, tvRightTitle, tvShopCustomerService, tvTopTitle);
    }
    // If rl_title is the first absent view, for example, id is R.id.rl_title and the message
    // carries that resource's name; later views such as tv_left are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
