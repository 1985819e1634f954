/*
 * Holds the three TextViews of the item_information_comment_second layout under a LinearLayout
 * root. inflate creates the layout and passes its root to bind. bind finds tv_comment,
 * tv_first_name and tv_name by id in that order and throws with the first missing one's resource
 * name.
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

public final class ItemInformationCommentSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvName;

  private ItemInformationCommentSecondBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvComment, @NonNull TextView tvFirstName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvFirstName = tvFirstName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationCommentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root carries no container layout params and is left for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off so the returned view is the layout root that bind needs. The addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_information_comment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationCommentSecondBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      TextView tvFirstName = rootView.findViewById(id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or ClassCastException is thrown.
      return new ItemInformationCommentSecondBinding((LinearLayout) rootView, tvComment,
          tvFirstName, tvName);
    }
    // If tv_comment and tv_first_name resolve but tv_name is absent, id is R.id.tv_name here and
    // the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
