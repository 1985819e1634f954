/*
 * Gives typed access to the add-crane-photo screen. The inflate methods build the tree from
 * R.layout.activity_add_crane_photo, and bind requires three children: a CustomRoundAngleImageView
 * and two TextViews. bind throws on the first one missing; otherwise it returns an instance whose
 * final fields hold them and whose getRoot gives the LinearLayout root.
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
import com.renvotor.armourganguser.view.CustomRoundAngleImageView;

public final class ActivityAddCranePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CustomRoundAngleImageView, so the view with id iv_car_photo must be that
   * class or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CustomRoundAngleImageView ivCarPhoto;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTip;

  private ActivityAddCranePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView ivCarPhoto, @NonNull TextView tvError,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivCarPhoto = ivCarPhoto;
    this.tvError = tvError;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCranePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until a container adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCranePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the new root; a given parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.activity_add_crane_photo, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCranePhotoBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_car_photo;
      CustomRoundAngleImageView ivCarPhoto = rootView.findViewById(id);
      if (ivCarPhoto == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new ActivityAddCranePhotoBinding((LinearLayout) rootView, ivCarPhoto, tvError, tvTip);
    }
    // id holds the failed lookup. If iv_car_photo is present but tv_error is not, tv_error is
    // reported and tv_tip is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
