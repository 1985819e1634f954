/*
 * Inflates or wraps the activity_message_post layout and keeps typed references to eleven of its
 * views: a Button, four EditTexts, an ImageView, two LinearLayouts, two RecyclerViews and a
 * TextView. The two inflate overloads both finish in bind, and bind is the only caller of the
 * private constructor. bind resolves all eleven ids under the root in a fixed order and throws at
 * the first absent one. Any instance that exists therefore has every public final field set, and
 * the root is exposed through getRoot.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityMessagePostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * rv_img and recycle_view are separate ids, so the layout must contain two distinct
   * RecyclerViews for bind to succeed.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvTip;

  private ActivityMessagePostBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCommit,
      @NonNull EditText etContent, @NonNull EditText etLocation, @NonNull EditText etPhone,
      @NonNull EditText etTitle, @NonNull ImageView ivLocation, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llTip, @NonNull RecyclerView recycleView, @NonNull RecyclerView rvImg,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
    this.etContent = etContent;
    this.etLocation = etLocation;
    this.etPhone = etPhone;
    this.etTitle = etTitle;
    this.ivLocation = ivLocation;
    this.llLocation = llLocation;
    this.llTip = llTip;
    this.recycleView = recycleView;
    this.rvImg = rvImg;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes do not become layout params and
    // the caller attaches the result itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root. A true attachToParent
    // then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_message_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagePostBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Each lookup searches rootView and its descendants. The first absent id in this sequence is
      // the only one the exception names, even when later views are also missing.
      id = R.id.button_commit;
      Button buttonCommit = rootView.findViewById(id);
      if (buttonCommit == null) {
        break missingId;
      }

      id = R.id.et_content;
      // Each lookup result is cast to the declared type. A view of the wrong class under a present
      // id throws ClassCastException rather than the missing-view exception.
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_location;
      EditText etLocation = rootView.findViewById(id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // Both RecyclerView lookups are required, and recycle_view is checked before rv_img.
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even when all
      // eleven children were found.
      return new ActivityMessagePostBinding((LinearLayout) rootView, buttonCommit, etContent,
          etLocation, etPhone, etTitle, ivLocation, llLocation, llTip, recycleView, rvImg, tvTip);
    }
    // A missing tv_tip, for example, yields "Missing required view with ID:
    // com.renvotor.armourganguser:id/tv_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
