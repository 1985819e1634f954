/*
 * Gives typed, non-null references to the views of the fragment_add_forklift layout, whose root is
 * a LinearLayout. Both inflate overloads create the layout and pass it to bind. bind looks up
 * seven child IDs in sequence and constructs the object only when every one resolves. Otherwise it
 * throws a NullPointerException naming the first ID that is absent.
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

public final class FragmentAddForkliftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCarAge;

  @NonNull
  public final LinearLayout llCarAge;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final LinearLayout llForkliftTon;

  /**
   * Found by ID beneath the root, not used as the root. getRoot returns the outer LinearLayout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvForkliftTon;

  private FragmentAddForkliftBinding(@NonNull LinearLayout rootView, @NonNull EditText etCarAge,
      @NonNull LinearLayout llCarAge, @NonNull LinearLayout llCarType,
      @NonNull LinearLayout llForkliftTon, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCarType, @NonNull TextView tvForkliftTon) {
    this.rootView = rootView;
    this.etCarAge = etCarAge;
    this.llCarAge = llCarAge;
    this.llCarType = llCarType;
    this.llForkliftTon = llForkliftTon;
    this.scrollView = scrollView;
    this.tvCarType = tvCarType;
    this.tvForkliftTon = tvForkliftTon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddForkliftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach. The returned root has no LayoutParams from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddForkliftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this inflate call, so the parent only shapes the root's
    // LayoutParams. The explicit addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_forklift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddForkliftBinding bind(@NonNull View rootView) {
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

      id = R.id.ll_forklift_ton;
      LinearLayout llForkliftTon = rootView.findViewById(id);
      if (llForkliftTon == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The generic findViewById casts at this assignment. A view with this ID of another class
      // would cause a ClassCastException here rather than a null result.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_forklift_ton;
      TextView tvForkliftTon = rootView.findViewById(id);
      if (tvForkliftTon == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point. Same-typed arguments are matched by position,
      // so their order must stay in step with the constructor's parameters.
      return new FragmentAddForkliftBinding((LinearLayout) rootView, etCarAge, llCarAge, llCarType,
          llForkliftTon, scrollView, tvCarType, tvForkliftTon);
    }
    // Only the first failure in lookup order is named. If ll_forklift_ton and tv_car_type were
    // both missing, the message would cite ll_forklift_ton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
