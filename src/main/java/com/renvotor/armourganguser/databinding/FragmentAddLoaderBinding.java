/*
 * Gives typed, non-null references to the views of the fragment_add_loader layout. Either inflate
 * overload builds the layout and forwards the root to bind. bind checks seven child IDs one after
 * another and calls the private constructor only when each has resolved. If one fails, bind throws
 * a NullPointerException built from that resource's name.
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

public final class FragmentAddLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCarAge;

  @NonNull
  public final LinearLayout llCarAge;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final LinearLayout llLoaderTon;

  /**
   * A child found by ID. The root passed to the constructor is a separate LinearLayout, as the
   * cast in bind requires.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvLoaderTon;

  private FragmentAddLoaderBinding(@NonNull LinearLayout rootView, @NonNull EditText etCarAge,
      @NonNull LinearLayout llCarAge, @NonNull LinearLayout llCarType,
      @NonNull LinearLayout llLoaderTon, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCarType, @NonNull TextView tvLoaderTon) {
    this.rootView = rootView;
    this.etCarAge = etCarAge;
    this.llCarAge = llCarAge;
    this.llCarType = llCarType;
    this.llLoaderTon = llLoaderTon;
    this.scrollView = scrollView;
    this.tvCarType = tvCarType;
    this.tvLoaderTon = tvLoaderTon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only to create the root's LayoutParams, with attaching deferred to
    // addView. That call requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddLoaderBinding bind(@NonNull View rootView) {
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

      id = R.id.ll_loader_ton;
      // Each lookup reassigns id before searching, so a break at any point leaves id holding
      // exactly the ID that was not found.
      LinearLayout llLoaderTon = rootView.findViewById(id);
      if (llLoaderTon == null) {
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

      id = R.id.tv_loader_ton;
      TextView tvLoaderTon = rootView.findViewById(id);
      if (tvLoaderTon == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The positional arguments must stay
      // aligned with the constructor, since several share a type.
      return new FragmentAddLoaderBinding((LinearLayout) rootView, etCarAge, llCarAge, llCarType,
          llLoaderTon, scrollView, tvCarType, tvLoaderTon);
    }
    // For example, if ll_car_age and tv_loader_ton were both absent, the break fires at
    // ll_car_age, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
