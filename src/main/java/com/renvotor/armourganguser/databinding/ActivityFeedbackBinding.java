/*
 * Inflates or wraps the activity_feedback layout and keeps typed references to its LinearLayout
 * root and nine children: two EditText fields, a MyGridView, three ImageViews, a RecyclerView and
 * two TextViews. Either inflate overload ends in bind, which resolves every child by id and throws
 * on the first one absent, so each public field of a built instance is non-null.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MyGridView;

/**
 * View Binding object class for the activity_feedback layout.
 * <p>Provide direct reference to each of the {@link View views} within a layout's
 * view hierarchy using the public final fields within this class.
 */
@SuppressWarnings("all")
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The argument of bind cast to LinearLayout; a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQuestion;

  /**
   * Cast to MyGridView, so the view under R.id.gridView_pic must be that class or a subclass of
   * it.
   */
  @NonNull
  public final MyGridView gridViewPic;

  @NonNull
  public final ImageView ivAdd1;

  @NonNull
  public final ImageView ivAdd2;

  @NonNull
  public final ImageView ivAdd3;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvImgNumber;

  @NonNull
  public final TextView tvQuestionNumber;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etQuestion, @NonNull MyGridView gridViewPic, @NonNull ImageView ivAdd1,
      @NonNull ImageView ivAdd2, @NonNull ImageView ivAdd3, @NonNull RecyclerView recycleView,
      @NonNull TextView tvImgNumber, @NonNull TextView tvQuestionNumber) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etQuestion = etQuestion;
    this.gridViewPic = gridViewPic;
    this.ivAdd1 = ivAdd1;
    this.ivAdd2 = ivAdd2;
    this.ivAdd3 = ivAdd3;
    this.recycleView = recycleView;
    this.tvImgNumber = tvImgNumber;
    this.tvQuestionNumber = tvQuestionNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. With attachToParent true it is added below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Nine lookups run in field order. If iv_add2 and tv_img_number are both missing, the block
    // stops at iv_add2 after four hits, so only that id is reported.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_question;
      EditText etQuestion = (EditText) rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.gridView_pic;
      MyGridView gridViewPic = (MyGridView) rootView.findViewById(id);
      if (gridViewPic == null) {
        break missingId;
      }

      id = R.id.iv_add1;
      ImageView ivAdd1 = (ImageView) rootView.findViewById(id);
      if (ivAdd1 == null) {
        break missingId;
      }

      id = R.id.iv_add2;
      ImageView ivAdd2 = (ImageView) rootView.findViewById(id);
      if (ivAdd2 == null) {
        break missingId;
      }

      id = R.id.iv_add3;
      ImageView ivAdd3 = (ImageView) rootView.findViewById(id);
      if (ivAdd3 == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_img_number;
      TextView tvImgNumber = (TextView) rootView.findViewById(id);
      if (tvImgNumber == null) {
        break missingId;
      }

      id = R.id.tv_question_number;
      TextView tvQuestionNumber = (TextView) rootView.findViewById(id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etPhone, etQuestion, gridViewPic,
          ivAdd1, ivAdd2, ivAdd3, recycleView, tvImgNumber, tvQuestionNumber);
    }
    // getResourceName turns the id into package:type/entry text, e.g.
    // com.renvotor.armourganguser:id/iv_add2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
