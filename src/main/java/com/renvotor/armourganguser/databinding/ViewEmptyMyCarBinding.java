/*
 * Wraps the view_empty_my_car layout: a ConstraintLayout root with two ImageViews and two
 * TextViews as children. bind looks up those four children by ID in a fixed order and throws on
 * the first missing one. The llNoData field is not looked up but is the root itself, so it and
 * getRoot() return the same object. Both inflate overloads end in bind.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ViewEmptyMyCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMachinery;

  /**
   * Same object as rootView; bind sets it by casting the root, not by an ID search.
   */
  @NonNull
  public final ConstraintLayout llNoData;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  private ViewEmptyMyCarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivMachinery, @NonNull ConstraintLayout llNoData,
      @NonNull TextView tvTips1, @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivMachinery = ivMachinery;
    this.llNoData = llNoData;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent, since attachToRoot is false.
    View root = inflater.inflate(R.layout.view_empty_my_car, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyMyCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_machinery;
      ImageView ivMachinery = rootView.findViewById(id);
      if (ivMachinery == null) {
        break missingId;
      }

      // The root is used directly for llNoData with no search, so no ID check or missing-view
      // error applies to it; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout llNoData = (ConstraintLayout) rootView;

      id = R.id.tv_tips1;
      TextView tvTips1 = rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      // Reached only when all four looked-up children exist; llNoData and the root argument are
      // the same view.
      return new ViewEmptyMyCarBinding((ConstraintLayout) rootView, ivBg, ivMachinery, llNoData,
          tvTips1, tvTips2);
    }
    // Example: with iv_bg and iv_machinery present but tv_tips1 absent, id holds R.id.tv_tips1,
    // tv_tips2 is never searched, and the message ends with "id/tv_tips1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
