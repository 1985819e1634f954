/*
 * Binds the dialog_location layout to two TextViews, tvSetopen and tvSkip. Inflating delegates to
 * bind, which finds both by id and throws on the first missing one. It then stores them with the
 * root in final fields.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSetopen;

  @NonNull
  public final TextView tvSkip;

  private DialogLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSetopen,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.tvSetopen = tvSetopen;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through addView, which needs parent to be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    // tv_setopen is looked up before tv_skip. If both are absent, the exception names tv_setopen.
    missingId: {
      id = R.id.tv_setopen;
      TextView tvSetopen = rootView.findViewById(id);
      if (tvSetopen == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogLocationBinding((LinearLayout) rootView, tvSetopen, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
