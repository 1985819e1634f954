/*
 * Gives typed access to the six views of the activity_oil_card_details layout, reached by id from
 * its root. The inflate overloads build the layout and route its root into bind, and bind may also
 * be used alone on an inflated tree. bind checks the ids in a fixed order and throws on the first
 * absent one, so a returned instance never has a missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvotor.armourganguser.R;

public final class ActivityOilCardDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOilRecharge;

    @NonNull
    public final LinearLayout llLookDetails;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * Typed as SmartRefreshLayout from com.scwang.smartrefresh.layout, so the view with id
     * refresh_recycler must be that class or a subclass of it.
     */
    @NonNull
    public final SmartRefreshLayout refreshRecycler;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvLookDetails;

    private ActivityOilCardDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnOilRecharge, @NonNull LinearLayout llLookDetails,
            @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshRecycler,
            @NonNull TextView tvBalance, @NonNull TextView tvLookDetails) {
        this.rootView = rootView;
        this.btnOilRecharge = btnOilRecharge;
        this.llLookDetails = llLookDetails;
        this.recycleView = recycleView;
        this.refreshRecycler = refreshRecycler;
        this.tvBalance = tvBalance;
        this.tvLookDetails = tvLookDetails;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOilCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching; placing getRoot() in a hierarchy is left
        // to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOilCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because an attaching inflate would return parent; parent is
        // passed only so the root's layout params are generated for it.
        View root = inflater.inflate(R.layout.activity_oil_card_details, parent, false);
        if (attachToParent) {
            // NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOilCardDetailsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each id is stored before its lookup, so a break carries the failing id out of the block;
        // success returns from inside, skipping the throw.
        missingId: {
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

            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.refresh_recycler;
            // findViewById is generic, so a view here that is not a SmartRefreshLayout fails with
            // ClassCastException on this assignment rather than at the null check.
            SmartRefreshLayout refreshRecycler = rootView.findViewById(id);
            if (refreshRecycler == null) {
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

            // Also requires rootView to be a LinearLayout, or the cast throws.
            return new ActivityOilCardDetailsBinding((LinearLayout) rootView, btnOilRecharge,
                    llLookDetails, recycleView, refreshRecycler, tvBalance, tvLookDetails);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
