/*
 * Binds the activity_buy_used_car_edit layout to eleven typed fields under a LinearLayout root:
 * four EditTexts, three nested LinearLayouts and four TextViews. Both inflate overloads build the
 * tree and call bind, which resolves each view in field order. It either throws
 * NullPointerException naming the first missing id or passes all eleven views to the private
 * constructor. Since bind is the only caller of that constructor, a binding never holds a null
 * field.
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

public final class ActivityBuyUsedCarEditBinding implements ViewBinding {
    /**
     * Returned by getRoot; the other fields are all views found by id from it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etDetailsBuy;

    @NonNull
    public final EditText etModelBuy;

    @NonNull
    public final EditText etPhoneBuy;

    @NonNull
    public final EditText etTitleBuy;

    @NonNull
    public final LinearLayout llBrandBuy;

    @NonNull
    public final LinearLayout llDeviceKindBuy;

    @NonNull
    public final LinearLayout llLocationBuy;

    @NonNull
    public final TextView tvAmountBuy;

    @NonNull
    public final TextView tvBrandBuy;

    @NonNull
    public final TextView tvDeviceKindBuy;

    @NonNull
    public final TextView tvLocationBuy;

    /**
     * Four EditTexts, three LinearLayouts and four TextViews share types. A swapped argument here
     * or in the call from bind compiles without error and binds a field to the wrong view.
     */
    private ActivityBuyUsedCarEditBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etDetailsBuy, @NonNull EditText etModelBuy,
            @NonNull EditText etPhoneBuy, @NonNull EditText etTitleBuy,
            @NonNull LinearLayout llBrandBuy, @NonNull LinearLayout llDeviceKindBuy,
            @NonNull LinearLayout llLocationBuy, @NonNull TextView tvAmountBuy,
            @NonNull TextView tvBrandBuy, @NonNull TextView tvDeviceKindBuy,
            @NonNull TextView tvLocationBuy) {
        this.rootView = rootView;
        this.etDetailsBuy = etDetailsBuy;
        this.etModelBuy = etModelBuy;
        this.etPhoneBuy = etPhoneBuy;
        this.etTitleBuy = etTitleBuy;
        this.llBrandBuy = llBrandBuy;
        this.llDeviceKindBuy = llDeviceKindBuy;
        this.llLocationBuy = llLocationBuy;
        this.tvAmountBuy = tvAmountBuy;
        this.tvBrandBuy = tvBrandBuy;
        this.tvDeviceKindBuy = tvDeviceKindBuy;
        this.tvLocationBuy = tvLocationBuy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBuyUsedCarEditBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root stays detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyUsedCarEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false defers attaching to addView, so it happens once. attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_buy_used_car_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a LinearLayout and where findViewById reaches all eleven ids
     * from that root.
     */
    @NonNull
    public static ActivityBuyUsedCarEditBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // id is reassigned before every lookup, so at a break it names the view that failed. If
        // et_details_buy is found and et_model_buy is absent, the message names et_model_buy and
        // the nine later views are skipped.
        missingId: {
            id = R.id.et_details_buy;
            EditText etDetailsBuy = rootView.findViewById(id);
            if (etDetailsBuy == null) {
                break missingId;
            }

            id = R.id.et_model_buy;
            EditText etModelBuy = rootView.findViewById(id);
            if (etModelBuy == null) {
                break missingId;
            }

            id = R.id.et_phone_buy;
            EditText etPhoneBuy = rootView.findViewById(id);
            if (etPhoneBuy == null) {
                break missingId;
            }

            id = R.id.et_title_buy;
            EditText etTitleBuy = rootView.findViewById(id);
            if (etTitleBuy == null) {
                break missingId;
            }

            id = R.id.ll_brand_buy;
            LinearLayout llBrandBuy = rootView.findViewById(id);
            if (llBrandBuy == null) {
                break missingId;
            }

            id = R.id.ll_deviceKind_buy;
            LinearLayout llDeviceKindBuy = rootView.findViewById(id);
            if (llDeviceKindBuy == null) {
                break missingId;
            }

            id = R.id.ll_location_buy;
            LinearLayout llLocationBuy = rootView.findViewById(id);
            if (llLocationBuy == null) {
                break missingId;
            }

            id = R.id.tv_amount_buy;
            TextView tvAmountBuy = rootView.findViewById(id);
            if (tvAmountBuy == null) {
                break missingId;
            }

            id = R.id.tv_brand_buy;
            TextView tvBrandBuy = rootView.findViewById(id);
            if (tvBrandBuy == null) {
                break missingId;
            }

            id = R.id.tv_deviceKind_buy;
            TextView tvDeviceKindBuy = rootView.findViewById(id);
            if (tvDeviceKindBuy == null) {
                break missingId;
            }

            id = R.id.tv_location_buy;
            TextView tvLocationBuy = rootView.findViewById(id);
            if (tvLocationBuy == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new ActivityBuyUsedCarEditBinding((LinearLayout) rootView, etDetailsBuy,
                    etModelBuy, etPhoneBuy, etTitleBuy, llBrandBuy, llDeviceKindBuy, llLocationBuy,
                    tvAmountBuy, tvBrandBuy, tvDeviceKindBuy, tvLocationBuy);
        }
        // getResourceName gives the package:id/name form of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
