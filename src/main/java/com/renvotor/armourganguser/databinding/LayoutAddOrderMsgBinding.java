/*
 * Binds an order message section with a car picture image and a RecyclerView of parameters inside
 * a LinearLayout root. bind resolves the two children by ID and then builds the binding, so
 * getRoot and viewCarParameter return the same view object. The inflate overloads delegate to
 * bind.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class LayoutAddOrderMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarPicture;

  /**
   * bind only locates this view; it assigns no adapter and no layout manager.
   */
  @NonNull
  public final RecyclerView recycleViewParameter;

  /**
   * Because this field and getRoot hold the same object, changing its visibility or children
   * affects the whole bound layout.
   */
  @NonNull
  public final LinearLayout viewCarParameter;

  private LayoutAddOrderMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCarPicture, @NonNull RecyclerView recycleViewParameter,
      @NonNull LinearLayout viewCarParameter) {
    this.rootView = rootView;
    this.ivCarPicture = ivCarPicture;
    this.recycleViewParameter = recycleViewParameter;
    this.viewCarParameter = viewCarParameter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddOrderMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand when attachToParent is true, which keeps the value passed to bind
    // as the layout's top view.
    View root = inflater.inflate(R.layout.layout_add_order_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddOrderMsgBinding bind(@NonNull View rootView) {
    int id;
    // Only two IDs are checked here. If one is missing, control breaks out with id set to that ID.
    missingId: {
      id = R.id.iv_car_picture;
      ImageView ivCarPicture = (ImageView) rootView.findViewById(id);
      if (ivCarPicture == null) {
        break missingId;
      }

      id = R.id.recycle_view_parameter;
      RecyclerView recycleViewParameter = (RecyclerView) rootView.findViewById(id);
      if (recycleViewParameter == null) {
        break missingId;
      }

      // The root layout itself is the car parameter container
      LinearLayout viewCarParameter = (LinearLayout) rootView;

      return new LayoutAddOrderMsgBinding((LinearLayout) rootView, ivCarPicture,
          recycleViewParameter, viewCarParameter);
    }
    // For example, if iv_car_picture is absent, the message names it and the RecyclerView is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
