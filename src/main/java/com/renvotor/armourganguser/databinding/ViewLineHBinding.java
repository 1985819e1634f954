/*
 * Wraps the view_line_h layout, whose root is a plain View with no bound children, so the binding
 * only holds and returns that root. inflate delegates to bind, which checks only that the root is
 * non-null.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ViewLineHBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewLineHBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own root.
    View root = inflater.inflate(R.layout.view_line_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineHBinding bind(@NonNull View rootView) {
    // With no child IDs to resolve and no cast, the only failure is a null argument, reported with
    // the message "rootView"; any View type is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLineHBinding(rootView);
  }
}
