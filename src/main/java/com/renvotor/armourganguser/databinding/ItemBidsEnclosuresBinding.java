/*
 * Binds the item_bids_enclosures layout, whose root is a single TextView. The root also serves as
 * tvName, so there are no child lookups and no missing-id path. The inflate overloads create the
 * view and then hand it to bind.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemBidsEnclosuresBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView as rootView.
   */
  @NonNull
  public final TextView tvName;

  private ItemBidsEnclosuresBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBidsEnclosuresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBidsEnclosuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_bids_enclosures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBidsEnclosuresBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at runtime; without this check the casts below would
    // accept null and return a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tvName = (TextView) rootView;

    return new ItemBidsEnclosuresBinding((TextView) rootView, tvName);
  }
}
