/*
 * Holds typed references to the views of fragment_main_industry_circle, whose root is a
 * LinearLayout. inflate creates the tree and passes it to bind, which finds eight required
 * descendants by id in order and throws naming the first one absent. The root itself is only cast,
 * at the moment the instance is built. Here refreshRecycler is located by id rather than taken
 * from the root, so it is not the object getRoot returns.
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

public final class FragmentMainIndustryCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Looked up by R.id.refresh_recycler rather than taken from the root; getRoot returns the
   * enclosing LinearLayout instead.
   */
  @NonNull
  public final MySmartRefreshLayout refreshRecycler;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View viewLine;

  private FragmentMainIndustryCircleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llScreen,
      @NonNull RecyclerView recycleView, @NonNull MySmartRefreshLayout refreshRecycler,
      @NonNull TextView tvCity, @NonNull TextView tvDevice, @NonNull TextView tvLabel,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llCity = llCity;
    this.llScreen = llScreen;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
    this.tvCity = tvCity;
    this.tvDevice = tvDevice;
    this.tvLabel = tvLabel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainIndustryCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent must be non-null when attachToParent is true, since addView is invoked on it. Inflation
   * itself never attaches, so the root takes its layout params from parent while the binding root
   * stays the layout's own root.
   */
  @NonNull
  public static FragmentMainIndustryCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_industry_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainIndustryCircleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup yields null the break leaves id pointing at
    // that view. A tree missing both ll_city and tv_label reports ll_city, the earlier check.
    missingId: {
      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = rootView.findViewById(id);
      if (llScreen == null) {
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

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all eight lookups succeed, so a root of another
      // type fails here with ClassCastException rather than with the missing-id error.
      return new FragmentMainIndustryCircleBinding((LinearLayout) rootView, llCity, llScreen,
          recycleView, refreshRecycler, tvCity, tvDevice, tvLabel, viewLine);
    }
    // Builds the message from the resource name of the failed id and throws NullPointerException,
    // so no instance with null fields is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
