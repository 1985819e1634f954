/*
 * Wraps the fragment_list_bill layout and exposes only its LinearLayout root, since no child views
 * are bound. inflate builds the tree and bind wraps it.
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

public final class FragmentListBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentListBillBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root. It is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBillBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is bind's only test. A root that is not a
    // LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentListBillBinding((LinearLayout) rootView);
  }
}
