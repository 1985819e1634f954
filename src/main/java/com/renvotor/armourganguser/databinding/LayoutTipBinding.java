/*
 * Binds a tip layout made of a LinearLayout root, an inner LinearLayout and two TextViews to typed
 * fields. The inflate overloads build the tree and call bind, which checks three IDs in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class LayoutTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child container found by its own ID, separate from rootView.
   */
  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvTell;

  @NonNull
  public final TextView tvTip;

  private LayoutTipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTip,
      @NonNull TextView tvTell, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llTip = llTip;
    this.tvTell = tvTell;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is added to it with
    // addView after inflation.
    View root = inflater.inflate(R.layout.layout_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // Lookups stop at the first failure, so only the first missing ID among ll_tip, tv_tell and
    // tv_tip is ever reported.
    missingId: {
      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_tell;
      TextView tvTell = rootView.findViewById(id);
      if (tvTell == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new LayoutTipBinding((LinearLayout) rootView, llTip, tvTell, tvTip);
    }
    // The resource name for id, looked up through the root's resources, becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
