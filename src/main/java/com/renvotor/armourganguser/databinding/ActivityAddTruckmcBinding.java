/*
 * Holds direct references to the views of the truck entry layout, so calling code can read and set
 * them without its own lookups. A caller gets an instance from one of the two inflate methods,
 * which build the view tree from R.layout.activity_add_truckmc and hand it to bind, or calls bind
 * directly on a tree it already has. bind looks up each required child by ID and either returns a
 * fully filled instance or throws, so a half-bound object is never returned.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityAddTruckmcBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; bind
   * fills it by casting the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etCarNo;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCraneTonnage;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDriveType;

  @NonNull
  public final LinearLayout llModelRange;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDriveType;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTruckTon;

  /**
   * Private, so bind is the only way to build one, and bind passes each view only after checking
   * it is not null; this is what makes the NonNull marks on the fields hold.
   */
  private ActivityAddTruckmcBinding(@NonNull LinearLayout rootView, @NonNull EditText etBrand,
      @NonNull EditText etCarNo, @NonNull LinearLayout llBrand, @NonNull LinearLayout llCraneTonnage,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDriveType,
      @NonNull LinearLayout llModelRange, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup, @NonNull TextView tvBrand,
      @NonNull TextView tvDate, @NonNull TextView tvDriveType, @NonNull TextView tvError,
      @NonNull TextView tvTruckTon) {
    this.rootView = rootView;
    this.etBrand = etBrand;
    this.etCarNo = etCarNo;
    this.llBrand = llBrand;
    this.llCraneTonnage = llCraneTonnage;
    this.llDate = llDate;
    this.llDriveType = llDriveType;
    this.llModelRange = llModelRange;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.tvBrand = tvBrand;
    this.tvDate = tvDate;
    this.tvDriveType = tvDriveType;
    this.tvError = tvError;
    this.tvTruckTon = tvTruckTon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTruckmcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout parameters from a container and the
    // caller must place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTruckmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true; parent is passed
    // only so the root gets matching layout parameters, and the add is done by hand below, which
    // throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_add_truckmc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTruckmcBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break out of the labelled block, it still
    // holds the ID whose view was missing, and the code after the block can name it.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so only that one is
    // reported; if both et_brand and tv_error were absent, the message would name only et_brand.
    missingId: {
      id = R.id.et_brand;
      EditText etBrand = rootView.findViewById(id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.et_car_no;
      EditText etCarNo = rootView.findViewById(id);
      if (etCarNo == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_crane_tonnage;
      LinearLayout llCraneTonnage = rootView.findViewById(id);
      if (llCraneTonnage == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_drive_type;
      LinearLayout llDriveType = rootView.findViewById(id);
      if (llDriveType == null) {
        break missingId;
      }

      id = R.id.ll_model_range;
      LinearLayout llModelRange = rootView.findViewById(id);
      if (llModelRange == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_drive_type;
      TextView tvDriveType = rootView.findViewById(id);
      if (tvDriveType == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_truck_ton;
      TextView tvTruckTon = rootView.findViewById(id);
      if (tvTruckTon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException, after all the child lookups have passed.
      return new ActivityAddTruckmcBinding((LinearLayout) rootView, etBrand, etCarNo, llBrand,
          llCraneTonnage, llDate, llDriveType, llModelRange, radioButton1, radioButton2,
          radioGroup, tvBrand, tvDate, tvDriveType, tvError, tvTruckTon);
    }
    // getResourceName turns the numeric ID into its resource name for a readable message; the
    // label and this local can both be called missingId because Java keeps labels apart from
    // variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
