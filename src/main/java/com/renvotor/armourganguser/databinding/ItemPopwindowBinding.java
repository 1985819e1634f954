/*
 * Binds the item_popwindow layout, a LinearLayout root with two ImageViews, a nested LinearLayout
 * and two TextViews, all exposed as public final fields. inflate creates the tree and passes the
 * root to bind. bind finds the five children by id in order and throws a NullPointerException
 * naming the first absent one. The fields are only set through bind, so each instance reflects one
 * lookup pass.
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

public final class ItemPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivPopIcon;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TextView tvPopContent;

  @NonNull
  public final TextView tvPopTitle;

  private ItemPopwindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBankIcon,
      @NonNull ImageView ivPopIcon, @NonNull LinearLayout llPop, @NonNull TextView tvPopContent,
      @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.ivPopIcon = ivPopIcon;
    this.llPop = llPop;
    this.tvPopContent = tvPopContent;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from the parent
    // while keeping root, not the parent, as the value bound; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopwindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookup order is iv_bank_icon, iv_pop_icon, ll_pop, tv_pop_content, tv_pop_title; if
    // tv_pop_content is missing, three views are found before id stops on it.
    missingId: {
      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.iv_pop_icon;
      ImageView ivPopIcon = rootView.findViewById(id);
      if (ivPopIcon == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      LinearLayout llPop = rootView.findViewById(id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.tv_pop_content;
      TextView tvPopContent = rootView.findViewById(id);
      if (tvPopContent == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      return new ItemPopwindowBinding((LinearLayout) rootView, ivBankIcon, ivPopIcon, llPop,
          tvPopContent, tvPopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
