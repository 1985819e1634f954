/*
 * Collects the RecyclerView, the SmartRefreshLayout and three TextViews of the
 * dialog_product_brand_select layout into one holder. Either inflate overload builds the layout
 * and passes its root to bind. bind searches the whole tree under the root for each id, so views
 * nested at any depth are found as long as their ids exist. When any id is missing, bind throws
 * instead of returning a partly filled holder.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvotor.armourganguser.R;

public final class DialogProductBrandSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshRecycler;

  @NonNull
  public final TextView tvChooseOk;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvTitle;

  private DialogProductBrandSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshRecycler,
      @NonNull TextView tvChooseOk, @NonNull TextView tvClearAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
    this.tvChooseOk = tvChooseOk;
    this.tvClearAll = tvClearAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductBrandSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductBrandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_product_brand_select, parent, false);
    // When attaching, parent must be non-null. The root is added after inflation rather than
    // through inflate, so the returned view stays the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductBrandSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_recycler;
      // The view under refresh_recycler is cast to SmartRefreshLayout on assignment, so a view of
      // another class there throws ClassCastException before the null check runs.
      SmartRefreshLayout refreshRecycler = rootView.findViewById(id);
      if (refreshRecycler == null) {
        break missingId;
      }

      id = R.id.tv_choose_ok;
      TextView tvChooseOk = rootView.findViewById(id);
      if (tvChooseOk == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      TextView tvClearAll = rootView.findViewById(id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The order of lookups fixes which id is reported: if both tv_clear_all and tv_title are
      // absent, the exception names only tv_clear_all.
      return new DialogProductBrandSelectBinding((LinearLayout) rootView, recycleView,
          refreshRecycler, tvChooseOk, tvClearAll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
