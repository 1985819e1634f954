/*
 * Binds the dialog_main_more layout. Its root LinearLayout is exposed both as the root and as
 * llDialog, next to one RecyclerView found by ID. inflate creates the tree and passes it to bind,
 * which either returns the filled holder or throws, naming the missing view.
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

public final class DialogMainMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final RecyclerView recycleView;

  private DialogMainMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDialog,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.llDialog = llDialog;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding manually, lets bind run on the layout's root rather
    // than on the parent.
    View root = inflater.inflate(R.layout.dialog_main_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainMoreBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
    // before the RecyclerView is checked.
    LinearLayout llDialog = (LinearLayout) rootView;

    int id;
    // With only one required child, id is always R.id.recycle_view when control leaves through the
    // break.
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      return new DialogMainMoreBinding((LinearLayout) rootView, llDialog, recycleView);
    }
    // Reached only when the lookup found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
