/*
 * Holds typed references to the views of the layout_order_driver_msg layout so callers can use
 * them without repeated lookups. The inflate methods build the tree and hand its root to bind.
 * bind looks up twenty required children by ID, uses the root itself as the twenty-first public
 * view, and throws a NullPointerException naming the first child it cannot find. All references
 * are final and set once in the private constructor, so a binding stays tied to the tree it was
 * made from.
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

public final class LayoutOrderDriverMsgBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; it is the same object as llOrderDriverMsg.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLookCar;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout llCallPhoneBuyer;

  @NonNull
  public final LinearLayout llCallPhoneDriver;

  @NonNull
  public final LinearLayout llCallPhoneOwner;

  @NonNull
  public final LinearLayout llCarMsg;

  @NonNull
  public final LinearLayout llDeviceMsg;

  @NonNull
  public final LinearLayout llMsgBuyer;

  @NonNull
  public final LinearLayout llMsgDriver;

  @NonNull
  public final LinearLayout llMsgOwner;

  /**
   * Not a child lookup: bind assigns the root view here, so this field and getRoot return one
   * view.
   */
  @NonNull
  public final LinearLayout llOrderDriverMsg;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDriverLook;

  @NonNull
  public final TextView tvLookCar;

  @NonNull
  public final TextView tvNameBuyer;

  @NonNull
  public final TextView tvNameDriver;

  @NonNull
  public final TextView tvNameOwner;

  @NonNull
  public final TextView tvPhoneBuyer;

  @NonNull
  public final TextView tvPhoneDriver;

  @NonNull
  public final TextView tvPhoneOwner;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * checked non-null before it is stored.
   */
  private LayoutOrderDriverMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLookCar,
      @NonNull ImageView ivUserIcon, @NonNull LinearLayout llCallPhoneBuyer,
      @NonNull LinearLayout llCallPhoneDriver, @NonNull LinearLayout llCallPhoneOwner,
      @NonNull LinearLayout llCarMsg, @NonNull LinearLayout llDeviceMsg,
      @NonNull LinearLayout llMsgBuyer, @NonNull LinearLayout llMsgDriver,
      @NonNull LinearLayout llMsgOwner, @NonNull LinearLayout llOrderDriverMsg,
      @NonNull TextView tvCarNum, @NonNull TextView tvDeviceName, @NonNull TextView tvDriverLook,
      @NonNull TextView tvLookCar, @NonNull TextView tvNameBuyer, @NonNull TextView tvNameDriver,
      @NonNull TextView tvNameOwner, @NonNull TextView tvPhoneBuyer, @NonNull TextView tvPhoneDriver,
      @NonNull TextView tvPhoneOwner) {
    this.rootView = rootView;
    this.ivLookCar = ivLookCar;
    this.ivUserIcon = ivUserIcon;
    this.llCallPhoneBuyer = llCallPhoneBuyer;
    this.llCallPhoneDriver = llCallPhoneDriver;
    this.llCallPhoneOwner = llCallPhoneOwner;
    this.llCarMsg = llCarMsg;
    this.llDeviceMsg = llDeviceMsg;
    this.llMsgBuyer = llMsgBuyer;
    this.llMsgDriver = llMsgDriver;
    this.llMsgOwner = llMsgOwner;
    this.llOrderDriverMsg = llOrderDriverMsg;
    this.tvCarNum = tvCarNum;
    this.tvDeviceName = tvDeviceName;
    this.tvDriverLook = tvDriverLook;
    this.tvLookCar = tvLookCar;
    this.tvNameBuyer = tvNameBuyer;
    this.tvNameDriver = tvNameDriver;
    this.tvNameOwner = tvNameOwner;
    this.tvPhoneBuyer = tvPhoneBuyer;
    this.tvPhoneDriver = tvPhoneDriver;
    this.tvPhoneOwner = tvPhoneOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDriverMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDriverMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than the parent;
    // attaching, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.layout_order_driver_msg, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDriverMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the constructor and
    // falling through to the error after it, so at most one missing view is ever reported.
    missingId: {
      // id is assigned before every lookup so that after a break it still names the view that
      // failed; the checks run in this order, so if iv_user_icon and tv_carNum were both absent
      // only iv_user_icon would be reported.
      id = R.id.iv_look_car;
      ImageView ivLookCar = rootView.findViewById(id);
      if (ivLookCar == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_callPhone_buyer;
      LinearLayout llCallPhoneBuyer = rootView.findViewById(id);
      if (llCallPhoneBuyer == null) {
        break missingId;
      }

      id = R.id.ll_callPhone_driver;
      LinearLayout llCallPhoneDriver = rootView.findViewById(id);
      if (llCallPhoneDriver == null) {
        break missingId;
      }

      id = R.id.ll_callPhone_owner;
      LinearLayout llCallPhoneOwner = rootView.findViewById(id);
      if (llCallPhoneOwner == null) {
        break missingId;
      }

      id = R.id.ll_car_msg;
      LinearLayout llCarMsg = rootView.findViewById(id);
      if (llCarMsg == null) {
        break missingId;
      }

      id = R.id.ll_device_msg;
      LinearLayout llDeviceMsg = rootView.findViewById(id);
      if (llDeviceMsg == null) {
        break missingId;
      }

      id = R.id.ll_msg_buyer;
      LinearLayout llMsgBuyer = rootView.findViewById(id);
      if (llMsgBuyer == null) {
        break missingId;
      }

      id = R.id.ll_msg_driver;
      LinearLayout llMsgDriver = rootView.findViewById(id);
      if (llMsgDriver == null) {
        break missingId;
      }

      id = R.id.ll_msg_owner;
      LinearLayout llMsgOwner = rootView.findViewById(id);
      if (llMsgOwner == null) {
        break missingId;
      }

      // No findViewById here, because the root doubles as this view; the cast throws
      // ClassCastException at this point if the root is not a LinearLayout, before the remaining
      // ten lookups run.
      LinearLayout llOrderDriverMsg = (LinearLayout) rootView;

      // Lookups resume in the same fail-fast style; a missing tv_carNum leaves id holding
      // R.id.tv_carNum for the error message.
      id = R.id.tv_carNum;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_deviceName;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_driver_look;
      TextView tvDriverLook = rootView.findViewById(id);
      if (tvDriverLook == null) {
        break missingId;
      }

      id = R.id.tv_look_car;
      TextView tvLookCar = rootView.findViewById(id);
      if (tvLookCar == null) {
        break missingId;
      }

      id = R.id.tv_name_buyer;
      TextView tvNameBuyer = rootView.findViewById(id);
      if (tvNameBuyer == null) {
        break missingId;
      }

      id = R.id.tv_name_driver;
      TextView tvNameDriver = rootView.findViewById(id);
      if (tvNameDriver == null) {
        break missingId;
      }

      id = R.id.tv_name_owner;
      TextView tvNameOwner = rootView.findViewById(id);
      if (tvNameOwner == null) {
        break missingId;
      }

      id = R.id.tv_phone_buyer;
      TextView tvPhoneBuyer = rootView.findViewById(id);
      if (tvPhoneBuyer == null) {
        break missingId;
      }

      id = R.id.tv_phone_driver;
      TextView tvPhoneDriver = rootView.findViewById(id);
      if (tvPhoneDriver == null) {
        break missingId;
      }

      id = R.id.tv_phone_owner;
      TextView tvPhoneOwner = rootView.findViewById(id);
      if (tvPhoneOwner == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llOrderDriverMsg. The argument
      // order must match the constructor's parameters exactly, since many share a type and a swap
      // would still compile.
      return new LayoutOrderDriverMsgBinding((LinearLayout) rootView, ivLookCar, ivUserIcon,
          llCallPhoneBuyer, llCallPhoneDriver, llCallPhoneOwner, llCarMsg, llDeviceMsg, llMsgBuyer,
          llMsgDriver, llMsgOwner, llOrderDriverMsg, tvCarNum, tvDeviceName, tvDriverLook,
          tvLookCar, tvNameBuyer, tvNameDriver, tvNameOwner, tvPhoneBuyer, tvPhoneDriver,
          tvPhoneOwner);
    }
    // Only reached after a break, so id is always one of the looked-up IDs; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
