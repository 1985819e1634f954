/*
 * Wraps the item_machinery_record layout, whose root is a ConstraintLayout, so callers reach its
 * card, image and seven text views through final fields instead of repeated lookups. inflate
 * creates the tree and delegates to bind, which finds each child by ID in a fixed order and builds
 * the holder only when all nine are present. Fields never change after construction, so one
 * instance stays tied to the view tree it was bound to.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemMachineryRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdImg;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvUpdate;

  private ItemMachineryRecordBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cdImg,
      @NonNull ImageView ivDeviceImg, @NonNull TextView tvDelete, @NonNull TextView tvDesc,
      @NonNull TextView tvDeviceName, @NonNull TextView tvPrice, @NonNull TextView tvRefresh,
      @NonNull TextView tvReleaseTime, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.cdImg = cdImg;
    this.ivDeviceImg = ivDeviceImg;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvDeviceName = tvDeviceName;
    this.tvPrice = tvPrice;
    this.tvRefresh = tvRefresh;
    this.tvReleaseTime = tvReleaseTime;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it;
    // addView then attaches only when asked, so passing true with a null parent ends in
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_machinery_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineryRecordBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.cd_img;
      // findViewById searches the root and its descendants; lookups run in field order, so with
      // cd_img and tv_price both absent only cd_img is reported.
      CardView cdImg = (CardView) rootView.findViewById(id);
      if (cdImg == null) {
        break missingId;
      }

      id = R.id.iv_device_img;
      ImageView ivDeviceImg = (ImageView) rootView.findViewById(id);
      if (ivDeviceImg == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = (TextView) rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      TextView tvReleaseTime = (TextView) rootView.findViewById(id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = (TextView) rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast here, so a layout whose root is
      // not a ConstraintLayout fails with ClassCastException.
      return new ItemMachineryRecordBinding((ConstraintLayout) rootView, cdImg, ivDeviceImg,
          tvDelete, tvDesc, tvDeviceName, tvPrice, tvRefresh, tvReleaseTime, tvUpdate);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, giving a readable
    // name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
