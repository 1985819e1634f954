/*
 * Binds the view tree of R.layout.item_label_btn_flow_delete. An ImageView, a FrameLayout and a
 * TextView are stored with the LinearLayout root. Both inflate overloads end in bind. bind checks
 * iv_delete, rl_item and tv_title in that order, and the first one not found causes a
 * NullPointerException naming its id. Only a fully bound instance is ever returned.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemLabelBtnFlowDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as FrameLayout, so the view with id rl_item in this layout must be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout rlItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so creating a binding always goes through the checks in bind.
   */
  private ItemLabelBtnFlowDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull FrameLayout rlItem, @NonNull TextView tvTitle) {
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
  public static ItemLabelBtnFlowDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root has no parent layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBtnFlowDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root. The addView below attaches it when
    // attachToParent is true, and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_label_btn_flow_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBtnFlowDeleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_delete;
      // The cast throws ClassCastException if iv_delete is not an ImageView.
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rl_item;
      FrameLayout rlItem = (FrameLayout) rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three lookups succeeded. The top view of the layout must be a LinearLayout for the
      // cast.
      return new ItemLabelBtnFlowDeleteBinding((LinearLayout) rootView, ivDelete, rlItem, tvTitle);
    }
    // If rl_item is the first id not found, the message ends with its full resource name and
    // tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
