/*
 * Binds the activity_insurance_list layout: a RecyclerView and a TextView under a LinearLayout
 * root. inflate builds the tree and passes its root to bind. bind finds both views in order and
 * either returns a binding holding them or throws naming the first one that is missing.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityInsuranceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewTitle;

  @NonNull
  public final TextView tip;

  /**
   * Private, so the only way to get an instance is through bind, after both lookups have
   * succeeded.
   */
  private ActivityInsuranceListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewTitle, @NonNull TextView tip) {
    this.rootView = rootView;
    this.recycleViewTitle = recycleViewTitle;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; putting getRoot() on screen is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the explicit addView attaches the root only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_insurance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked before tip, so a layout missing both views reports recycle_view_title. The
      // RecyclerView still needs an adapter and layout manager from the caller before it shows
      // rows.
      id = R.id.recycle_view_title;
      RecyclerView recycleViewTitle = rootView.findViewById(id);
      if (recycleViewTitle == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other class throws
      // ClassCastException.
      return new ActivityInsuranceListBinding((LinearLayout) rootView, recycleViewTitle, tip);
    }
    // id holds whichever of the two lookups failed, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
