/*
 * Holds direct references to the eight required views of the fragment_add_other layout, including
 * a NestedScrollView and three EditText inputs. Both inflate methods inflate that layout and then
 * delegate to bind, which looks up each id in turn. It builds the binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing id. The root view
 * must be a LinearLayout.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class FragmentAddOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etCarAge;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final LinearLayout llCarAge;

  @NonNull
  public final LinearLayout llCarType;

  /**
   * The scroll container is itself one of the required views, found by the id scrollView, so a
   * layout that drops or renames it fails in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvQuestionNumber;

  /**
   * Only bind calls this, once all eight views are known to be non-null.
   */
  private FragmentAddOtherBinding(@NonNull LinearLayout rootView, @NonNull EditText etBrand,
      @NonNull EditText etCarAge, @NonNull EditText etQuestion, @NonNull LinearLayout llCarAge,
      @NonNull LinearLayout llCarType, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCarType, @NonNull TextView tvQuestionNumber) {
    this.rootView = rootView;
    this.etBrand = etBrand;
    this.etCarAge = etCarAge;
    this.etQuestion = etQuestion;
    this.llCarAge = llCarAge;
    this.llCarType = llCarType;
    this.scrollView = scrollView;
    this.tvCarType = tvCarType;
    this.tvQuestionNumber = tvQuestionNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no container layout params.
   */
  @NonNull
  public static FragmentAddOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root; attaching is done
   * here with addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentAddOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order from et_brand to tv_question_number, so an error always
   * reports the earliest missing id in that order.
   */
  @NonNull
  public static FragmentAddOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_brand;
      EditText etBrand = rootView.findViewById(id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.et_car_age;
      EditText etCarAge = rootView.findViewById(id);
      if (etCarAge == null) {
        break missingId;
      }

      id = R.id.et_question;
      EditText etQuestion = rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.ll_car_age;
      LinearLayout llCarAge = rootView.findViewById(id);
      if (llCarAge == null) {
        break missingId;
      }

      id = R.id.ll_car_type;
      LinearLayout llCarType = rootView.findViewById(id);
      if (llCarType == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_question_number;
      TextView tvQuestionNumber = rootView.findViewById(id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new FragmentAddOtherBinding((LinearLayout) rootView, etBrand, etCarAge, etQuestion,
          llCarAge, llCarType, scrollView, tvCarType, tvQuestionNumber);
    }
    // The numeric id is resolved to its resource name only when a view is missing, to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
