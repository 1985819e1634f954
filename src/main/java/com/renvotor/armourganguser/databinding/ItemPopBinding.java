/*
 * Binds the item_pop layout, a LinearLayout root holding an ImageView, a nested LinearLayout and a
 * TextView. bind looks each one up by id and throws a NullPointerException naming the first that
 * is missing. The inflate overloads only create the tree and then defer to bind.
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

public final class ItemPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopIcon;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TextView tvPopTitle;

  private ItemPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPopIcon,
      @NonNull LinearLayout llPop, @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.ivPopIcon = ivPopIcon;
    this.llPop = llPop;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView so the method
    // still has the new root to bind, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.item_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_pop_icon;
      ImageView ivPopIcon = rootView.findViewById(id);
      if (ivPopIcon == null) {
        break missingId;
      }

      // ll_pop is found by id anywhere under the root; if the root itself carried that id,
      // findViewById would return the root.
      id = R.id.ll_pop;
      LinearLayout llPop = rootView.findViewById(id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      return new ItemPopBinding((LinearLayout) rootView, ivPopIcon, llPop, tvPopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
