/*
 * Binds R.layout.item_machinery_brand: an ImageView, iv_select, and a TextView, tv_content, under
 * a LinearLayout root. inflate creates the tree and passes it to bind. bind finds both views and
 * builds the binding through the private constructor. If either id is absent it throws a
 * NullPointerException naming that id.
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

public final class ItemMachineryBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContent;

  /**
   * Only bind calls this, after both lookups have been checked for null.
   */
  private ItemMachineryBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineryBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag return a root with no parent layout params that is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineryBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item root itself is returned. The addView below attaches it on
    // request, and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_machinery_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineryBrandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_select;
      // The cast throws ClassCastException if iv_select is not an ImageView.
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Both views exist. The cast requires the top view of the layout to be a LinearLayout.
      return new ItemMachineryBrandBinding((LinearLayout) rootView, ivSelect, tvContent);
    }
    // If iv_select is found but tv_content is not, id holds R.id.tv_content and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
