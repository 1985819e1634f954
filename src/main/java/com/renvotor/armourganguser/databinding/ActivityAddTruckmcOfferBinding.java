/*
 * Binds the offer entry layout: five AmountEditText price inputs, a commit button, a city
 * container with its text, and an error text. Callers create it through inflate, which inflates
 * R.layout.activity_add_truckmc_offer and passes the tree to bind, or through bind on an existing
 * tree. bind looks up all nine required children and throws a NullPointerException naming the
 * first one missing, so every returned field is set.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.utils.AmountEditText;

public final class ActivityAddTruckmcOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCommit;

  /**
   * Typed as AmountEditText; findViewById in bind is generic, so a view under this ID of another
   * type would fail with a ClassCastException at the assignment instead of yielding null.
   */
  @NonNull
  public final AmountEditText etBeyondHundredKm;

  @NonNull
  public final AmountEditText etBeyondTwentyKm;

  @NonNull
  public final AmountEditText etMonthlyPrice;

  @NonNull
  public final AmountEditText etStartingFare;

  @NonNull
  public final AmountEditText etUnitPrice;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvError;

  private ActivityAddTruckmcOfferBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCommit, @NonNull AmountEditText etBeyondHundredKm,
      @NonNull AmountEditText etBeyondTwentyKm, @NonNull AmountEditText etMonthlyPrice,
      @NonNull AmountEditText etStartingFare, @NonNull AmountEditText etUnitPrice,
      @NonNull LinearLayout llCity, @NonNull TextView tvCity, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
    this.etBeyondHundredKm = etBeyondHundredKm;
    this.etBeyondTwentyKm = etBeyondTwentyKm;
    this.etMonthlyPrice = etMonthlyPrice;
    this.etStartingFare = etStartingFare;
    this.etUnitPrice = etUnitPrice;
    this.llCity = llCity;
    this.tvCity = tvCity;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTruckmcOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place getRoot() itself, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTruckmcOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when attachToParent is true, the root is added to
    // parent by hand right after, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_add_truckmc_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTruckmcOfferBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first so the code after this block can report which view was missing;
    // the checks stop at the first null.
    missingId: {
      id = R.id.button_commit;
      Button buttonCommit = rootView.findViewById(id);
      if (buttonCommit == null) {
        break missingId;
      }

      id = R.id.et_beyondHundredKm;
      AmountEditText etBeyondHundredKm = rootView.findViewById(id);
      if (etBeyondHundredKm == null) {
        break missingId;
      }

      id = R.id.et_beyondTwentyKm;
      AmountEditText etBeyondTwentyKm = rootView.findViewById(id);
      if (etBeyondTwentyKm == null) {
        break missingId;
      }

      id = R.id.et_monthlyPrice;
      AmountEditText etMonthlyPrice = rootView.findViewById(id);
      if (etMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.et_startingFare;
      AmountEditText etStartingFare = rootView.findViewById(id);
      if (etStartingFare == null) {
        break missingId;
      }

      id = R.id.et_unitPrice;
      AmountEditText etUnitPrice = rootView.findViewById(id);
      if (etUnitPrice == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityAddTruckmcOfferBinding((LinearLayout) rootView, buttonCommit,
          etBeyondHundredKm, etBeyondTwentyKm, etMonthlyPrice, etStartingFare, etUnitPrice, llCity,
          tvCity, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
