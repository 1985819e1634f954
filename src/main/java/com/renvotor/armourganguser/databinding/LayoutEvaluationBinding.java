/*
 * Binds the layout_evaluation layout: a LinearLayout root with two sets of an EditText, a
 * RatingBar and a question-number TextView, one set plain and one suffixed Car. inflate builds the
 * view tree and may attach it to a parent, then bind finds all six children by ID in a fixed order
 * and builds the binding. Any absent child aborts with a NullPointerException that names it.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class LayoutEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final EditText etQuestionCar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBarCar;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvQuestionNumberCar;

  private LayoutEvaluationBinding(@NonNull LinearLayout rootView, @NonNull EditText etQuestion,
      @NonNull EditText etQuestionCar, @NonNull RatingBar ratingBar,
      @NonNull RatingBar ratingBarCar, @NonNull TextView tvQuestionNumber,
      @NonNull TextView tvQuestionNumberCar) {
    this.rootView = rootView;
    this.etQuestion = etQuestion;
    this.etQuestionCar = etQuestionCar;
    this.ratingBar = ratingBar;
    this.ratingBarCar = ratingBarCar;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvQuestionNumberCar = tvQuestionNumberCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params; attaching is
    // done separately below, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEvaluationBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup so that, after a break, it still names the view that
    // was missing.
    int id;
    // Lookups run in declaration order and stop at the first missing view, so only that one is
    // reported even if several are absent.
    missingId: {
      id = R.id.et_question;
      EditText etQuestion = rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.et_question_car;
      EditText etQuestionCar = rootView.findViewById(id);
      if (etQuestionCar == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_bar_car;
      RatingBar ratingBarCar = rootView.findViewById(id);
      if (ratingBarCar == null) {
        break missingId;
      }

      id = R.id.tv_question_number;
      TextView tvQuestionNumber = rootView.findViewById(id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      id = R.id.tv_question_number_car;
      TextView tvQuestionNumberCar = rootView.findViewById(id);
      if (tvQuestionNumberCar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutEvaluationBinding((LinearLayout) rootView, etQuestion, etQuestionCar,
          ratingBar, ratingBarCar, tvQuestionNumber, tvQuestionNumberCar);
    }
    // Example: with rating_bar_car missing, the four earlier lookups succeed, id is
    // R.id.rating_bar_car, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
