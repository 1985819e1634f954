/*
 * Binds the activity_information layout, a LinearLayout root with a FrameLayout, a MagicIndicator
 * and a ViewPager. inflate builds the tree and delegates to bind. bind runs one lookup per field,
 * in order, and constructs the binding only when all three are found. Otherwise it reports the
 * first missing id in a NullPointerException, so a returned instance never holds a null field.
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

public final class ActivityInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMagicIndicator;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager;

  private ActivityInformationBinding(@NonNull LinearLayout rootView,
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
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root has no container layout params until the caller
    // places it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root; attaching is left to the
    // explicit addView, which requires parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so a layout lacking both this frame and the indicator is reported as
      // missing fl_magic_indicator only.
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

      // The root must be a LinearLayout for this cast to succeed; any other root class throws
      // ClassCastException.
      return new ActivityInformationBinding((LinearLayout) rootView, flMagicIndicator,
          magicIndicator, viewpager);
    }
    // id still holds the lookup that broke out of the block, and its resource name gives a
    // readable id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
