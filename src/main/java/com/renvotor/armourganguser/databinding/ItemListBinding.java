/*
 * Binds R.layout.item_list: an ImageView, a nested LinearLayout and a TextView under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind looks up the three ids
 * in order and passes the views to the private constructor only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopIcon;

  /**
   * The nested LinearLayout with the id ll_pop. It is a separate view from the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TextView tvPopTitle;

  /**
   * Private, so each instance has passed the null checks in bind.
   */
  private ItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPopIcon,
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
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the item root is returned. A non-null parent still
    // supplies layout params. The addView step attaches the root only when asked, and throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_pop_icon;
      ImageView ivPopIcon = (ImageView) rootView.findViewById(id);
      if (ivPopIcon == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      // Throws ClassCastException if ll_pop is not a LinearLayout.
      LinearLayout llPop = (LinearLayout) rootView.findViewById(id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = (TextView) rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // All three views were found. The root cast requires a LinearLayout at the top of the
      // layout.
      return new ItemListBinding((LinearLayout) rootView, ivPopIcon, llPop, tvPopTitle);
    }
    // Example: if iv_pop_icon is found but ll_pop is not, id is R.id.ll_pop and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
