/*
 * Binds the activity_buy_used_car_add layout to sixteen typed fields under a LinearLayout root: a
 * Button, five EditTexts, an ImageView, four nested LinearLayouts, a RecyclerView and four
 * TextViews. The inflate overloads create the tree and hand it to bind, which resolves each view
 * by id in field order. It either throws NullPointerException on the first one absent or passes
 * all sixteen to the private constructor. Because that constructor is reachable only through bind,
 * every field of a returned binding is non-null and fixed for its lifetime.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityBuyUsedCarAddBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which returns the same LinearLayout that bind
     * received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btCommit;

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
    public final ImageView ivLocation;

    @NonNull
    public final LinearLayout llBrand;

    @NonNull
    public final LinearLayout llDateBuy;

    @NonNull
    public final LinearLayout llDeviceKind;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final RecyclerView rvDeviceKind;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvDateBuy;

    @NonNull
    public final TextView tvDeviceKind;

    /**
     * Arguments are positional, and the five EditTexts, four LinearLayouts and four TextViews each
     * share a type. Reordering a parameter, or the call in bind, still compiles but points fields
     * at the wrong views.
     */
    private ActivityBuyUsedCarAddBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
            @NonNull EditText etDetails, @NonNull EditText etLocation, @NonNull EditText etModel,
            @NonNull EditText etPhone, @NonNull EditText etTitle, @NonNull ImageView ivLocation,
            @NonNull LinearLayout llBrand, @NonNull LinearLayout llDateBuy,
            @NonNull LinearLayout llDeviceKind, @NonNull LinearLayout llLocation,
            @NonNull RecyclerView rvDeviceKind, @NonNull TextView tvAmount,
            @NonNull TextView tvBrand, @NonNull TextView tvDateBuy, @NonNull TextView tvDeviceKind) {
        this.rootView = rootView;
        this.btCommit = btCommit;
        this.etDetails = etDetails;
        this.etLocation = etLocation;
        this.etModel = etModel;
        this.etPhone = etPhone;
        this.etTitle = etTitle;
        this.ivLocation = ivLocation;
        this.llBrand = llBrand;
        this.llDateBuy = llDateBuy;
        this.llDeviceKind = llDeviceKind;
        this.llLocation = llLocation;
        this.rvDeviceKind = rvDeviceKind;
        this.tvAmount = tvAmount;
        this.tvBrand = tvBrand;
        this.tvDateBuy = tvDateBuy;
        this.tvDeviceKind = tvDeviceKind;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root is left detached and without
     * container layout params.
     */
    @NonNull
    public static ActivityBuyUsedCarAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyUsedCarAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; addView below does it once when asked, and throws if
        // parent is null with attachToParent true.
        View root = inflater.inflate(R.layout.activity_buy_used_car_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree, not only one from inflate, as long as its root is a LinearLayout and
     * all sixteen ids are found from that root.
     */
    @NonNull
    public static ActivityBuyUsedCarAddBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Lookups run top to bottom and stop at the first miss. With bt_commit through et_phone
        // present but et_title absent, id is R.id.et_title at the break and the ten views after it
        // are not looked up.
        missingId: {
            id = R.id.bt_commit;
            Button btCommit = rootView.findViewById(id);
            if (btCommit == null) {
                break missingId;
            }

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

            id = R.id.iv_location;
            ImageView ivLocation = rootView.findViewById(id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.ll_brand;
            LinearLayout llBrand = rootView.findViewById(id);
            if (llBrand == null) {
                break missingId;
            }

            id = R.id.ll_date_buy;
            LinearLayout llDateBuy = rootView.findViewById(id);
            if (llDateBuy == null) {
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

            id = R.id.rv_deviceKind;
            // The RecyclerView is only located here; this class sets no adapter or layout manager
            // on it.
            RecyclerView rvDeviceKind = rootView.findViewById(id);
            if (rvDeviceKind == null) {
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

            id = R.id.tv_date_buy;
            TextView tvDateBuy = rootView.findViewById(id);
            if (tvDateBuy == null) {
                break missingId;
            }

            id = R.id.tv_deviceKind;
            TextView tvDeviceKind = rootView.findViewById(id);
            if (tvDeviceKind == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityBuyUsedCarAddBinding((LinearLayout) rootView, btCommit, etDetails,
                    etLocation, etModel, etPhone, etTitle, ivLocation, llBrand, llDateBuy,
                    llDeviceKind, llLocation, rvDeviceKind, tvAmount, tvBrand, tvDateBuy,
                    tvDeviceKind);
        }
        // getResourceName returns the package:id/name string for the failing id, which becomes the
        // end of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
