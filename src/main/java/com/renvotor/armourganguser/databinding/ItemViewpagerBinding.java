/*
 * Binds the item_viewpager layout: a LinearLayout root, an ImageView with the ID card_iv and a
 * ConstraintLayout with the ID cl_bg. inflate creates the tree and defers to bind, and bind can
 * also be used on a view inflated elsewhere; both paths succeed only when both IDs resolve.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final ConstraintLayout clBg;

  private ItemViewpagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardIv,
      @NonNull ConstraintLayout clBg) {
    this.rootView = rootView;
    this.cardIv = cardIv;
    this.clBg = clBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does so only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_iv;
      ImageView cardIv = rootView.findViewById(id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.cl_bg;
      // The assignment target sets the expected type: a view with the ID cl_bg that is not a
      // ConstraintLayout causes a ClassCastException rather than the missing-ID exception.
      ConstraintLayout clBg = rootView.findViewById(id);
      if (clBg == null) {
        break missingId;
      }

      return new ItemViewpagerBinding((LinearLayout) rootView, cardIv, clBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
