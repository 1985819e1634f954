/*
 * Binds the dialog_mass_machinery_screen layout: two buttons, a text field and a RecyclerView
 * under a LinearLayout root. inflate builds the tree from that layout, and bind resolves the four
 * views in a fixed order, failing on the first one that is absent. The returned holder keeps
 * direct references, so callers need no further findViewById calls.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogMassMachineryScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final RecyclerView rvDeviceKind;

  private DialogMassMachineryScreenBinding(@NonNull LinearLayout rootView, @NonNull Button btLeft,
      @NonNull Button btRight, @NonNull EditText etKey, @NonNull RecyclerView rvDeviceKind) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.etKey = etKey;
    this.rvDeviceKind = rvDeviceKind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMassMachineryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMassMachineryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching happens only after inflation
    // succeeds, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mass_machinery_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMassMachineryScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bt_left, bt_right, et_key, rv_deviceKind. If both et_key and rv_deviceKind
    // are missing, id still holds R.id.et_key at the break, and only that name is reported.
    missingId: {
      id = R.id.bt_left;
      Button btLeft = rootView.findViewById(id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_right;
      Button btRight = rootView.findViewById(id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.et_key;
      EditText etKey = rootView.findViewById(id);
      if (etKey == null) {
        break missingId;
      }

      id = R.id.rv_deviceKind;
      RecyclerView rvDeviceKind = rootView.findViewById(id);
      if (rvDeviceKind == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views. The root must also be a
      // LinearLayout or the cast throws.
      return new DialogMassMachineryScreenBinding((LinearLayout) rootView, btLeft, btRight, etKey,
          rvDeviceKind);
    }
    // The thrown NullPointerException carries the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
