/*
 * Wraps the inflated invitation page layout so callers reach its background image, QR code image
 * and frame container through typed fields instead of repeated lookups. Both inflate overloads end
 * in bind, and callers can also pass an already inflated view straight to bind. bind looks up each
 * required child by ID and either builds the binding or throws an exception naming the first ID it
 * could not find.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemViewpagerInvitaionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInvitationBg;

  @NonNull
  public final ImageView ivInvitationQrCode;

  @NonNull
  public final FrameLayout rlInvitaion;

  private ItemViewpagerInvitaionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInvitationBg, @NonNull ImageView ivInvitationQrCode,
      @NonNull FrameLayout rlInvitaion) {
    this.rootView = rootView;
    this.ivInvitationBg = ivInvitationBg;
    this.ivInvitationQrCode = ivInvitationQrCode;
    this.rlInvitaion = rlInvitaion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerInvitaionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerInvitaionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root pointing at the layout's own top view, which
    // bind needs; the addView call below gives the same attached result. If attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_viewpager_invitaion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerInvitaionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the shared error path while id still
    // holds the ID that failed. For example, if iv_invitation_bg is found but
    // iv_invitation_qr_code is not, the exception names iv_invitation_qr_code.
    missingId: {
      id = R.id.iv_invitation_bg;
      ImageView ivInvitationBg = (ImageView) rootView.findViewById(id);
      if (ivInvitationBg == null) {
        break missingId;
      }

      id = R.id.iv_invitation_qr_code;
      ImageView ivInvitationQrCode = (ImageView) rootView.findViewById(id);
      if (ivInvitationQrCode == null) {
        break missingId;
      }

      id = R.id.rl_invitaion;
      FrameLayout rlInvitaion = (FrameLayout) rootView.findViewById(id);
      if (rlInvitaion == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException instead of the missing-ID exception.
      return new ItemViewpagerInvitaionBinding((LinearLayout) rootView, ivInvitationBg,
          ivInvitationQrCode, rlInvitaion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
