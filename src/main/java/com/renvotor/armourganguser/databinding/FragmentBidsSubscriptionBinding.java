/*
 * Holds direct references to the three required views of the fragment_bids_subscription layout: an
 * EditText, a RecyclerView and a TextView. The inflate methods inflate that layout and delegate to
 * bind, which finds each view by id and throws a NullPointerException naming the first id it
 * cannot find. The root must be a LinearLayout.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class FragmentBidsSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLabel;

  /**
   * No adapter or layout manager is set on this RecyclerView here; the caller must supply both
   * before it can show any items.
   */
  @NonNull
  public final RecyclerView recycleViewLabel;

  @NonNull
  public final TextView tvAddLabel;

  /**
   * Private; reached only from bind after all three views are found.
   */
  private FragmentBidsSubscriptionBinding(@NonNull LinearLayout rootView, @NonNull EditText etLabel,
      @NonNull RecyclerView recycleViewLabel, @NonNull TextView tvAddLabel) {
    this.rootView = rootView;
    this.etLabel = etLabel;
    this.recycleViewLabel = recycleViewLabel;
    this.tvAddLabel = tvAddLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root to a hierarchy.
   */
  @NonNull
  public static FragmentBidsSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the layout root is returned; the later addView requires a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentBidsSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bids_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks et_label, recycle_view_label and tv_add_label in that order and stops at the first one
   * that is missing.
   */
  @NonNull
  public static FragmentBidsSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_label;
      EditText etLabel = rootView.findViewById(id);
      if (etLabel == null) {
        break missingId;
      }

      id = R.id.recycle_view_label;
      RecyclerView recycleViewLabel = rootView.findViewById(id);
      if (recycleViewLabel == null) {
        break missingId;
      }

      id = R.id.tv_add_label;
      TextView tvAddLabel = rootView.findViewById(id);
      if (tvAddLabel == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws if rootView is not a
      // LinearLayout.
      return new FragmentBidsSubscriptionBinding((LinearLayout) rootView, etLabel,
          recycleViewLabel, tvAddLabel);
    }
    // The resource name is looked up only on this failure path, so the message shows a readable id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
