package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

/**
 * A view binding class for the layout file R.layout.item_oil_out. Provides access to all child
 * views to aid with binding.
 */
public final class ItemOilOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVal;

  /**
   * Private so instances come only from bind, which guarantees every field is non-null.
   */
  private ItemOilOutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of the layout associated with this binding class.
   */
  @NonNull
  public static ItemOilOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of the layout associated with this binding class. Requires the parent in
   * case attachToParent is true. If attachToParent is false, parent will only be used to create the
   * correct subclass of LayoutParams for the root view in the XML.
   */
  @NonNull
  public static ItemOilOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added below, not by the inflater, so the returned view is always this layout's
    // root.
    final @NonNull View root = inflater.inflate(R.layout.item_oil_out, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return ItemOilOutBinding.bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of the layout associated with this binding
   * class.
   */
  @NonNull
  public static ItemOilOutBinding bind(@NonNull View rootView) {
    int id;
    // Checks tv_name, tv_time, then tv_val; the first absent one is reported and the rest are not
    // checked.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_val;
      TextView tvVal = (TextView) rootView.findViewById(id);
      if (tvVal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemOilOutBinding((ConstraintLayout) rootView, tvName, tvTime, tvVal);
    }
    // Resolves the numeric id to a resource name so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
