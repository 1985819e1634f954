/*
 * Binds a LinearLayout-rooted work-order layout that holds one included sub-tree, exposed as a
 * nested LayoutWorkOrderTitleBinding. inflate builds the tree from layout_work_order and passes it
 * to bind. bind finds the container with id work_order_title_middle and hands it to
 * LayoutWorkOrderTitleBinding.bind, which resolves that sub-tree's own views.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class LayoutWorkOrderBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by LayoutWorkOrderTitleBinding.bind from the view with id work_order_title_middle, so
   * its getRoot() is that view, not this layout's root.
   */
  @NonNull
  public final LayoutWorkOrderTitleBinding workOrderTitleMiddle;

  private LayoutWorkOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWorkOrderTitleBinding workOrderTitleMiddle) {
    this.rootView = rootView;
    this.workOrderTitleMiddle = workOrderTitleMiddle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkOrderBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    missingId: {
      // Only the container is checked here; the views inside it are checked by the nested bind.
      id = R.id.work_order_title_middle;
      View workOrderTitleMiddle = rootView.findViewById(id);
      if (workOrderTitleMiddle == null) {
        break missingId;
      }
      // If a view inside the sub-tree is absent, the nested bind throws its own
      // NullPointerException naming the inner id, and that exception is not caught here.
      LayoutWorkOrderTitleBinding binding_workOrderTitleMiddle = LayoutWorkOrderTitleBinding.bind(workOrderTitleMiddle);

      return new LayoutWorkOrderBinding((LinearLayout) rootView, binding_workOrderTitleMiddle);
    }
    // Reached only when work_order_title_middle itself is absent, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
