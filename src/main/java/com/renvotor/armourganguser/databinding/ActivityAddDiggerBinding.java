/*
 * Gives typed access to the add-digger screen. The inflate methods create the tree from
 * R.layout.activity_add_digger and hand the root to bind. bind looks up thirteen required children
 * in a fixed order: one EditText, five LinearLayouts and seven TextViews. It throws on the first
 * missing one. If all are present, it stores them with the LinearLayout root in final fields, read
 * by callers directly and through getRoot.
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

public final class ActivityAddDiggerBinding implements ViewBinding {
  /**
   * Filled from the view passed to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable field here; bind requires the view with id et_brand to be an EditText or a
   * subclass.
   */
  @NonNull
  public final EditText etBrand;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llModelRange;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiggerModel;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvModelType;

  @NonNull
  public final TextView tvType;

  /**
   * The parameters are positional, and seven TextViews sit next to each other. Reordering them in
   * bind's call would still compile but would attach fields to the wrong views.
   */
  private ActivityAddDiggerBinding(@NonNull LinearLayout rootView, @NonNull EditText etBrand,
      @NonNull LinearLayout llBrand, @NonNull LinearLayout llDate, @NonNull LinearLayout llModel,
      @NonNull LinearLayout llModelRange, @NonNull LinearLayout llType1, @NonNull TextView tvBrand,
      @NonNull TextView tvDate, @NonNull TextView tvDiggerModel, @NonNull TextView tvError,
      @NonNull TextView tvModelName, @NonNull TextView tvModelType, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etBrand = etBrand;
    this.llBrand = llBrand;
    this.llDate = llDate;
    this.llModel = llModel;
    this.llModelRange = llModelRange;
    this.llType1 = llType1;
    this.tvBrand = tvBrand;
    this.tvDate = tvDate;
    this.tvDiggerModel = tvDiggerModel;
    this.tvError = tvError;
    this.tvModelName = tvModelName;
    this.tvModelType = tvModelType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDiggerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes stay unapplied until some container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDiggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the new root instead of the parent; a non-null parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.activity_add_digger, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDiggerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in field order, and the first null ends the block. Views after it are never
    // looked up, so only one missing id is ever reported per call.
    missingId: {
      id = R.id.et_brand;
      // The generic findViewById result is cast to the declared type here. A view of the wrong
      // class throws ClassCastException rather than breaking out.
      EditText etBrand = rootView.findViewById(id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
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

      id = R.id.ll_type1;
      LinearLayout llType1 = rootView.findViewById(id);
      if (llType1 == null) {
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

      id = R.id.tv_digger_model;
      TextView tvDiggerModel = rootView.findViewById(id);
      if (tvDiggerModel == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = rootView.findViewById(id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_model_type;
      TextView tvModelType = rootView.findViewById(id);
      if (tvModelType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Runs only once all thirteen lookups are non-null, and only here is the root cast to
      // LinearLayout.
      return new ActivityAddDiggerBinding((LinearLayout) rootView, etBrand, llBrand, llDate, llModel,
          llModelRange, llType1, tvBrand, tvDate, tvDiggerModel, tvError, tvModelName, tvModelType,
          tvType);
    }
    // id is the first id whose lookup returned null. For example, with tv_date missing, the
    // message names tv_date even if tv_type is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
