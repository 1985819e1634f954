/*
 * Gives typed, non-null references to the views of the fragment_add_digger layout, including a
 * NestedScrollView nested inside it. Either inflate overload inflates the layout and hands the
 * root to bind. bind checks seven IDs in a fixed order and builds the object through the private
 * constructor only after all of them resolve. The first failed lookup aborts with a
 * NullPointerException naming that resource.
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

public final class FragmentAddDiggerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCarAge;

  @NonNull
  public final LinearLayout llCarAge;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final LinearLayout llDiggerModel;

  /**
   * A descendant of the root, not the root itself. The root is a LinearLayout, which is why bind
   * casts rootView to LinearLayout and finds this view by its own ID.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDiggerModel;

  private FragmentAddDiggerBinding(@NonNull LinearLayout rootView, @NonNull EditText etCarAge,
      @NonNull LinearLayout llCarAge, @NonNull LinearLayout llCarType,
      @NonNull LinearLayout llDiggerModel, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCarType, @NonNull TextView tvDiggerModel) {
    this.rootView = rootView;
    this.etCarAge = etCarAge;
    this.llCarAge = llCarAge;
    this.llCarType = llCarType;
    this.llDiggerModel = llDiggerModel;
    this.scrollView = scrollView;
    this.tvCarType = tvCarType;
    this.tvDiggerModel = tvDiggerModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDiggerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller is responsible for placing the
    // returned root in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDiggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build the root's LayoutParams. Attaching happens
    // below, and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_digger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDiggerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.et_car_age;
      EditText etCarAge = rootView.findViewById(id);
      if (etCarAge == null) {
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

      id = R.id.ll_digger_model;
      LinearLayout llDiggerModel = rootView.findViewById(id);
      if (llDiggerModel == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // findViewById is generic, so the cast to NestedScrollView happens at this assignment. If
      // the scrollView ID belonged to a different widget type, this line would throw a
      // ClassCastException instead of breaking out.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_digger_model;
      TextView tvDiggerModel = rootView.findViewById(id);
      if (tvDiggerModel == null) {
        break missingId;
      }

      // Only reached once all seven views were found. The arguments must follow the constructor's
      // parameter order, because several share a type and a swap would still compile.
      return new FragmentAddDiggerBinding((LinearLayout) rootView, etCarAge, llCarAge, llCarType,
          llDiggerModel, scrollView, tvCarType, tvDiggerModel);
    }
    // Only the first missing ID in lookup order is reported. For example, if ll_car_type and
    // tv_digger_model were both absent, the message names ll_car_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
