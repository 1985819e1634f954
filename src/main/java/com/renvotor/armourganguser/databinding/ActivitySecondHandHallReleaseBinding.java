/*
 * Binds activity_second_hand_hall_release: a commit button, an indicator frame, a MagicIndicator
 * and a CustomViewPager under a LinearLayout root. inflate creates the tree, attaches it to a
 * parent only when asked, and passes the root to bind. bind resolves the four IDs in order, and
 * each one must exist and have the declared class. The first failure ends the process with an
 * exception, so a returned binding never holds a null field.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySecondHandHallReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final FrameLayout flMagicIndicator;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed as the app's CustomViewPager rather than ViewPager, so the view under viewpager must be
   * that class or bind fails with ClassCastException.
   */
  @NonNull
  public final CustomViewPager viewpager;

  /**
   * Private, so instances come only from bind, after all four children are found.
   */
  private ActivitySecondHandHallReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCommit, @NonNull FrameLayout flMagicIndicator,
      @NonNull MagicIndicator magicIndicator, @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.btCommit = btCommit;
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
  public static ActivitySecondHandHallReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondHandHallReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, while parent, if non-null, provides its
    // layout params.
    View root = inflater.inflate(R.layout.activity_second_hand_hall_release, parent, false);
    // A true flag with a null parent cannot be attached, so callers pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondHandHallReleaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step records its ID before searching, so a break always leaves id naming the view just
    // missed. Of four views, only the first missing one in this order is reported.
    missingId: {
      id = R.id.bt_commit;
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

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
      // The generic findViewById result is cast on assignment, which is where a wrong view class
      // under this ID surfaces.
      CustomViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only with all four children non-null; the root must be a LinearLayout for the cast
      // to succeed.
      return new ActivitySecondHandHallReleaseBinding((LinearLayout) rootView, btCommit,
          flMagicIndicator, magicIndicator, viewpager);
    }
    // getResourceName maps the integer ID to a readable package:id/entry name, so the exception
    // points at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
