/*
 * Gives typed, non-null references to the four child views of the fragment_add_flat layout and to
 * its LinearLayout root. The inflate overloads build the layout and delegate to bind. bind
 * resolves each ID before calling the private constructor, and it throws a NullPointerException
 * naming the first ID it cannot find.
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

public final class FragmentAddFlatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCarAge;

  @NonNull
  public final LinearLayout llCarAge;

  @NonNull
  public final LinearLayout llFlatType;

  @NonNull
  public final TextView tvFlatType;

  /**
   * Private, so instances come only from bind, which guarantees no argument is null.
   */
  private FragmentAddFlatBinding(@NonNull LinearLayout rootView, @NonNull EditText etCarAge,
      @NonNull LinearLayout llCarAge, @NonNull LinearLayout llFlatType,
      @NonNull TextView tvFlatType) {
    this.rootView = rootView;
    this.etCarAge = etCarAge;
    this.llCarAge = llCarAge;
    this.llFlatType = llFlatType;
    this.tvFlatType = tvFlatType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFlatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its type supply the root's LayoutParams, while attaching stays false
    // here. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_add_flat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFlatBinding bind(@NonNull View rootView) {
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

      id = R.id.ll_flat_type;
      LinearLayout llFlatType = rootView.findViewById(id);
      if (llFlatType == null) {
        break missingId;
      }

      id = R.id.tv_flat_type;
      TextView tvFlatType = rootView.findViewById(id);
      if (tvFlatType == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-view error below.
      return new FragmentAddFlatBinding((LinearLayout) rootView, etCarAge, llCarAge, llFlatType,
          tvFlatType);
    }
    // If et_car_age and tv_flat_type were both missing, only et_car_age, the first one checked,
    // would appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
