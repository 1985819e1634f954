/*
 * Ties the activity_oil_card layout to five typed view fields, one of them a Banner from the
 * com.youth.banner library. Control enters through an inflate overload, which builds the layout
 * and calls bind, or through bind directly on an existing tree. bind looks up each id in turn and
 * either returns a fully populated instance or throws, naming the first missing id.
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
import com.youth.banner.Banner;

public final class ActivityOilCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as com.youth.banner.Banner, so the view with id banner must be that class or a
     * subclass, or the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final Button btnOilRecharge;

    @NonNull
    public final LinearLayout llLookDetails;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvLookDetails;

    private ActivityOilCardBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull Button btnOilRecharge, @NonNull LinearLayout llLookDetails,
            @NonNull TextView tvBalance, @NonNull TextView tvLookDetails) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnOilRecharge = btnOilRecharge;
        this.llLookDetails = llLookDetails;
        this.tvBalance = tvBalance;
        this.tvLookDetails = tvLookDetails;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOilCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root is returned on its own for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOilCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so the returned view is the layout root, not parent; parent
        // must be non-null when attachToParent is true, since the next lines call addView on it.
        View root = inflater.inflate(R.layout.activity_oil_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOilCardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The labelled block exits to the throw only through a break, and at that moment id holds
        // the failing lookup's id.
        missingId: {
            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btn_oil_recharge;
            Button btnOilRecharge = rootView.findViewById(id);
            if (btnOilRecharge == null) {
                break missingId;
            }

            id = R.id.ll_look_details;
            LinearLayout llLookDetails = rootView.findViewById(id);
            if (llLookDetails == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_look_details;
            TextView tvLookDetails = rootView.findViewById(id);
            if (tvLookDetails == null) {
                break missingId;
            }

            return new ActivityOilCardBinding((LinearLayout) rootView, banner, btnOilRecharge,
                    llLookDetails, tvBalance, tvLookDetails);
        }
        // For a missing tv_balance the message ends in id/tv_balance, as getResourceName returns
        // the package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
