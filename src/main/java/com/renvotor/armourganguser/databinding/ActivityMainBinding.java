/*
 * Gives typed access to the ten views of the activity_main layout, among them a RadioGroup, five
 * RadioButtons and a NoScrollViewPager, under a LinearLayout root. Both inflate overloads inflate
 * the layout and then call bind, and bind can also be used on a tree inflated elsewhere. Only bind
 * calls the constructor, and only after every lookup has returned a view. The fields are final and
 * set once, so an instance stays tied to one view tree.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.NoScrollViewPager;

/**
 * A view binding for resource layout file {@code R.layout.activity_main}.
 *
 * @see ActivityMainBinding#inflate
 * @see ActivityMainBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ActivityMainBinding#bind(View)
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. Its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPlaceAnOrder;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final NoScrollViewPager scrollViewpager;

  @NonNull
  public final RadioGroup tabBar;

  @NonNull
  public final RadioButton tbCenter;

  @NonNull
  public final RadioButton tbDriver;

  @NonNull
  public final RadioButton tbHome;

  @NonNull
  public final RadioButton tbMy;

  @NonNull
  public final RadioButton tbSign;

  @NonNull
  public final TextView tvCenter;

  /**
   * Private, so a binding can only come out of bind, which guarantees each argument is non-null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPlaceAnOrder, @NonNull ImageView ivCenter,
      @NonNull NoScrollViewPager scrollViewpager, @NonNull RadioGroup tabBar,
      @NonNull RadioButton tbCenter, @NonNull RadioButton tbDriver, @NonNull RadioButton tbHome,
      @NonNull RadioButton tbMy, @NonNull RadioButton tbSign, @NonNull TextView tvCenter) {
    this.rootView = rootView;
    this.flPlaceAnOrder = flPlaceAnOrder;
    this.ivCenter = ivCenter;
    this.scrollViewpager = scrollViewpager;
    this.tabBar = tabBar;
    this.tbCenter = tbCenter;
    this.tbDriver = tbDriver;
    this.tbHome = tbHome;
    this.tbMy = tbMy;
    this.tbSign = tbSign;
    this.tvCenter = tvCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attachToRoot false gives the root layout params matching parent.
   * The root is attached by hand afterwards only when attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before each lookup. When a lookup fails, the break leaves this variable holding the
    // failing ID for the message below.
    int id;
    missingId: {
      // Order matters only for reporting: the first absent view in this sequence is the one named,
      // and views after it are not looked up.
      id = R.id.fl_place_an_order;
      FrameLayout flPlaceAnOrder = rootView.findViewById(id);
      if (flPlaceAnOrder == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.scroll_viewpager;
      NoScrollViewPager scrollViewpager = rootView.findViewById(id);
      if (scrollViewpager == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      RadioGroup tabBar = rootView.findViewById(id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.tb_center;
      RadioButton tbCenter = rootView.findViewById(id);
      if (tbCenter == null) {
        break missingId;
      }

      id = R.id.tb_driver;
      RadioButton tbDriver = rootView.findViewById(id);
      if (tbDriver == null) {
        break missingId;
      }

      id = R.id.tb_home;
      RadioButton tbHome = rootView.findViewById(id);
      if (tbHome == null) {
        break missingId;
      }

      id = R.id.tb_my;
      RadioButton tbMy = rootView.findViewById(id);
      if (tbMy == null) {
        break missingId;
      }

      id = R.id.tb_sign;
      RadioButton tbSign = rootView.findViewById(id);
      if (tbSign == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The cast throws a ClassCastException for
      // a root of any other type.
      return new ActivityMainBinding((LinearLayout) rootView, flPlaceAnOrder, ivCenter,
          scrollViewpager, tabBar, tbCenter, tbDriver, tbHome, tbMy, tbSign, tvCenter);
    }
    // getResourceName gives the readable name of the ID, so a missing tab_bar, for example, is
    // reported by its resource name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
