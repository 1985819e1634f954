/*
 * Binds the activity_mine_order layout to typed fields: a frame, a row with a text label, a
 * MagicIndicator and a NoScrollViewPager. inflate builds the tree and calls bind. bind resolves
 * the five ids in order and builds the instance only when all are found; otherwise it throws,
 * naming the first missing id. All fields are final, so a binding stays tied to the single tree it
 * was built from.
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

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMineOrderBinding implements ViewBinding {
  /**
   * The inflated root, stored after bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMagicIndicator;

  @NonNull
  public final LinearLayout llKind;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityMineOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMagicIndicator, @NonNull LinearLayout llKind,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvKind,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.flMagicIndicator = flMagicIndicator;
    this.llKind = llKind;
    this.magicIndicator = magicIndicator;
    this.tvKind = tvKind;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false yields layout parameters for that parent without attaching;
    // attaching is left to addView so it happens only on request. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks here with id still holding the missing view's id. For example, if
    // fl_magic_indicator and ll_kind resolve but magic_indicator does not, id is
    // R.id.magic_indicator when the exception is built.
    missingId: {
      id = R.id.fl_magic_indicator;
      FrameLayout flMagicIndicator = rootView.findViewById(id);
      if (flMagicIndicator == null) {
        break missingId;
      }

      id = R.id.ll_kind;
      LinearLayout llKind = rootView.findViewById(id);
      if (llKind == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      TextView tvKind = rootView.findViewById(id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new ActivityMineOrderBinding((LinearLayout) rootView, flMagicIndicator, llKind,
          magicIndicator, tvKind, viewpager);
    }
    // The resource name gives the readable package, type and entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
