/*
 * Inflates or wraps the activity_mass_machinery layout and keeps typed references to eight of its
 * views: two CheckBoxes, two LinearLayouts, a RecyclerView inside a MySmartRefreshLayout, and two
 * TextViews. The two inflate overloads both feed bind, and bind is the only path to the private
 * constructor. bind resolves each id under the root in a fixed order and throws on the first
 * absent one. Every returned instance therefore has all eight fields set, and the root is exposed
 * through getRoot.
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

public final class ActivityMassMachineryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbClosestMe;

  @NonNull
  public final CheckBox cbDrivingExperience;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The field type is MySmartRefreshLayout, so the element with id refresh_recycler in this layout
   * must be that class or a subclass of it.
   */
  @NonNull
  public final MySmartRefreshLayout refreshRecycler;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvScreen;

  private ActivityMassMachineryBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbClosestMe, @NonNull CheckBox cbDrivingExperience,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llScreen,
      @NonNull RecyclerView recycleView, @NonNull MySmartRefreshLayout refreshRecycler,
      @NonNull TextView tvCity, @NonNull TextView tvScreen) {
    this.rootView = rootView;
    this.cbClosestMe = cbClosestMe;
    this.cbDrivingExperience = cbDrivingExperience;
    this.llCity = llCity;
    this.llScreen = llScreen;
    this.recycleView = recycleView;
    this.refreshRecycler = refreshRecycler;
    this.tvCity = tvCity;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMassMachineryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMassMachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it. Attaching happens
    // separately below, which keeps the return value the inflated root.
    View root = inflater.inflate(R.layout.activity_mass_machinery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMassMachineryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Each lookup searches rootView and all of its descendants. A view with the same id
      // elsewhere in the window is not found here.
      id = R.id.cb_closest_me;
      CheckBox cbClosestMe = rootView.findViewById(id);
      if (cbClosestMe == null) {
        break missingId;
      }

      id = R.id.cb_driving_experience;
      CheckBox cbDrivingExperience = rootView.findViewById(id);
      if (cbDrivingExperience == null) {
        break missingId;
      }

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
      // If the view at refresh_recycler is a plain SmartRefreshLayout rather than
      // MySmartRefreshLayout, this assignment throws ClassCastException.
      MySmartRefreshLayout refreshRecycler = rootView.findViewById(id);
      if (refreshRecycler == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast comes last, so a wrong root type is reported
      // only when every child id is present.
      return new ActivityMassMachineryBinding((LinearLayout) rootView, cbClosestMe,
          cbDrivingExperience, llCity, llScreen, recycleView, refreshRecycler, tvCity, tvScreen);
    }
    // A missing tv_screen, for example, yields "Missing required view with ID:
    // com.renvotor.armourganguser:id/tv_screen".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
