/*
 * Binds the bank layout, a LinearLayout root containing one RecyclerView with id recycle_view, to
 * a typed field. inflate builds the tree from R.layout.activity_bank, and bind either fetches the
 * RecyclerView or throws a NullPointerException naming recycle_view.
 */
package com.renvotor.armourganguser.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Reached only through bind, which passes a RecyclerView it has already checked for null.
   */
  private ActivityBankBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attaching is left to the flag below; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankBinding bind(@NonNull View rootView) {
    // The lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // Casting the root is the only check on its type; a root of any other class throws
      // ClassCastException.
      return new ActivityBankBinding((LinearLayout) rootView, recycleView);
    }
    // With a single lookup, id can only hold recycle_view when this line is reached.
    @SuppressLint("ResourceType")
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
