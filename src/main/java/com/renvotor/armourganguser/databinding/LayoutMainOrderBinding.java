/*
 * Holds typed references to the views of the layout_main_order layout so callers can reach them
 * without their own lookups. Either inflate method builds the view tree and passes its root to
 * bind. bind finds each of nine required children by ID, stops at the first one absent, and
 * reports it by resource name in a NullPointerException. The returned object keeps the root and
 * the children in final fields, so it stays tied to the tree it was bound from.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class LayoutMainOrderBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llLeftService;

  @NonNull
  public final LinearLayout llLeftWork;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRightService;

  @NonNull
  public final LinearLayout llRightWork;

  @NonNull
  public final RecyclerView recycleViewDriver;

  @NonNull
  public final RecyclerView recycleViewDriver2;

  /**
   * Private, so bind is the only way to get an instance, and every argument has been found
   * non-null first.
   */
  private LayoutMainOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDriver,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llLeftService,
      @NonNull LinearLayout llLeftWork, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llRightService, @NonNull LinearLayout llRightWork,
      @NonNull RecyclerView recycleViewDriver, @NonNull RecyclerView recycleViewDriver2) {
    this.rootView = rootView;
    this.llDriver = llDriver;
    this.llLeft = llLeft;
    this.llLeftService = llLeftService;
    this.llLeftWork = llLeftWork;
    this.llRight = llRight;
    this.llRightService = llRightService;
    this.llRightWork = llRightWork;
    this.recycleViewDriver = recycleViewDriver;
    this.recycleViewDriver2 = recycleViewDriver2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, while the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.layout_main_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor call and falls
    // through to the error below.
    missingId: {
      // id is set before every lookup so that after a break it still holds the ID that was not
      // found; if ll_left is absent, for example, the error names ll_left and the later views are
      // never checked.
      id = R.id.ll_driver;
      LinearLayout llDriver = rootView.findViewById(id);
      if (llDriver == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_left_service;
      LinearLayout llLeftService = rootView.findViewById(id);
      if (llLeftService == null) {
        break missingId;
      }

      id = R.id.ll_left_work;
      LinearLayout llLeftWork = rootView.findViewById(id);
      if (llLeftWork == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_right_service;
      LinearLayout llRightService = rootView.findViewById(id);
      if (llRightService == null) {
        break missingId;
      }

      id = R.id.ll_right_work;
      LinearLayout llRightWork = rootView.findViewById(id);
      if (llRightWork == null) {
        break missingId;
      }

      id = R.id.recycle_view_driver;
      RecyclerView recycleViewDriver = rootView.findViewById(id);
      if (recycleViewDriver == null) {
        break missingId;
      }

      id = R.id.recycle_view_driver2;
      RecyclerView recycleViewDriver2 = rootView.findViewById(id);
      if (recycleViewDriver2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and only after all
      // nine children were found.
      return new LayoutMainOrderBinding((LinearLayout) rootView, llDriver, llLeft, llLeftService,
          llLeftWork, llRight, llRightService, llRightWork, recycleViewDriver, recycleViewDriver2);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
