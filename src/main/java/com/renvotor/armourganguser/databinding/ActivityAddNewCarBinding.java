/*
 * Ties the add-new-car layout's LinearLayout root to its frame layout, recycler view, two text
 * views and one plain View. inflate builds the tree and passes its root to bind. bind resolves the
 * five children by ID and constructs the binding only if every one exists; otherwise a
 * NullPointerException names the missing ID.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityAddNewCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitleKind;

  @NonNull
  public final View viewLine;

  private ActivityAddNewCarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull RecyclerView recycleView,
      @NonNull TextView tvError, @NonNull TextView tvTitleKind, @NonNull View viewLine) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.recycleView = recycleView;
    this.tvError = tvError;
    this.tvTitleKind = tvTitleKind;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root itself. With
    // attachToParent true the parent must be non-null, since the root is then added to it here by
    // hand.
    View root = inflater.inflate(R.layout.activity_add_new_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewCarBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves this block early with id still set to the failing ID. Lookups go
    // alphabetically from frame_layout to view_line, so when two views are absent only the earlier
    // one is reported.
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title_kind;
      TextView tvTitleKind = rootView.findViewById(id);
      if (tvTitleKind == null) {
        break missingId;
      }

      id = R.id.view_line;
      // This view is typed as plain View, so any view class carrying this ID is accepted. The
      // other lookups fail with ClassCastException if the view found is not of the declared type.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityAddNewCarBinding((LinearLayout) rootView, frameLayout, recycleView,
          tvError, tvTitleKind, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
