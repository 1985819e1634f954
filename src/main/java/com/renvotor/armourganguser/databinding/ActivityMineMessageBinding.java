/*
 * Binds the activity_mine_message layout to typed fields. inflate builds the tree and calls bind,
 * which resolves fourteen ids in a fixed order and passes the results to the constructor. One id,
 * ll_empty, points at an included layout. Its view is wrapped in a ViewEmptyDeviceBinding, so
 * callers reach its children through that nested binding rather than through a plain View. A
 * missing child stops bind with an exception naming it, so a returned binding always has every
 * field set.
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

public final class ActivityMineMessageBinding implements ViewBinding {
  /**
   * The inflated root, which bind casts to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clPlatform;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds a nested binding for the included empty-state layout rather than the view itself; its
   * own root and children come from ViewEmptyDeviceBinding.
   */
  @NonNull
  public final ViewEmptyDeviceBinding llEmpty;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final RecyclerView rvMessageOrder;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPlatformAll;

  @NonNull
  public final TextView tvPlatformNumber;

  @NonNull
  public final TextView tvTipOrder;

  @NonNull
  public final TextView tvTipPlatform;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private ActivityMineMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOrder, @NonNull ConstraintLayout clPlatform,
      @NonNull LinearLayout llContent, @NonNull ViewEmptyDeviceBinding llEmpty,
      @NonNull RecyclerView rvMessage, @NonNull RecyclerView rvMessageOrder,
      @NonNull TextView tvOrderAll, @NonNull TextView tvOrderNumber, @NonNull TextView tvPlatformAll,
      @NonNull TextView tvPlatformNumber, @NonNull TextView tvTipOrder,
      @NonNull TextView tvTipPlatform, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.clOrder = clOrder;
    this.clPlatform = clPlatform;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.rvMessage = rvMessage;
    this.rvMessageOrder = rvMessageOrder;
    this.tvOrderAll = tvOrderAll;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPlatformAll = tvPlatformAll;
    this.tvPlatformNumber = tvPlatformNumber;
    this.tvTipOrder = tvTipOrder;
    this.tvTipPlatform = tvTipPlatform;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build matching layout parameters. The addView below
    // does any attaching, so the view is added at most once. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_mine_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order. The first null one breaks out with id still holding the
    // failing id, and the constructor call is reached only after all fourteen succeed.
    missingId: {
      id = R.id.cl_order;
      ConstraintLayout clOrder = rootView.findViewById(id);
      if (clOrder == null) {
        break missingId;
      }

      id = R.id.cl_platform;
      ConstraintLayout clPlatform = rootView.findViewById(id);
      if (clPlatform == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      // Looked up as a plain View because the id names an included layout's root, whose concrete
      // type is decided by that layout.
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If a child inside the included layout
      // is missing, its exception surfaces first, even when a later view in this layout is also
      // absent.
      ViewEmptyDeviceBinding binding_llEmpty = ViewEmptyDeviceBinding.bind(llEmpty);

      id = R.id.rv_message;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.rv_message_order;
      RecyclerView rvMessageOrder = rootView.findViewById(id);
      if (rvMessageOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_all;
      TextView tvOrderAll = rootView.findViewById(id);
      if (tvOrderAll == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_platform_all;
      TextView tvPlatformAll = rootView.findViewById(id);
      if (tvPlatformAll == null) {
        break missingId;
      }

      id = R.id.tv_platform_number;
      TextView tvPlatformNumber = rootView.findViewById(id);
      if (tvPlatformNumber == null) {
        break missingId;
      }

      id = R.id.tv_tip_order;
      TextView tvTipOrder = rootView.findViewById(id);
      if (tvTipOrder == null) {
        break missingId;
      }

      id = R.id.tv_tip_platform;
      TextView tvTipPlatform = rootView.findViewById(id);
      if (tvTipPlatform == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root is another type fails here with a
      // ClassCastException, after every child lookup has already passed.
      return new ActivityMineMessageBinding((LinearLayout) rootView, clOrder, clPlatform, llContent,
          binding_llEmpty, rvMessage, rvMessageOrder, tvOrderAll, tvOrderNumber, tvPlatformAll,
          tvPlatformNumber, tvTipOrder, tvTipPlatform, viewLine, viewLine2);
    }
    // Converts the failing numeric id to its full resource name for the exception message. For
    // example, a missing tv_tip_order yields a message ending in its package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
