/*
 * Binds the activity_mine_release_new_car layout to typed fields: an apply button, two containers,
 * a list inside a MySmartRefreshLayout and two TextViews. inflate builds the tree and calls bind.
 * bind looks up all seven ids in order and passes them to the private constructor. If any view is
 * absent, bind throws an exception naming the first one missing, so a returned binding never has
 * an unset field.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

public final class ActivityMineReleaseNewCarBinding implements ViewBinding {
  /**
   * The inflated root, stored after bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btApply;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MySmartRefreshLayout refreshRecycler;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvReason;

  private ActivityMineReleaseNewCarBinding(@NonNull LinearLayout rootView, @NonNull Button btApply,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llReason,
      @NonNull RecyclerView recycleView, @NonNull MySmartRefreshLayout refreshRecycler,
      @NonNull TextView tvEdit, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.llContent = llContent;
    this.llReason = llReason;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
    this.tvEdit = tvEdit;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineReleaseNewCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineReleaseNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout parameters for it without attaching; addView below
    // performs the only attachment, and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_mine_release_new_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineReleaseNewCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null one, with id still holding that view's id. For example, if
    // bt_apply, ll_content and ll_reason resolve but recycle_view does not, the exception names
    // recycle_view, and the last three ids are never checked.
    missingId: {
      id = R.id.bt_apply;
      Button btApply = rootView.findViewById(id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_recycler;
      MySmartRefreshLayout refreshRecycler = rootView.findViewById(id);
      if (refreshRecycler == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws a
      // ClassCastException here.
      return new ActivityMineReleaseNewCarBinding((LinearLayout) rootView, btApply, llContent,
          llReason, recycleView, refreshRecycler, tvEdit, tvReason);
    }
    // The resource name gives the readable form of the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
