/*
 * Holds typed references to the activity_record_work layout: a FrameLayout fl_content and a
 * RecyclerView recycle_view_type under a LinearLayout root. It has the same view set as the signup
 * record binding but is tied to its own layout resource, so each binding checks only its own file.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityRecordWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView recycleViewType;

  private ActivityRecordWorkBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull RecyclerView recycleViewType) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.recycleViewType = recycleViewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for layout params only; adding the view is left to the check
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_record_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordWorkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id tracks the current one, so the first absent view decides
    // the message.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.recycle_view_type;
      RecyclerView recycleViewType = rootView.findViewById(id);
      if (recycleViewType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityRecordWorkBinding((LinearLayout) rootView, flContent, recycleViewType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
