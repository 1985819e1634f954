/*
 * Inflates or wraps the activity_message_list layout and keeps typed references to a
 * MagicIndicator and a ViewPager. Both inflate overloads end in bind, which looks up the two ids
 * under the root and throws naming the first one it cannot find. It builds the holder through the
 * private constructor only when both are present.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvotor.armourganguser.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vpHome;

  private ActivityMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager vpHome) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done separately with
    // addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.magic_indicator;
      // The view with id magic_indicator must be a MagicIndicator or subclass, or the assignment
      // throws ClassCastException.
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager vpHome = rootView.findViewById(id);
      if (vpHome == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, after both lookups succeed.
      return new ActivityMessageListBinding((LinearLayout) rootView, magicIndicator, vpHome);
    }
    // If vp_home is absent, the message ends with com.renvotor.armourganguser:id/vp_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
