/*
 * Binds the job-recruitment layout, holding its root LinearLayout plus a FrameLayout, a
 * MagicIndicator, two TextViews and a ViewPager as fields. Both inflate overloads produce the tree
 * from R.layout.activity_job_recruitment and pass it to bind. bind resolves each child by id in
 * declaration order and either returns a complete instance or throws a NullPointerException naming
 * the first child not found.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvotor.armourganguser.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityJobRecruitmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMagicIndicator;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final ViewPager viewpager;

  private ActivityJobRecruitmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMagicIndicator, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvCity, @NonNull TextView tvScreen, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.flMagicIndicator = flMagicIndicator;
    this.magicIndicator = magicIndicator;
    this.tvCity = tvCity;
    this.tvScreen = tvScreen;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, for use with setContentView or a later addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root that bind expects;
    // attaching happens afterwards only if asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_job_recruitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobRecruitmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_magic_indicator;
      FrameLayout flMagicIndicator = rootView.findViewById(id);
      if (flMagicIndicator == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      // findViewById searches the whole subtree of rootView, so the indicator is found whether or
      // not it sits inside flMagicIndicator.
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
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

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the layout's top, and it is reached only after all five
      // views are found.
      return new ActivityJobRecruitmentBinding((LinearLayout) rootView, flMagicIndicator,
          magicIndicator, tvCity, tvScreen, viewpager);
    }
    // With only magic_indicator missing, the id left by the break is magic_indicator, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
