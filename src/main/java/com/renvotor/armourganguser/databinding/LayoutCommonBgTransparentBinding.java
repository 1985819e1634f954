/*
 * Binds a layout whose only exposed view is its LinearLayout root. inflate delegates to bind,
 * which does no ID lookups and just wraps the root.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

/**
 * A view binding class for the layout called
 * [com.renvotor.armourganguser.R.layout.layout_common_bg_transparent].
 */
public final class LayoutCommonBgTransparentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCommonBgTransparentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonBgTransparentBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static LayoutCommonBgTransparentBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand afterwards keeps root as the layout's own top view rather than the parent.
    View root = layoutInflater.inflate(R.layout.layout_common_bg_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonBgTransparentBinding bind(@NonNull View rootView) {
    // Unlike the bindings that look up children, this one checks rootView itself, throwing
    // NullPointerException with the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutCommonBgTransparentBinding((LinearLayout) rootView);
  }
}
