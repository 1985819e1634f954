/*
 * Binds the activity_order_payfor layout to three typed references: a button, a RecyclerView and a
 * TextView, held with the LinearLayout root. Either inflate overload inflates the layout and
 * passes its root to bind. bind finds the three views in order and returns the object, or throws
 * naming the first missing ID.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityOrderPayforBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCommit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  private ActivityOrderPayforBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCommit, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the layout's own root
    // is returned for bind. Attaching happens separately below, and needs a non-null parent when
    // requested.
    View root = inflater.inflate(R.layout.activity_order_payfor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayforBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks here with id holding the failing ID. Success returns inside the
    // block, so the lines after it run only on failure.
    missingId: {
      id = R.id.button_commit;
      Button buttonCommit = rootView.findViewById(id);
      if (buttonCommit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed. The LinearLayout cast on
      // rootView is checked here.
      return new ActivityOrderPayforBinding((LinearLayout) rootView, buttonCommit, recyclerView,
          tvAmount);
    }
    // The full resource name makes the message identify the view, for example a name ending in
    // id/tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
