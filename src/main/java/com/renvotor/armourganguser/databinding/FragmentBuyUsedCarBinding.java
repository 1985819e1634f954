/*
 * Binds the fragment_buy_used_car layout, rooted at a LinearLayout, to seven typed fields: two
 * LinearLayouts, two TextViews, a RecyclerView, a MySmartRefreshLayout and a plain View. inflate
 * creates the layout and hands its root to bind. bind checks each ID in declaration order and
 * throws a NullPointerException naming the first one it cannot find, so a returned binding always
 * has every field set.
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

public final class FragmentBuyUsedCarBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBrand;

    @NonNull
    public final LinearLayout llCity;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final MySmartRefreshLayout refreshRecycler;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvCity;

    /**
     * Declared as plain View, so bind accepts any widget class that carries the view_line ID.
     */
    @NonNull
    public final View viewLine;

    private FragmentBuyUsedCarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBrand,
            @NonNull LinearLayout llCity, @NonNull RecyclerView recycleView,
            @NonNull MySmartRefreshLayout refreshRecycler, @NonNull TextView tvBrand, @NonNull TextView tvCity,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.llBrand = llBrand;
        this.llCity = llCity;
        this.recycleView = recycleView;
        this.refreshRecycler = refreshRecycler;
        this.tvBrand = tvBrand;
        this.tvCity = tvCity;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBuyUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBuyUsedCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout root itself, which
        // bind needs; attaching is then done by hand. A true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_buy_used_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBuyUsedCarBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block with id still set to that view's ID; for
        // example, if only refresh_recycler is absent, the fourth check breaks and the message
        // names refresh_recycler.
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

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // lookups have passed.
            return new FragmentBuyUsedCarBinding((LinearLayout) rootView, llBrand, llCity, recycleView, refreshRecycler,
                    tvBrand, tvCity, viewLine);
        }
        // Reached only through a break, so id is always the ID of the one view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
