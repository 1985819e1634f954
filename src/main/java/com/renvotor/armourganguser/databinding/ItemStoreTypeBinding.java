/*
 * Binds the item_store_type layout, whose root is itself a single TextView, so the root and the
 * tvStoreType field refer to the same view object. inflate builds the view and passes it to bind,
 * which performs no ID lookup at all.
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

public final class ItemStoreTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvStoreType;

  private ItemStoreTypeBinding(@NonNull TextView rootView, @NonNull TextView tvStoreType) {
    this.rootView = rootView;
    this.tvStoreType = tvStoreType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTypeBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with a NullPointerException whose message is
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast is used instead of findViewById because the text view is the root; a root of another
    // type causes a ClassCastException.
    TextView tvStoreType = (TextView) rootView;

    return new ItemStoreTypeBinding((TextView) rootView, tvStoreType);
  }
}
