/*
 * Gives typed access to the fragment_substitute_driver layout: a LinearLayout root holding a
 * Button, a RecyclerView and a MySmartRefreshLayout. inflate builds the tree and passes it to
 * bind. bind checks bt_commit, recycle_view and refresh_recycler in that order, and returns a
 * binding only when all three are present; otherwise it throws with the first missing id's
 * resource name.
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

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

public final class FragmentSubstituteDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MySmartRefreshLayout refreshRecycler;

  private FragmentSubstituteDriverBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull RecyclerView recycleView, @NonNull MySmartRefreshLayout refreshRecycler) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubstituteDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubstituteDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the LinearLayout root itself, which the constructor call in
    // bind depends on. A supplied parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_substitute_driver, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubstituteDriverBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out to the throw below. For example, with bt_commit present but
    // recycle_view missing, the error names recycle_view, and refresh_recycler is never searched.
    missingId: {
      id = R.id.bt_commit;
      Button btCommit = (Button) rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_recycler;
      // Unlike the sign layout's binding, the refresh layout here is a descendant found by id, not
      // the root.
      MySmartRefreshLayout refreshRecycler = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // all three children were found.
      return new FragmentSubstituteDriverBinding((LinearLayout) rootView, btCommit, recycleView,
          refreshRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
