/*
 * Holds typed references to the activity_record_work2 layout: two MagicIndicator views from the
 * MagicIndicator library, a ViewPager and the LinearLayout root. inflate produces the tree and
 * passes its root to bind. bind resolves the three views by id in a fixed order and either returns
 * a complete binding or throws for the first absent id.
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

public final class ActivityRecordWork2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * A second MagicIndicator, distinct from magicIndicator and found by its own id; both must be
   * present for bind to succeed.
   */
  @NonNull
  public final MagicIndicator magicIndicatorNumber;

  @NonNull
  public final ViewPager viewpager;

  private ActivityRecordWork2Binding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull MagicIndicator magicIndicatorNumber,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorNumber = magicIndicatorNumber;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordWork2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordWork2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, so bind
    // searches the right tree and casts the right view.
    View root = inflater.inflate(R.layout.activity_record_work2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordWork2Binding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error code below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.magic_indicator_number;
      MagicIndicator magicIndicatorNumber = rootView.findViewById(id);
      if (magicIndicatorNumber == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Only reached after all three views were found, so every public field of the result is
      // non-null.
      return new ActivityRecordWork2Binding((LinearLayout) rootView, magicIndicator,
          magicIndicatorNumber, viewpager);
    }
    // Converts the int id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
