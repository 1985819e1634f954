/*
 * Binds the activity_new_car_market layout to eleven typed fields, so code can reach its views
 * directly after one lookup pass. Control runs either from an inflate overload, which builds the
 * layout and hands the root to bind, or straight into bind for an existing tree. bind checks every
 * id in declaration order. It constructs the object only when all eleven are present; otherwise it
 * throws with the name of the first absent one.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.MySmartRefreshLayout;

public final class ActivityNewCarMarketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBrand;

    @NonNull
    public final LinearLayout llCity;

    @NonNull
    public final LinearLayout llComprehensive;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final MySmartRefreshLayout refreshRecycler;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvComprehensive;

    @NonNull
    public final TextView tvPrice;

    /**
     * Declared as plain View, so the element with id view_line may be of any view class; no
     * subtype is required, unlike for the other fields.
     */
    @NonNull
    public final View viewLine;

    private ActivityNewCarMarketBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBrand, @NonNull LinearLayout llCity,
            @NonNull LinearLayout llComprehensive, @NonNull LinearLayout llPrice,
            @NonNull RecyclerView recycleView, @NonNull MySmartRefreshLayout refreshRecycler,
            @NonNull TextView tvBrand, @NonNull TextView tvCity, @NonNull TextView tvComprehensive,
            @NonNull TextView tvPrice, @NonNull View viewLine) {
        this.rootView = rootView;
        this.llBrand = llBrand;
        this.llCity = llCity;
        this.llComprehensive = llComprehensive;
        this.llPrice = llPrice;
        this.recycleView = recycleView;
        this.refreshRecycler = refreshRecycler;
        this.tvBrand = tvBrand;
        this.tvCity = tvCity;
        this.tvComprehensive = tvComprehensive;
        this.tvPrice = tvPrice;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewCarMarketBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater builds no parent layout params for the root and
        // attaches nothing, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewCarMarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below rather than by the inflater, since an attaching inflate
        // returns the parent and bind needs the inflated root; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_new_car_market, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewCarMarketBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id tracks the lookup in progress; a break leaves it on the failing id, and the return
        // inside the block keeps the throw below from running on success.
        missingId: {
            id = R.id.ll_brand;
            LinearLayout llBrand = rootView.findViewById(id);
            if (llBrand == null) {
                break missingId;
            }

            id = R.id.ll_city;
            LinearLayout llCity = rootView.findViewById(id);
            if (llCity == null) {
                break missingId;
            }

            id = R.id.ll_comprehensive;
            LinearLayout llComprehensive = rootView.findViewById(id);
            if (llComprehensive == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.refresh_recycler;
            MySmartRefreshLayout refreshRecycler = rootView.findViewById(id);
            if (refreshRecycler == null) {
                break missingId;
            }

            // When more than one id is missing, the order of these checks decides which is
            // reported: with ll_brand and tv_brand both absent, the message names ll_brand.
            id = R.id.tv_brand;
            TextView tvBrand = rootView.findViewById(id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_comprehensive;
            TextView tvComprehensive = rootView.findViewById(id);
            if (tvComprehensive == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a LinearLayout; a root of another class
            // throws ClassCastException here, after all lookups have passed.
            return new ActivityNewCarMarketBinding((LinearLayout) rootView, llBrand, llCity,
                    llComprehensive, llPrice, recycleView, refreshRecycler, tvBrand, tvCity,
                    tvComprehensive, tvPrice, viewLine);
        }
        // The local String reuses the label's name without clashing, as Java keeps labels in a
        // separate namespace; getResourceName yields the package:id/entry form shown in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
