/*
 * Binds R.layout.item_label_btn_flow to typed fields. The root is a LinearLayout, and it holds an
 * ImageView, a FrameLayout and a TextView. inflate creates the tree and calls bind. bind looks the
 * three views up in a fixed order and passes them to the private constructor only when all three
 * are found. Otherwise it throws a NullPointerException naming the missing id.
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

public final class ItemLabelBtnFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Found by the id rl_item, but typed as a FrameLayout. The cast in bind needs that view to be a
   * FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout rlItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all three null checks have passed.
   */
  private ItemLabelBtnFlowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull FrameLayout rlItem, @NonNull TextView tvTitle) {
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
  public static ItemLabelBtnFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag leave the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBtnFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the item root because attachToRoot is false. The addView step attaches it on
    // request and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_label_btn_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBtnFlowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rl_item;
      // Throws ClassCastException if rl_item is not a FrameLayout.
      FrameLayout rlItem = (FrameLayout) rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLabelBtnFlowBinding((LinearLayout) rootView, ivDelete, rlItem, tvTitle);
    }
    // Example: with iv_delete missing, id is still R.id.iv_delete, the other two ids are never
    // looked up, and the message names iv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
