/*
 * Binds the activity_order_evaluation_look layout, giving typed access to two RatingBars and two
 * TextViews inside a root LinearLayout. Both inflate overloads pass the inflated root to bind,
 * which finds the four views in order, rating_bar, rating_bar_car, tv_question and
 * tv_question_car, and only then builds the instance. The first id it cannot find ends bind with a
 * NullPointerException that names that id.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityOrderEvaluationLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with id rating_bar; bind only finds it, so its rating and listeners are left as
   * the layout or the caller sets them.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBarCar;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionCar;

  private ActivityOrderEvaluationLookBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar ratingBar, @NonNull RatingBar ratingBarCar, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionCar) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.ratingBarCar = ratingBarCar;
    this.tvQuestion = tvQuestion;
    this.tvQuestionCar = tvQuestionCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderEvaluationLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEvaluationLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own LinearLayout, and adds it to parent
    // only when asked; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_evaluation_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderEvaluationLookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break below leaves it naming the missing view; if
      // both rating bars are absent, rating_bar is reported because it is checked first.
      id = R.id.rating_bar;
      RatingBar ratingBar = (RatingBar) rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_bar_car;
      RatingBar ratingBarCar = (RatingBar) rootView.findViewById(id);
      if (ratingBarCar == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = (TextView) rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_car;
      TextView tvQuestionCar = (TextView) rootView.findViewById(id);
      if (tvQuestionCar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivityOrderEvaluationLookBinding((LinearLayout) rootView, ratingBar, ratingBarCar,
          tvQuestion, tvQuestionCar);
    }
    // getResourceName maps the leftover id to a name such as package:id/tv_question, which the
    // exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
