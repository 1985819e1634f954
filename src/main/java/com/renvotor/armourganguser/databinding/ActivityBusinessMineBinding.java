/*
 * Binds the activity_business_mine layout, giving a RecyclerView and a SmartRefreshLayout as
 * fields beneath a LinearLayout root. The inflate overloads differ only in whether a parent is
 * supplied and attached. Both finish in bind, which finds each child by id and throws
 * NullPointerException naming the first missing one. A binding is only created once both children
 * are found.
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

public final class ActivityBusinessMineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SmartRefreshLayout refreshRecycler;

    private ActivityBusinessMineBinding(@NonNull LinearLayout rootView,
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
    public static ActivityBusinessMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attaching happens once through addView, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_business_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessMineBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // With refresh_recycler missing but recycle_view present, id is R.id.refresh_recycler when
        // the break reaches the message code.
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

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new ActivityBusinessMineBinding((LinearLayout) rootView, recycleView,
                    refreshRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
