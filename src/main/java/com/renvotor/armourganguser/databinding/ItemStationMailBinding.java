/*
 * Gives typed access to the item_station_mail layout, a ConstraintLayout root plus name, content
 * and time text views. The inflate overloads create the tree and pass it to bind. bind checks the
 * three IDs in that order and either returns a binding with every field set or throws a
 * NullPointerException naming the ID it did not find.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ItemStationMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemStationMailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTvName, @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemTvName = itemTvName;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that bind always receives the inflated root itself; with
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_station_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationMailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search the root and its descendants, and the first null skips the rest, so IDs after
    // a missing one are never checked.
    missingId: {
      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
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

      return new ItemStationMailBinding((ConstraintLayout) rootView, itemTvName, tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
