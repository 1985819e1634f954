/*
 * Binds the views of the dialog_machinery_type_select layout. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up two RecyclerViews by ID and stores them,
 * with the root LinearLayout, in a holder whose fields never change.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogMachineryTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewContent;

  @NonNull
  public final RecyclerView recycleViewTitle;

  private DialogMachineryTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewContent, @NonNull RecyclerView recycleViewTitle) {
    this.rootView = rootView;
    this.recycleViewContent = recycleViewContent;
    this.recycleViewTitle = recycleViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachineryTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's own layout_* attributes on the root have nothing to resolve
    // against, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineryTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout params, and attaching is done by
    // hand below. Calling this with attachToParent true and a null parent therefore fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_machinery_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineryTypeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. When a view is absent, the break leaves id
    // naming that view, so the first missing view in this order is the one reported.
    missingId: {
      id = R.id.recycle_view_content;
      RecyclerView recycleViewContent = rootView.findViewById(id);
      if (recycleViewContent == null) {
        break missingId;
      }

      id = R.id.recycle_view_title;
      RecyclerView recycleViewTitle = rootView.findViewById(id);
      if (recycleViewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and any other root raises
      // ClassCastException here.
      return new DialogMachineryTypeSelectBinding((LinearLayout) rootView, recycleViewContent,
          recycleViewTitle);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
