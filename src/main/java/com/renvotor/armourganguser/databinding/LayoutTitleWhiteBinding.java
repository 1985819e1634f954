/*
 * Wraps one inflated white title-bar view tree, a LinearLayout root, and keeps direct references
 * to its image views, text views and containers so callers can reach them through fields instead
 * of repeated lookups. Both static inflate methods inflate layout_title_white and pass the root to
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * once all of them are found. If any view is absent, bind throws before an instance exists, so
 * every field of a live binding is non-null and fixed for its lifetime.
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

public final class LayoutTitleWhiteBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot; it is the same object that is also published as
   * the title field.
   */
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
   * Not looked up by id: bind stores the root itself here, so title and getRoot() return the same
   * LinearLayout.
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

  private LayoutTitleWhiteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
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
  public static LayoutTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a container
    // and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated view rather than the
    // parent; a non-null parent still lets the inflater build matching layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_title_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleWhiteBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    // The labeled block gives every failed lookup one shared exit; a full pass returns from inside
    // the block, so the code after it runs only when a lookup came back null.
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

      // Takes the root instead of searching for a child, so id is left unchanged; the cast throws
      // ClassCastException if the root is not a LinearLayout.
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

      return new LayoutTitleWhiteBinding((LinearLayout) rootView, ivBack, ivBottom, ivTopTitle,
          llBack, rlTitle, title, tvCartManege, tvLeft, tvRightTitle, tvShopCustomerService,
          tvTopTitle);
    }
    // For example, if tv_left is absent, the six lookups before it succeed, id is left at
    // R.id.tv_left, getResourceName returns a name of the form package:id/tv_left, and that name
    // is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
