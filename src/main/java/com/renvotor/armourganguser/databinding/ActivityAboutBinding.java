/*
 * Binds the activity_about layout to typed view fields: inflate builds the layout and passes its
 * root to bind, which looks up seven views by ID and creates the binding only if every one is
 * found. All fields are final and set once by the private constructor, so each binding refers to
 * the views of one inflated tree. The layout root must be a LinearLayout, since bind casts it.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCallPhone;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCheckVersion;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvVersion1;

  @NonNull
  public final TextView tvVersion2;

  @NonNull
  public final TextView tvWxchat;

  /**
   * Private, so bind is the only way to obtain an instance, and only after all lookups have
   * succeeded.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCallPhone, @NonNull TextView tvCallPhone,
      @NonNull TextView tvCheckVersion, @NonNull TextView tvCopy, @NonNull TextView tvVersion1,
      @NonNull TextView tvVersion2, @NonNull TextView tvWxchat) {
    this.rootView = rootView;
    this.rlCallPhone = rlCallPhone;
    this.tvCallPhone = tvCallPhone;
    this.tvCheckVersion = tvCheckVersion;
    this.tvCopy = tvCopy;
    this.tvVersion1 = tvVersion1;
    this.tvVersion2 = tvVersion2;
    this.tvWxchat = tvWxchat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself, because inflating with true
    // would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends in an exception.
    int id;
    // A break out of this block skips the return and lands on the error path with id still holding
    // the ID that failed; for example, if tv_copy is absent, id is R.id.tv_copy.
    missingId: {
      id = R.id.rl_callPhone;
      RelativeLayout rlCallPhone = rootView.findViewById(id);
      if (rlCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_callPhone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_check_version;
      TextView tvCheckVersion = rootView.findViewById(id);
      if (tvCheckVersion == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_version1;
      TextView tvVersion1 = rootView.findViewById(id);
      if (tvVersion1 == null) {
        break missingId;
      }

      id = R.id.tv_version2;
      TextView tvVersion2 = rootView.findViewById(id);
      if (tvVersion2 == null) {
        break missingId;
      }

      id = R.id.tv_wxchat;
      TextView tvWxchat = rootView.findViewById(id);
      if (tvWxchat == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, rlCallPhone, tvCallPhone,
          tvCheckVersion, tvCopy, tvVersion1, tvVersion2, tvWxchat);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
