/*
 * Binds the item_fuzzy layout: a LinearLayout root with four TextViews. Either inflate overload
 * builds the views from the layout resource and passes the root to bind. bind looks up the four
 * TextViews by id in a fixed order and creates the instance only when all are present; otherwise
 * it throws with the full resource name of the first absent one.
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

public final class ItemFuzzyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDial;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnlock;

  private ItemFuzzyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDial,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.tvDial = tvDial;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuzzyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuzzyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fuzzy, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null; with false,
      // the caller must add getRoot to a container itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuzzyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_dial;
      TextView tvDial = rootView.findViewById(id);
      if (tvDial == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after tv_dial, tv_name and tv_time were found, so an absent tv_unlock is
      // reported alone.
      id = R.id.tv_unlock;
      TextView tvUnlock = rootView.findViewById(id);
      if (tvUnlock == null) {
        break missingId;
      }

      return new ItemFuzzyBinding((LinearLayout) rootView, tvDial, tvName, tvTime, tvUnlock);
    }
    // getResourceName turns the numeric id into a name of the form <package>:id/tv_dial, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
