/*
 * Holds typed references to the activity_record_signup layout, whose LinearLayout root contains a
 * FrameLayout fl_content and a RecyclerView recycle_view_type. inflate builds the tree and calls
 * bind, which looks up both views and fails with a NullPointerException naming the first one
 * absent.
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

public final class ActivityRecordSignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView recycleViewType;

  private ActivityRecordSignupBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull RecyclerView recycleViewType) {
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
  public static ActivityRecordSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and handled below, so bind always gets the inflated
    // root rather than parent.
    View root = inflater.inflate(R.layout.activity_record_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordSignupBinding bind(@NonNull View rootView) {
    int id;
    // fl_content is checked before recycle_view_type; if both are missing, only fl_content is
    // reported.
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

      // The root cast requires a LinearLayout at the top of the layout.
      return new ActivityRecordSignupBinding((LinearLayout) rootView, flContent, recycleViewType);
    }
    // The resource name makes the error readable; for example, it ends in id/recycle_view_type
    // when only the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
