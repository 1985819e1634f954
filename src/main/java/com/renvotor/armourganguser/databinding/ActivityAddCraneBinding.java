/*
 * Gives typed access to the add-crane screen, the largest form in this group. The inflate methods
 * create the tree from R.layout.activity_add_crane and pass its root to bind. bind fetches
 * twenty-five required children by id, one after another, and stops at the first null. If all are
 * present, it builds an instance whose final public fields hold eleven LinearLayout containers,
 * four EditTexts, one AmountEditText and nine TextViews. The root is kept separately and returned
 * by getRoot. Callers then work with these fields directly and never repeat the lookups.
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
import com.renvotor.armourganguser.utils.AmountEditText;

public final class ActivityAddCraneBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after a cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etCarNo;

  /**
   * Typed as the app's AmountEditText, so the view with id et_crane_tonnage must be that class or
   * a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AmountEditText etCraneTonnage;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llBrand2;

  @NonNull
  public final LinearLayout llCarNo;

  @NonNull
  public final LinearLayout llCraneTonnage;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDate2;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llModelRange;

  @NonNull
  public final LinearLayout llModelRange2;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrand2;

  /**
   * Declared as EditText despite its tv prefix; bind casts the et-free id tv_brand2_name to
   * EditText, so the layout must use an editable view there.
   */
  @NonNull
  public final EditText tvBrand2Name;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelRange;

  /**
   * Also an EditText under a tv name, matched to the id tv_model_range2.
   */
  @NonNull
  public final EditText tvModelRange2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The arguments are positional and many share a type: eleven LinearLayouts, and TextViews side
   * by side. Swapping two of them in bind's call would still compile but would bind fields to the
   * wrong views.
   */
  private ActivityAddCraneBinding(@NonNull LinearLayout rootView, @NonNull EditText etBrand,
      @NonNull EditText etCarNo, @NonNull AmountEditText etCraneTonnage,
      @NonNull LinearLayout llBrand, @NonNull LinearLayout llBrand2, @NonNull LinearLayout llCarNo,
      @NonNull LinearLayout llCraneTonnage, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDate2, @NonNull LinearLayout llModel,
      @NonNull LinearLayout llModelRange, @NonNull LinearLayout llModelRange2,
      @NonNull LinearLayout llType1, @NonNull LinearLayout llType2, @NonNull TextView tvBrand,
      @NonNull TextView tvBrand2, @NonNull EditText tvBrand2Name, @NonNull TextView tvDate,
      @NonNull TextView tvDate2, @NonNull TextView tvError, @NonNull TextView tvModel,
      @NonNull TextView tvModelRange, @NonNull EditText tvModelRange2, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etBrand = etBrand;
    this.etCarNo = etCarNo;
    this.etCraneTonnage = etCraneTonnage;
    this.llBrand = llBrand;
    this.llBrand2 = llBrand2;
    this.llCarNo = llCarNo;
    this.llCraneTonnage = llCraneTonnage;
    this.llDate = llDate;
    this.llDate2 = llDate2;
    this.llModel = llModel;
    this.llModelRange = llModelRange;
    this.llModelRange2 = llModelRange2;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.tvBrand = tvBrand;
    this.tvBrand2 = tvBrand2;
    this.tvBrand2Name = tvBrand2Name;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvError = tvError;
    this.tvModel = tvModel;
    this.tvModelRange = tvModelRange;
    this.tvModelRange2 = tvModelRange2;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCraneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not applied until a container adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCraneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the new root, which bind needs. With true it would
    // return the parent.
    View root = inflater.inflate(R.layout.activity_add_crane, parent, false);
    // When attaching, parent must be non-null, or addView below throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCraneBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // The order of the lookups fixes which id is reported when several are absent. If both ll_date
    // and tv_type were missing, only ll_date would be named.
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

      // The generic findViewById result is cast to AmountEditText here. A plain EditText under
      // this id throws ClassCastException instead of taking the missing-view path.
      id = R.id.et_crane_tonnage;
      AmountEditText etCraneTonnage = rootView.findViewById(id);
      if (etCraneTonnage == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_brand2;
      LinearLayout llBrand2 = rootView.findViewById(id);
      if (llBrand2 == null) {
        break missingId;
      }

      id = R.id.ll_car_no;
      LinearLayout llCarNo = rootView.findViewById(id);
      if (llCarNo == null) {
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

      id = R.id.ll_date2;
      LinearLayout llDate2 = rootView.findViewById(id);
      if (llDate2 == null) {
        break missingId;
      }

      id = R.id.ll_model;
      LinearLayout llModel = rootView.findViewById(id);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.ll_model_range;
      LinearLayout llModelRange = rootView.findViewById(id);
      if (llModelRange == null) {
        break missingId;
      }

      id = R.id.ll_model_range2;
      LinearLayout llModelRange2 = rootView.findViewById(id);
      if (llModelRange2 == null) {
        break missingId;
      }

      id = R.id.ll_type1;
      LinearLayout llType1 = rootView.findViewById(id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.ll_type2;
      LinearLayout llType2 = rootView.findViewById(id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand2;
      TextView tvBrand2 = rootView.findViewById(id);
      if (tvBrand2 == null) {
        break missingId;
      }

      // The EditText type is checked at this assignment even though the id starts with tv.
      id = R.id.tv_brand2_name;
      EditText tvBrand2Name = rootView.findViewById(id);
      if (tvBrand2Name == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = rootView.findViewById(id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_model_range;
      TextView tvModelRange = rootView.findViewById(id);
      if (tvModelRange == null) {
        break missingId;
      }

      // Same as tv_brand2_name: the view under tv_model_range2 must be an EditText.
      id = R.id.tv_model_range2;
      EditText tvModelRange2 = rootView.findViewById(id);
      if (tvModelRange2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Runs only after all twenty-five lookups returned non-null. The root cast to LinearLayout
      // happens here, so a non-LinearLayout root fails only once every child exists.
      return new ActivityAddCraneBinding((LinearLayout) rootView, etBrand, etCarNo, etCraneTonnage,
          llBrand, llBrand2, llCarNo, llCraneTonnage, llDate, llDate2, llModel, llModelRange,
          llModelRange2, llType1, llType2, tvBrand, tvBrand2, tvBrand2Name, tvDate, tvDate2,
          tvError, tvModel, tvModelRange, tvModelRange2, tvTime, tvType);
    }
    // id holds the last value assigned before the break, which is the first missing view in lookup
    // order. getResourceName yields its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
