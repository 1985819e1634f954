/*
 * Gives typed, non-null access to the six child views of the item_mine_message_order layout, whose
 * root is a LinearLayout. Both inflate overloads build the view tree and pass it to bind, which
 * finds each child by id, stops at the first one missing and only then calls the private
 * constructor. bind can also be called on its own with a tree inflated elsewhere. An instance
 * never changes after construction.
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
import com.renvotor.armourganguser.view.RoundImageView;

public final class ItemMineMessageOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icReadStatus;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMineMessageOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icReadStatus, @NonNull RoundImageView ivIcon,
      @NonNull TextView tvContent, @NonNull TextView tvOrderNo, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icReadStatus = icReadStatus;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters declared on the layout's root element are not applied, and
   * the root stays detached until a caller adds it somewhere.
   */
  @NonNull
  public static ItemMineMessageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so parent only shapes the root's layout
    // parameters and inflate returns the item root, which is what bind must search, rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_mine_message_order, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMessageOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view not
    // found; ids are tried in this order and later ones are not searched.
    missingId: {
      id = R.id.ic_read_status;
      ImageView icReadStatus = rootView.findViewById(id);
      if (icReadStatus == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMineMessageOrderBinding((LinearLayout) rootView, icReadStatus, ivIcon,
          tvContent, tvOrderNo, tvTime, tvTitle);
    }
    // Reached only through a break: if tv_order_no is absent, id still holds R.id.tv_order_no and
    // the message ends with its full name in the package:id/tv_order_no form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
