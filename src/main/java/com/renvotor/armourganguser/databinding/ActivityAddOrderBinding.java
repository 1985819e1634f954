/*
 * Binds the add-order layout's LinearLayout root to a frame layout, a MagicIndicator and a
 * NoScrollViewPager. inflate builds the tree and hands its root to bind. bind looks up the three
 * children by ID and constructs the binding only if all are present; otherwise it throws a
 * NullPointerException with the missing ID's name.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAddOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMagicIndicator;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NoScrollViewPager scrollViewpager;

  private ActivityAddOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMagicIndicator, @NonNull MagicIndicator magicIndicator,
      @NonNull NoScrollViewPager scrollViewpager) {
    this.rootView = rootView;
    this.flMagicIndicator = flMagicIndicator;
    this.magicIndicator = magicIndicator;
    this.scrollViewpager = scrollViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root that bind casts.
    // When attachToParent is true the parent must be non-null, and it receives the root through
    // addView.
    View root = inflater.inflate(R.layout.activity_add_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run fl_magic_indicator, magic_indicator, then scroll_viewpager. If only the last is
    // absent, the first two succeed, id ends as scroll_viewpager, and that name appears in the
    // exception.
    missingId: {
      id = R.id.fl_magic_indicator;
      FrameLayout flMagicIndicator = rootView.findViewById(id);
      if (flMagicIndicator == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.scroll_viewpager;
      NoScrollViewPager scrollViewpager = rootView.findViewById(id);
      if (scrollViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityAddOrderBinding((LinearLayout) rootView, flMagicIndicator, magicIndicator,
          scrollViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
