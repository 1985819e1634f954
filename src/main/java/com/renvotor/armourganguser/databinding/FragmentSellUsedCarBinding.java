/*
 * Binds a list screen with a LinearLayout root. bind finds eleven children (four LinearLayout
 * rows, four TextViews, a list, a MySmartRefreshLayout and a plain View), and the private
 * constructor stores them as final fields. inflate builds the tree from the layout resource and
 * hands it to bind, and getRoot returns the top view. Because bind throws on the first missing
 * child, every field of a built instance is non-null.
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
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

public final class FragmentSellUsedCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llComprehensive;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MySmartRefreshLayout refreshRecycler;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as plain View, so whatever view type the layout puts under view_line is accepted without
   * a cast failure.
   */
  @NonNull
  public final View viewLine;

  private FragmentSellUsedCarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBrand,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llComprehensive,
      @NonNull LinearLayout llPrice, @NonNull RecyclerView recycleView,
      @NonNull MySmartRefreshLayout refreshRecycler, @NonNull TextView tvBrand,
      @NonNull TextView tvCity, @NonNull TextView tvComprehensive, @NonNull TextView tvPrice,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llBrand = llBrand;
    this.llCity = llCity;
    this.llComprehensive = llComprehensive;
    this.llPrice = llPrice;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
    this.tvBrand = tvBrand;
    this.tvCity = tvCity;
    this.tvComprehensive = tvComprehensive;
    this.tvPrice = tvPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off in the inflater and done by addView, which keeps the inflated top view
    // as the value passed to bind; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sell_used_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellUsedCarBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out with id still set to the ID just searched, so the error names the
    // first absent child. If the four rows and recycle_view are found but refresh_recycler is
    // missing, id is R.id.refresh_recycler and the five later lookups are skipped.
    missingId: {
      id = R.id.ll_brand;
      LinearLayout llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_comprehensive;
      LinearLayout llComprehensive = rootView.findViewById(id);
      if (llComprehensive == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_recycler;
      // refresh_recycler must hold a MySmartRefreshLayout; another view type there fails the
      // assignment with a ClassCastException instead of reaching the break.
      MySmartRefreshLayout refreshRecycler = rootView.findViewById(id);
      if (refreshRecycler == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_comprehensive;
      TextView tvComprehensive = rootView.findViewById(id);
      if (tvComprehensive == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayout, matching the type getRoot declares.
      return new FragmentSellUsedCarBinding((LinearLayout) rootView, llBrand, llCity,
          llComprehensive, llPrice, recycleView, refreshRecycler, tvBrand, tvCity, tvComprehensive,
          tvPrice, viewLine);
    }
    // Only a break reaches this point; the resource name makes the message readable where the raw
    // numeric ID would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
