/*
 * Binds the item_feedback layout: a LinearLayout root with six TextViews and a nested
 * LinearLayout. Either inflate overload builds the tree from the resource and calls bind on its
 * root. bind finds all seven children by id in a fixed order and passes them to the private
 * constructor; the first absent id ends the search and is named in the thrown
 * NullPointerException. The fields are final and public, so callers write to the views directly
 * but cannot swap them.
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

public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvAnswerPerson;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private and called only from bind, after every argument has been checked for null.
   */
  private ItemFeedbackBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAnswer,
      @NonNull TextView tvAnswerContent, @NonNull TextView tvAnswerPerson,
      @NonNull TextView tvAnswerTime, @NonNull TextView tvQuestionContent,
      @NonNull TextView tvQuestionTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llAnswer = llAnswer;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAnswerPerson = tvAnswerPerson;
    this.tvAnswerTime = tvAnswerTime;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionTime = tvQuestionTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached: attaching during inflation would make inflate return parent
    // instead of this layout's root, which bind needs; parent is still passed for layout params.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups go in this order, so with seven views the reported id is the earliest absent one:
      // if tv_answer_time and tv_status are both absent, the message names only tv_answer_time.
      id = R.id.ll_answer;
      LinearLayout llAnswer = rootView.findViewById(id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_content;
      TextView tvAnswerContent = rootView.findViewById(id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_answer_person;
      TextView tvAnswerPerson = rootView.findViewById(id);
      if (tvAnswerPerson == null) {
        break missingId;
      }

      id = R.id.tv_answer_time;
      TextView tvAnswerTime = rootView.findViewById(id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      id = R.id.tv_question_content;
      TextView tvQuestionContent = rootView.findViewById(id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_question_time;
      TextView tvQuestionTime = rootView.findViewById(id);
      if (tvQuestionTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Constructor arguments match the lookup order above; the root cast fails with
      // ClassCastException if the top element is not a LinearLayout.
      return new ItemFeedbackBinding((LinearLayout) rootView, llAnswer, tvAnswerContent,
          tvAnswerPerson, tvAnswerTime, tvQuestionContent, tvQuestionTime, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
