/*
 * Inflates or wraps the activity_construction_site layout and keeps typed references to its
 * LinearLayout root and three child views. Both inflate overloads end in bind, which finds each
 * child by id and throws if any is absent, so every public field of a built instance is non-null.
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

/**
 * View Binding object class for the activity_construction_site layout.
 * <p>Provide direct reference to each of the {@link View views} within a layout's
 * view hierarchy using the public final fields within this class.
 */
@SuppressWarnings("all")
public final class ActivityConstructionSiteBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which casts it to LinearLayout; a root of another type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCommit;

  private ActivityConstructionSiteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommit, @NonNull RecyclerView recycleView,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.llCommit = llCommit;
    this.recycleView = recycleView;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstructionSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstructionSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. attachToParent
    // true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_construction_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstructionSiteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The first absent id exits the block with id still naming it, e.g. a missing tv_commit after
    // ll_commit and recycle_view were found leaves id at R.id.tv_commit.
    missingId: {
      id = R.id.ll_commit;
      LinearLayout llCommit = (LinearLayout) rootView.findViewById(id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      return new ActivityConstructionSiteBinding((LinearLayout) rootView, llCommit, recycleView,
          tvCommit);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // com.renvotor.armourganguser:id/tv_commit, so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
