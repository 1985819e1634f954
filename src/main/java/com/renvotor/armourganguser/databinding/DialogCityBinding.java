/*
 * Binds the dialog_city layout to final fields: three RecyclerViews for the list columns and three
 * TextViews for cancel, confirm and title, under a LinearLayout root. Both inflate overloads end
 * in bind, which resolves the six ids in a fixed order and returns a binding only when all are
 * present. Callers read the fields instead of searching the tree again, and each RecyclerView
 * needs its own adapter from the caller.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewChild;

  @NonNull
  public final RecyclerView recycleViewChild2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseOk;

  @NonNull
  public final TextView tvTitle;

  private DialogCityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycleView,
      @NonNull RecyclerView recycleViewChild, @NonNull RecyclerView recycleViewChild2,
      @NonNull TextView tvCancel, @NonNull TextView tvChooseOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.recycleViewChild = recycleViewChild;
    this.recycleViewChild2 = recycleViewChild2;
    this.tvCancel = tvCancel;
    this.tvChooseOk = tvChooseOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the returned root stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; attaching happens in the addView
    // branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The three RecyclerViews are checked first, so a missing recycle_view is reported even if
      // later views are also absent.
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycle_view_child;
      RecyclerView recycleViewChild = rootView.findViewById(id);
      if (recycleViewChild == null) {
        break missingId;
      }

      // recycle_view_child2 is a separate id from recycle_view_child, and each must resolve to a
      // RecyclerView for the binding to be built.
      id = R.id.recycle_view_child2;
      RecyclerView recycleViewChild2 = rootView.findViewById(id);
      if (recycleViewChild2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_ok;
      TextView tvChooseOk = rootView.findViewById(id);
      if (tvChooseOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast requires the layout root to be a LinearLayout.
      return new DialogCityBinding((LinearLayout) rootView, recycleView, recycleViewChild,
          recycleViewChild2, tvCancel, tvChooseOk, tvTitle);
    }
    // If, say, tv_choose_ok is absent, the first four lookups succeed, id holds R.id.tv_choose_ok,
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
