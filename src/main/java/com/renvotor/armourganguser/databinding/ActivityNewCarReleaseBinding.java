/*
 * Maps the activity_new_car_release layout onto fifteen typed fields: a button, four edit texts,
 * three linear layouts, two recycler views and five text views. Either inflate overload builds the
 * layout and passes its root to bind, which can also be given an already inflated tree. bind
 * resolves the ids one after another and throws at the first one that is absent. Otherwise it
 * builds the object in one constructor call, and since every field is final, the references never
 * change afterwards.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityNewCarReleaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btCommit;

    @NonNull
    public final EditText etDetails;

    @NonNull
    public final EditText etDownPayment;

    @NonNull
    public final EditText etModel;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final LinearLayout llBrand;

    @NonNull
    public final LinearLayout llDeviceKind;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final RecyclerView rvBanner;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvDeviceKind;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvMarketTime;

    /**
     * Private, so an instance only comes from bind, which has already checked every argument
     * against null.
     */
    private ActivityNewCarReleaseBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
            @NonNull EditText etDetails, @NonNull EditText etDownPayment, @NonNull EditText etModel,
            @NonNull EditText etPrice, @NonNull LinearLayout llBrand,
            @NonNull LinearLayout llDeviceKind, @NonNull LinearLayout llLocation,
            @NonNull RecyclerView rvBanner, @NonNull RecyclerView rvImg, @NonNull TextView tvAmount,
            @NonNull TextView tvBrand, @NonNull TextView tvDeviceKind, @NonNull TextView tvLocation,
            @NonNull TextView tvMarketTime) {
        this.rootView = rootView;
        this.btCommit = btCommit;
        this.etDetails = etDetails;
        this.etDownPayment = etDownPayment;
        this.etModel = etModel;
        this.etPrice = etPrice;
        this.llBrand = llBrand;
        this.llDeviceKind = llDeviceKind;
        this.llLocation = llLocation;
        this.rvBanner = rvBanner;
        this.rvImg = rvImg;
        this.tvAmount = tvAmount;
        this.tvBrand = tvBrand;
        this.tvDeviceKind = tvDeviceKind;
        this.tvLocation = tvLocation;
        this.tvMarketTime = tvMarketTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewCarReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the root gets no parent-specific layout
        // params, and the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewCarReleaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because an attaching inflate would return parent
        // rather than the new root, and bind must receive the root; parent is still passed so
        // layout params are built for it.
        View root = inflater.inflate(R.layout.activity_new_car_release, parent, false);
        // With attachToParent true, parent must not be null, or the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewCarReleaseBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is written before each lookup, so at a break it names the failing view; success
        // returns from inside the block and never reaches the throw.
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

            id = R.id.et_downPayment;
            EditText etDownPayment = rootView.findViewById(id);
            if (etDownPayment == null) {
                break missingId;
            }

            id = R.id.et_model;
            EditText etModel = rootView.findViewById(id);
            if (etModel == null) {
                break missingId;
            }

            id = R.id.et_price;
            EditText etPrice = rootView.findViewById(id);
            if (etPrice == null) {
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

            // findViewById is generic, so if rv_banner exists but is not a RecyclerView, this
            // assignment throws ClassCastException before the null check is reached.
            id = R.id.rv_banner;
            RecyclerView rvBanner = rootView.findViewById(id);
            if (rvBanner == null) {
                break missingId;
            }

            id = R.id.rv_img;
            RecyclerView rvImg = rootView.findViewById(id);
            if (rvImg == null) {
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

            id = R.id.tv_location;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_marketTime;
            TextView tvMarketTime = rootView.findViewById(id);
            if (tvMarketTime == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a tree whose top view is another class
            // passes all fifteen lookups and then throws ClassCastException.
            return new ActivityNewCarReleaseBinding((LinearLayout) rootView, btCommit, etDetails,
                    etDownPayment, etModel, etPrice, llBrand, llDeviceKind, llLocation, rvBanner,
                    rvImg, tvAmount, tvBrand, tvDeviceKind, tvLocation, tvMarketTime);
        }
        // getResourceName converts the numeric id to package:type/entry, so a missing
        // tv_marketTime gives a message ending in id/tv_marketTime; the String can share the
        // label's name because labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException rather than a null return, so no caller ever holds a binding with
        // a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
