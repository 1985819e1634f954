/*
 * Binds the activity_mine_collect layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind, which looks up seven child views by id and hands
 * them, with the root, to the private constructor. Every field is final and set once, so each
 * instance refers to one fully resolved tree. If any child is absent, bind throws instead of
 * returning a partial binding.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

public final class ActivityMineCollectBinding implements ViewBinding {
  /**
   * The root of the inflated tree, reachable only through getRoot and typed as a LinearLayout
   * because bind casts it so.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MySmartRefreshLayout refreshRecycler;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final View viewLine;

  private ActivityMineCollectBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheckAll,
      @NonNull LinearLayout llDelete, @NonNull RecyclerView recycleView,
      @NonNull MySmartRefreshLayout refreshRecycler, @NonNull TextView tvCheckAll,
      @NonNull TextView tvCommit, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbCheckAll = cbCheckAll;
    this.llDelete = llDelete;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
    this.tvCheckAll = tvCheckAll;
    this.tvCommit = tvCommit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to that parent
    // without attaching the view; attachment happens once, below, only on request. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mine_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCollectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block exits at the first null lookup while id still holds that view's id, and
    // the return inside runs only when all seven lookups succeed. For example, if cb_check_all and
    // ll_delete are found but recycle_view is not, the break leaves id at R.id.recycle_view, and
    // the message names that view.
    missingId: {
      id = R.id.cb_check_all;
      CheckBox cbCheckAll = rootView.findViewById(id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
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

      id = R.id.tv_check_all;
      TextView tvCheckAll = rootView.findViewById(id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityMineCollectBinding((LinearLayout) rootView, cbCheckAll, llDelete,
          recycleView, refreshRecycler, tvCheckAll, tvCommit, viewLine);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
