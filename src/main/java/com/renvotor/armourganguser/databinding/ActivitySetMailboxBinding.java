/*
 * Holds a typed reference to the single text input, et_mailbox, of the activity_set_mailbox
 * layout. inflate creates the tree and passes it to bind, which constructs the binding only when
 * et_mailbox is found and otherwise throws a NullPointerException naming that id.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivitySetMailboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMailbox;

  private ActivitySetMailboxBinding(@NonNull LinearLayout rootView, @NonNull EditText etMailbox) {
    this.rootView = rootView;
    this.etMailbox = etMailbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetMailboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root; with attachToParent true the
    // root is added to a parent that must be non-null.
    View root = inflater.inflate(R.layout.activity_set_mailbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetMailboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_mailbox;
      EditText etMailbox = rootView.findViewById(id);
      if (etMailbox == null) {
        break missingId;
      }

      // The top view of the tree must be a LinearLayout for this cast to succeed.
      return new ActivitySetMailboxBinding((LinearLayout) rootView, etMailbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
