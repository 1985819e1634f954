/*
 * Binds the five named children of the item_mine_message_platform layout to final fields, with a
 * LinearLayout as root. inflate creates the tree and hands it to bind, and bind looks each child
 * up, stopping at the first one missing, before calling the private constructor. The fields are
 * checked non-null once, so later code can use them without null checks.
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

public final class ItemMineMessagePlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icReadStatus;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMineMessagePlatformBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icReadStatus, @NonNull RoundImageView ivIcon,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icReadStatus = icReadStatus;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMessagePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMessagePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the item root for bind; a true attachToParent then
    // adds it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.item_mine_message_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMessagePlatformBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when the block is left by a break it names the view
    // that was missing. findViewById returns the first matching view in the tree, so a duplicated
    // id binds whichever comes first.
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

      // Runs only after all five lookups succeed; the cast throws ClassCastException if the tree
      // passed to bind has a root other than a LinearLayout.
      return new ItemMineMessagePlatformBinding((LinearLayout) rootView, icReadStatus, ivIcon,
          tvContent, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tv_title absent, the four earlier lookups pass, id ends as R.id.tv_title, and
    // the message names tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
