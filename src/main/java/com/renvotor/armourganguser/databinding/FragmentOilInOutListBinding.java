/*
 * Wraps the fragment_oil_in_out_list layout as a holder for its LinearLayout root alone, with no
 * child view fields. The inflate overloads inflate the layout and pass the root to bind, which
 * validates only that root.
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

import java.util.Objects;

public final class FragmentOilInOutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentOilInOutListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOilInOutListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, so callers must add getRoot() to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOilInOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_oil_in_out_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOilInOutListBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException naming rootView. Otherwise the only failure is a
    // ClassCastException when the root is not a LinearLayout.
    Objects.requireNonNull(rootView, "rootView");
    return new FragmentOilInOutListBinding((LinearLayout) rootView);
  }
}
