/*
 * Binds the activity_business_customer_info layout, exposing its RecyclerView and
 * SmartRefreshLayout as fields beside a LinearLayout root. Either inflate overload ends in bind,
 * which resolves recycle_view and then refresh_recycler. It either throws naming the first one not
 * found or builds the instance. The private constructor means callers only get instances from
 * bind, with both children non-null.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvotor.armourganguser.R;

public final class ActivityBusinessCustomerInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SmartRefreshLayout refreshRecycler;

    private ActivityBusinessCustomerInfoBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshRecycler) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.refreshRecycler = refreshRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusinessCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent provide layout params without adding
        // the root. The optional addView then attaches it once and requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_business_customer_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessCustomerInfoBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // The check order matches the field order, so if both views are absent the message names
        // recycle_view, since the first break leaves id set to R.id.recycle_view.
        missingId: {
            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.refresh_recycler;
            SmartRefreshLayout refreshRecycler = rootView.findViewById(id);
            if (refreshRecycler == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new ActivityBusinessCustomerInfoBinding((LinearLayout) rootView, recycleView,
                    refreshRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
