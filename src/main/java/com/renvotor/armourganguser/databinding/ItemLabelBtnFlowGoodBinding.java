/*
 * Binds R.layout.item_label_btn_flow_good: a LinearLayout root with one TextView, tv_title.
 * inflate creates the tree and calls bind. bind returns a binding only if tv_title is found, and
 * throws a NullPointerException naming it otherwise.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemLabelBtnFlowGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after tv_title has been checked for null.
   */
  private ItemLabelBtnFlowGoodBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBtnFlowGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBtnFlowGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item root. addView then attaches it on
    // request, and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_label_btn_flow_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBtnFlowGoodBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that the error message after the block can name it. Here
    // tv_title is the only id.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when tv_title exists. The root must be a LinearLayout.
      return new ItemLabelBtnFlowGoodBinding((LinearLayout) rootView, tvTitle);
    }
    // Turns the id into its full resource name, ending in id/tv_title, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
