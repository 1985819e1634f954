/*
 * Binds the yellow title-bar layout, whose root is a LinearLayout, to typed fields for its back
 * button, images, container layouts and three text views. inflate builds the tree from
 * layout_title_yellow and hands it to bind, which finds each child by id in declaration order.
 * Only after every lookup succeeds does bind call the private constructor, so no partly filled
 * binding is ever returned. The set of views matches the white title binding minus tvCartManege
 * and tvShopCustomerService.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class LayoutTitleYellowBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivTopTitle;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Same object as rootView: bind fills it from the root cast, not from an id lookup.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTopTitle;

  private LayoutTitleYellowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBottom, @NonNull ImageView ivTopTitle, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout rlTitle, @NonNull LinearLayout title, @NonNull TextView tvLeft,
      @NonNull TextView tvRightTitle, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBottom = ivBottom;
    this.ivTopTitle = ivTopTitle;
    this.llBack = llBack;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvLeft = tvLeft;
    this.tvRightTitle = tvRightTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleYellowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving layout params and attachment to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root, which bind needs; when
    // attachToParent is true the view is added to parent in the next step.
    View root = inflater.inflate(R.layout.layout_title_yellow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleYellowBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view that was not found;
    // the successful path returns inside the block and never reaches the throw.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_top_title;
      ImageView ivTopTitle = rootView.findViewById(id);
      if (ivTopTitle == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // The root cast assigns no id and does not search, so it cannot trigger the break; a
      // non-LinearLayout root fails here with ClassCastException.
      LinearLayout title = (LinearLayout) rootView;

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = rootView.findViewById(id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      return new LayoutTitleYellowBinding((LinearLayout) rootView, ivBack, ivBottom, ivTopTitle,
          llBack, rlTitle, title, tvLeft, tvRightTitle, tvTopTitle);
    }
    // For example, with tv_top_title absent the seven earlier lookups succeed, id ends as
    // R.id.tv_top_title, and the message names it as package:id/tv_top_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
