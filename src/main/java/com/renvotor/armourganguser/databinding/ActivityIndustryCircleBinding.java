/*
 * Binds the activity_industry_circle layout, whose LinearLayout root holds a FrameLayout, a
 * MagicIndicator and a ViewPager. Both inflate overloads end in bind, which runs one findViewById
 * per field in a fixed order. If any lookup returns null, the instance is never built and bind
 * throws. So a caller that receives an object can rely on all three fields being non-null.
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
import androidx.viewpager.widget.ViewPager;

import com.renvotor.armourganguser.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityIndustryCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMagicIndicator;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager;

  private ActivityIndustryCircleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMagicIndicator, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.flMagicIndicator = flMagicIndicator;
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustryCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent layout params are applied, so the caller has to place
    // getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; false defers attaching to
    // the explicit addView, which dereferences parent and so needs it non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_industry_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryCircleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if fl_magic_indicator and
      // magic_indicator were both absent, only fl_magic_indicator would be named in the exception.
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

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root class makes
      // bind throw ClassCastException instead of the missing-view error.
      return new ActivityIndustryCircleBinding((LinearLayout) rootView, flMagicIndicator,
          magicIndicator, viewpager);
    }
    // At this point id holds the lookup that broke out of the block, and its resource name, not
    // the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
