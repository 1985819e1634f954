/*
 * Inflates or wraps the activity_device_msg layout and keeps typed references to its LinearLayout
 * root and six children, among them a Banner from an outside library and two RecyclerViews. Either
 * inflate overload ends in bind, which looks each child up by id and throws on the first one
 * absent, leaving no public field null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.youth.banner.Banner;

/**
 * View Binding object class for the activity_device_msg layout.
 * <p>Provide direct reference to each of the {@link View views} within a layout's
 * view hierarchy using the public final fields within this class.
 */
@SuppressWarnings("all")
public final class ActivityDeviceMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.banner and cast to Banner, so that id must sit on a view of that class in the
   * layout.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llOtherMsg;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Bound to its own id, recycle_view2, so it stays separate from recycleView even though both
   * hold the same type.
   */
  @NonNull
  public final RecyclerView recycleView2;

  @NonNull
  public final TextView tvName;

  private ActivityDeviceMsgBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivBanner, @NonNull LinearLayout llOtherMsg,
      @NonNull RecyclerView recycleView, @NonNull RecyclerView recycleView2,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBanner = ivBanner;
    this.llOtherMsg = llOtherMsg;
    this.recycleView = recycleView;
    this.recycleView2 = recycleView2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the root is added by hand, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_device_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceMsgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Six lookups run in field order. If only ll_other_msg is missing, banner and iv_banner are
    // found, then the break leaves id at R.id.ll_other_msg.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = (ImageView) rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_other_msg;
      LinearLayout llOtherMsg = (LinearLayout) rootView.findViewById(id);
      if (llOtherMsg == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycle_view2;
      RecyclerView recycleView2 = (RecyclerView) rootView.findViewById(id);
      if (recycleView2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityDeviceMsgBinding((LinearLayout) rootView, banner, ivBanner, llOtherMsg,
          recycleView, recycleView2, tvName);
    }
    // Turns the numeric id into its resource name for the message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
