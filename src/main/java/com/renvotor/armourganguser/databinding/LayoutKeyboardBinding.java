/*
 * Binds the layout_keyboard layout, a LinearLayout root holding a platform KeyboardView from
 * android.inputmethodservice, a nested LinearLayout and a TextView. inflate builds the tree and
 * hands the root to bind, which resolves the three children by ID and builds the binding only if
 * all three exist.
 */
package com.renvotor.armourganguser.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class LayoutKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llKeyboardView;

  @NonNull
  public final TextView tvKeyboardView;

  private LayoutKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull KeyboardView keyboardView, @NonNull LinearLayout llKeyboardView,
      @NonNull TextView tvKeyboardView) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
    this.llKeyboardView = llKeyboardView;
    this.tvKeyboardView = tvKeyboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardBinding bind(@NonNull View rootView) {
    // id is assigned before each findViewById so the error path knows which ID failed.
    int id;
    missingId: {
      id = R.id.keyboard_view;
      // If the view under keyboard_view is not a KeyboardView, this assignment throws
      // ClassCastException rather than the missing-view error.
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.ll_keyboard_view;
      LinearLayout llKeyboardView = rootView.findViewById(id);
      if (llKeyboardView == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_view;
      TextView tvKeyboardView = rootView.findViewById(id);
      if (tvKeyboardView == null) {
        break missingId;
      }

      return new LayoutKeyboardBinding((LinearLayout) rootView, keyboardView, llKeyboardView,
          tvKeyboardView);
    }
    // Example: keyboard_view and ll_keyboard_view found but tv_keyboard_view absent gives a
    // message naming tv_keyboard_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
