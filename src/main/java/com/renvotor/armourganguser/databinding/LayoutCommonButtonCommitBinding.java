/*
 * Wraps the layout_common_button_commit layout, whose root is itself a Button, so the binding
 * exposes that one view twice: through getRoot and as btCommit. inflate builds the view and passes
 * it to bind, which checks it for null, casts it and stores it.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class LayoutCommonButtonCommitBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btCommit;

  private LayoutCommonButtonCommitBinding(@NonNull Button rootView, @NonNull Button btCommit) {
    this.rootView = rootView;
    this.btCommit = btCommit;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonButtonCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonButtonCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_button_commit, parent, false);
    // The attach is done here rather than by the inflater, so attachToParent true with a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonButtonCommitBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btCommit and rootView end up as the same object; a root that is not a Button throws
    // ClassCastException here.
    Button btCommit = (Button) rootView;

    return new LayoutCommonButtonCommitBinding((Button) rootView, btCommit);
  }
}
