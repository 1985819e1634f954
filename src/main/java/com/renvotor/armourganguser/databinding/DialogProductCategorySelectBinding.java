/*
 * Holds two RecyclerViews, a SmartRefreshLayout and three TextViews from the
 * dialog_product_category_select layout, each found once by id and kept in a final field. The
 * inflate overloads create the layout and defer to bind, which checks the six ids one after
 * another and builds the holder only when every view is present. recycleView and recycleView2 come
 * from the distinct ids recycle_view and recycle_view2, so each field points at its own
 * RecyclerView.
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

public final class DialogProductCategorySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleView2;

  @NonNull
  public final SmartRefreshLayout refreshRecycler;

  @NonNull
  public final TextView tvChooseOk;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvTitle;

  private DialogProductCategorySelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull RecyclerView recycleView2,
      @NonNull SmartRefreshLayout refreshRecycler, @NonNull TextView tvChooseOk,
      @NonNull TextView tvClearAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.recycleView2 = recycleView2;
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
  public static DialogProductCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes are not turned into LayoutParams, so
    // the container that later adds it decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_product_category_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductCategorySelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // If recycle_view is found but recycle_view2 is not, the break leaves id at
      // R.id.recycle_view2. The message then names that id, and refresh_recycler and the later
      // views are never checked.
      id = R.id.recycle_view2;
      RecyclerView recycleView2 = rootView.findViewById(id);
      if (recycleView2 == null) {
        break missingId;
      }

      id = R.id.refresh_recycler;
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

      // Casting rootView requires the layout's top element to be a LinearLayout, which getRoot
      // relies on for its return type.
      return new DialogProductCategorySelectBinding((LinearLayout) rootView, recycleView,
          recycleView2, refreshRecycler, tvChooseOk, tvClearAll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
