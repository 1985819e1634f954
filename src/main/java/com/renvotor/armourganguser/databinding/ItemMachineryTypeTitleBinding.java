/*
 * Binds item_machinery_type_title, whose LinearLayout root doubles as llContent, plus a descendant
 * TextView tv_name found by ID. inflate builds the tree and bind assembles the holder, in which
 * rootView and llContent reference the same object.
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

public final class ItemMachineryTypeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  private ItemMachineryTypeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineryTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineryTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflation so the parent's layout params apply either way; true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_machinery_type_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineryTypeTitleBinding bind(@NonNull View rootView) {
    // llContent is the root itself, cast before any lookup, so a non-LinearLayout root throws
    // ClassCastException before the missing-ID check can report anything.
    LinearLayout llContent = (LinearLayout) rootView;

    int id;
    missingId: {
      // tv_name is the only required child; if it is absent, the break leaves id on tv_name and
      // the error names it.
      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMachineryTypeTitleBinding((LinearLayout) rootView, llContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
