/*
 * Gives typed, non-null references to the views of the fragment_add_crane layout, so a screen can
 * use them without its own ID lookups. Both inflate overloads build the layout and pass its root
 * to bind. bind finds six child views by ID and only then calls the private constructor, so every
 * instance it returns has all fields set.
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
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class FragmentAddCraneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCarAge;

  @NonNull
  public final LinearLayout llCarAge;

  @NonNull
  public final LinearLayout llCarTon;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final TextView tvCarTon;

  @NonNull
  public final TextView tvCarType;

  private FragmentAddCraneBinding(@NonNull LinearLayout rootView, @NonNull EditText etCarAge,
      @NonNull LinearLayout llCarAge, @NonNull LinearLayout llCarTon,
      @NonNull LinearLayout llCarType, @NonNull TextView tvCarTon, @NonNull TextView tvCarType) {
    this.rootView = rootView;
    this.etCarAge = etCarAge;
    this.llCarAge = llCarAge;
    this.llCarTon = llCarTon;
    this.llCarType = llCarType;
    this.tvCarTon = tvCarTon;
    this.tvCarType = tvCarType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCraneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and is not attached, so
    // the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCraneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout attributes become LayoutParams.
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_crane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCraneBinding bind(@NonNull View rootView) {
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

      id = R.id.ll_car_ton;
      LinearLayout llCarTon = rootView.findViewById(id);
      if (llCarTon == null) {
        break missingId;
      }

      id = R.id.ll_car_type;
      LinearLayout llCarType = rootView.findViewById(id);
      if (llCarType == null) {
        break missingId;
      }

      id = R.id.tv_car_ton;
      TextView tvCarTon = rootView.findViewById(id);
      if (tvCarTon == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. If ll_car_ton and tv_car_type were both
      // absent, the break at ll_car_ton fires first and only that ID is reported.
      return new FragmentAddCraneBinding((LinearLayout) rootView, etCarAge, llCarAge, llCarTon,
          llCarType, tvCarTon, tvCarType);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
