/*
 * Binds the views of the fragment_buy_used_car_add layout, whose root is a NestedScrollView, to
 * typed final fields so callers avoid repeated lookups. Callers either use inflate, which creates
 * the layout and passes its root to bind, or call bind directly on a root inflated elsewhere. bind
 * looks up eleven child IDs in a fixed order and builds an instance only when every one is found.
 * The first absent ID ends the search and is reported by resource name in a NullPointerException.
 * Fields are set once in the private constructor and never reassigned.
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

public final class FragmentBuyUsedCarAddBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which satisfies ViewBinding while keeping the
     * concrete NestedScrollView type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final EditText etDetails;

    @NonNull
    public final EditText etLocation;

    @NonNull
    public final EditText etModel;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final LinearLayout llBrand;

    @NonNull
    public final LinearLayout llDeviceKind;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvDeviceKind;

    /**
     * Private, so bind is the only way in; bind calls it only after every lookup succeeded, which
     * is what makes every field non-null.
     */
    private FragmentBuyUsedCarAddBinding(@NonNull NestedScrollView rootView, @NonNull EditText etDetails,
            @NonNull EditText etLocation, @NonNull EditText etModel, @NonNull EditText etPhone,
            @NonNull EditText etTitle, @NonNull LinearLayout llBrand, @NonNull LinearLayout llDeviceKind,
            @NonNull LinearLayout llLocation, @NonNull TextView tvAmount, @NonNull TextView tvBrand,
            @NonNull TextView tvDeviceKind) {
        this.rootView = rootView;
        this.etDetails = etDetails;
        this.etLocation = etLocation;
        this.etModel = etModel;
        this.etPhone = etPhone;
        this.etTitle = etTitle;
        this.llBrand = llBrand;
        this.llDeviceKind = llDeviceKind;
        this.llLocation = llLocation;
        this.tvAmount = tvAmount;
        this.tvBrand = tvBrand;
        this.tvDeviceKind = tvDeviceKind;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBuyUsedCarAddBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is not attached
        // anywhere; the caller must add getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBuyUsedCarAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attaching, so the returned view is the layout root rather than
        // the parent, and the parent still supplies layout params. When attachToParent is true,
        // parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_buy_used_car_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBuyUsedCarAddBinding bind(@NonNull View rootView) {
        // Always holds the ID currently being looked up, so after a break it still names the view
        // that was missing.
        int id;
        // Any null lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw. For example, if et_details and et_location exist but et_model does
        // not, the break happens at the third check with id equal to R.id.et_model.
        missingId: {
            id = R.id.et_details;
            EditText etDetails = rootView.findViewById(id);
            if (etDetails == null) {
                break missingId;
            }

            id = R.id.et_location;
            EditText etLocation = rootView.findViewById(id);
            if (etLocation == null) {
                break missingId;
            }

            id = R.id.et_model;
            EditText etModel = rootView.findViewById(id);
            if (etModel == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_title;
            EditText etTitle = rootView.findViewById(id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.ll_brand;
            LinearLayout llBrand = rootView.findViewById(id);
            if (llBrand == null) {
                break missingId;
            }

            id = R.id.ll_deviceKind;
            LinearLayout llDeviceKind = rootView.findViewById(id);
            if (llDeviceKind == null) {
                break missingId;
            }

            id = R.id.ll_location;
            LinearLayout llLocation = rootView.findViewById(id);
            if (llLocation == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_brand;
            TextView tvBrand = rootView.findViewById(id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tv_deviceKind;
            TextView tvDeviceKind = rootView.findViewById(id);
            if (tvDeviceKind == null) {
                break missingId;
            }

            // The cast requires the root to be a NestedScrollView; any other root type throws
            // ClassCastException here even if all eleven children were found.
            return new FragmentBuyUsedCarAddBinding((NestedScrollView) rootView, etDetails, etLocation, etModel,
                    etPhone, etTitle, llBrand, llDeviceKind, llLocation, tvAmount, tvBrand, tvDeviceKind);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // names the layout entry instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
