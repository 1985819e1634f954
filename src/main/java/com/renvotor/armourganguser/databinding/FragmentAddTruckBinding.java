/*
 * Holds direct references to the six required views of the fragment_add_truck layout: one
 * EditText, three LinearLayout containers and two TextView labels. The inflate methods inflate
 * that layout and pass its root to bind, which finds each view by id and either builds the binding
 * or throws a NullPointerException naming the first id not found. The root must be a LinearLayout.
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

public final class FragmentAddTruckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCarAge;

  @NonNull
  public final LinearLayout llCarAge;

  @NonNull
  public final LinearLayout llTruckCraneType;

  @NonNull
  public final LinearLayout llTruckTon;

  @NonNull
  public final TextView tvTruckCraneType;

  @NonNull
  public final TextView tvTruckTon;

  /**
   * Private; bind calls it only after confirming that all six views exist.
   */
  private FragmentAddTruckBinding(@NonNull LinearLayout rootView, @NonNull EditText etCarAge,
      @NonNull LinearLayout llCarAge, @NonNull LinearLayout llTruckCraneType,
      @NonNull LinearLayout llTruckTon, @NonNull TextView tvTruckCraneType,
      @NonNull TextView tvTruckTon) {
    this.rootView = rootView;
    this.etCarAge = etCarAge;
    this.llCarAge = llCarAge;
    this.llTruckCraneType = llTruckCraneType;
    this.llTruckTon = llTruckTon;
    this.tvTruckCraneType = tvTruckCraneType;
    this.tvTruckTon = tvTruckTon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment; the caller places the root
   * itself.
   */
  @NonNull
  public static FragmentAddTruckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the layout root comes back directly; the optional addView step
   * below requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentAddTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_truck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks et_car_age, ll_car_age, ll_truckCraneType, ll_truck_ton, tv_truckCraneType and
   * tv_truck_ton in that order, stopping at the first one that findViewById cannot find under
   * rootView.
   */
  @NonNull
  public static FragmentAddTruckBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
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

      id = R.id.ll_truckCraneType;
      LinearLayout llTruckCraneType = rootView.findViewById(id);
      if (llTruckCraneType == null) {
        break missingId;
      }

      id = R.id.ll_truck_ton;
      LinearLayout llTruckTon = rootView.findViewById(id);
      if (llTruckTon == null) {
        break missingId;
      }

      id = R.id.tv_truckCraneType;
      TextView tvTruckCraneType = rootView.findViewById(id);
      if (tvTruckCraneType == null) {
        break missingId;
      }

      id = R.id.tv_truck_ton;
      TextView tvTruckTon = rootView.findViewById(id);
      if (tvTruckTon == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires rootView to be a
      // LinearLayout.
      return new FragmentAddTruckBinding((LinearLayout) rootView, etCarAge, llCarAge,
          llTruckCraneType, llTruckTon, tvTruckCraneType, tvTruckTon);
    }
    // The failing id is turned into its readable resource name only on this error path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
