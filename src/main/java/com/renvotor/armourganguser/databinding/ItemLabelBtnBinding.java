/*
 * Gives typed access to R.layout.item_label_btn. inflate creates the tree and passes it to bind.
 * bind finds an ImageView, a RelativeLayout and a TextView in that order and stores them with the
 * LinearLayout root. The first id not found stops binding with a NullPointerException that names
 * it, so every binding returned has all fields set.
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

public final class ItemLabelBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Found by the id rl_item and cast to RelativeLayout. The layout must declare that id on a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the null checks in bind always run before a binding exists.
   */
  private ItemLabelBtnBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rlItem = rlItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root while a non-null parent still
    // supplies its layout params. The addView below attaches it only when attachToParent is true,
    // and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_label_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBtnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rl_item;
      // Throws ClassCastException if rl_item is not a RelativeLayout.
      RelativeLayout rlItem = (RelativeLayout) rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast demands a LinearLayout root.
      return new ItemLabelBtnBinding((LinearLayout) rootView, ivDelete, rlItem, tvTitle);
    }
    // If iv_delete and rl_item are found but tv_title is not, id holds R.id.tv_title and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
