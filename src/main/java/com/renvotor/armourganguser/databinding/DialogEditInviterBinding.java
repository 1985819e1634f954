/*
 * Binds the dialog_edit_inviter layout: an inviter EditText, cancel and ok TextViews, and a title.
 * The two inflate overloads create the tree and delegate to bind. bind resolves the four children
 * in a fixed order and either wraps them with the LinearLayout root or throws for the first one
 * absent. Callers reach the dialog's views only through the public final fields and getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogEditInviterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInviter;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogEditInviterBinding(@NonNull LinearLayout rootView, @NonNull EditText etInviter,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInviter = etInviter;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditInviterBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a detached root. No parent means no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditInviterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the dialog root itself. Attaching is
    // done separately below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_inviter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditInviterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, carrying the last
    // id tried. For example, a layout missing only tv_title passes three lookups and breaks with
    // id = R.id.tv_title.
    missingId: {
      id = R.id.et_inviter;
      EditText etInviter = rootView.findViewById(id);
      if (etInviter == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null. The root must be a LinearLayout or the
      // cast throws.
      return new DialogEditInviterBinding((LinearLayout) rootView, etInviter, tvCancel, tvOk,
          tvTitle);
    }
    // Reports the resource name of the first missing view, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
