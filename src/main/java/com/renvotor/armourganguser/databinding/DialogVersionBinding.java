/*
 * Holds references to the dialog_version layout: a cancel ImageView and confirm, tip, title and
 * version TextViews under a LinearLayout root. Both inflate overloads pass the new root to bind.
 * bind searches for each ID in turn and only constructs the binding after all five are found.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCancel;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final TextView dialogTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  private DialogVersionBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogCancel,
      @NonNull TextView dialogSure, @NonNull TextView dialogTip, @NonNull TextView tvTitle,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogSure = dialogSure;
    this.dialogTip = dialogTip;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving attachment and layout parameters to whoever shows the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so inflate returns this layout's root. The parent would not
    // contain these IDs as direct binding targets. When attachToParent is true, the root is added
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID under search, so the break carries the first missing one out of the block.
    // For example, a layout without tv_title fails there, and tvVersion is never checked.
    missingId: {
      id = R.id.dialog_cancel;
      ImageView dialogCancel = (ImageView) rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_sure;
      TextView dialogSure = (TextView) rootView.findViewById(id);
      if (dialogSure == null) {
        break missingId;
      }

      id = R.id.dialog_tip;
      TextView dialogTip = (TextView) rootView.findViewById(id);
      if (dialogTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // All five children were verified non-null above. The only remaining failure is a
      // ClassCastException if the root is not a LinearLayout.
      return new DialogVersionBinding((LinearLayout) rootView, dialogCancel, dialogSure, dialogTip,
          tvTitle, tvVersion);
    }
    // getResourceName converts the stored ID into a readable package:type/entry string for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
