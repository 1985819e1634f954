/*
 * Binds the activity_mine_receive_address layout to typed fields: an add button, a title bar, a
 * list and a SmartRefreshLayout wrapping it. bind resolves four ids in order. The title id points
 * at an included layout, which is wrapped in its own LayoutTitleBinding. bind throws on the first
 * missing view, so a returned instance always has every field set.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvotor.armourganguser.R;

public final class ActivityMineReceiveAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * A nested binding for the included title layout, not a View; its children come from
   * LayoutTitleBinding.
   */
  @NonNull
  public final LayoutTitleBinding llTitle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshRecycler;

  private ActivityMineReceiveAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull LayoutTitleBinding llTitle, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshRecycler) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.llTitle = llTitle;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout parameters. The addView
    // below attaches the view just once, and only when asked. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_mine_receive_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineReceiveAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Typed as a plain View because the id marks the included layout's root.
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // Binding the included title runs before the list lookups, so a child missing inside it
      // throws from LayoutTitleBinding before later views here are checked.
      LayoutTitleBinding binding_llTitle = LayoutTitleBinding.bind(llTitle);

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_recycler;
      SmartRefreshLayout refreshRecycler = rootView.findViewById(id);
      if (refreshRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMineReceiveAddressBinding((LinearLayout) rootView, btnAdd, binding_llTitle,
          recycleView, refreshRecycler);
    }
    // Converts the failing id, left set by the last lookup, into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
