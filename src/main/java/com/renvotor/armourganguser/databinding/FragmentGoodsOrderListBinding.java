/*
 * Binds the fragment_goods_order_list layout, whose root is itself a SmartRefreshLayout, to a
 * RecyclerView and to that refresh layout. inflate creates the layout and passes its root to bind.
 * bind looks up only recycle_view and takes the refresh layout from the root. A missing
 * recycle_view ends in a NullPointerException naming it.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvotor.armourganguser.R;

public final class FragmentGoodsOrderListBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * Same object as rootView; public so callers can reach the refresh layout directly, while
     * rootView stays behind getRoot.
     */
    @NonNull
    public final SmartRefreshLayout refreshRecycler;

    private FragmentGoodsOrderListBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView recycleView,
            @NonNull SmartRefreshLayout refreshRecycler) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.refreshRecycler = refreshRecycler;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag keeps the returned view as the layout root, which bind casts; parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_goods_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoodsOrderListBinding bind(@NonNull View rootView) {
        int id;
        // Only recycle_view is looked up, so a break can only ever report that ID.
        missingId: {
            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            // The root view itself is the refresh layout
            SmartRefreshLayout refreshRecycler = (SmartRefreshLayout) rootView;

            // The same object fills both the root and refreshRecycler, so getRoot() and
            // refreshRecycler are one reference. A root that is not a SmartRefreshLayout has
            // already thrown ClassCastException in the cast above.
            return new FragmentGoodsOrderListBinding((SmartRefreshLayout) rootView, recycleView, refreshRecycler);
        }
        // Reached only when recycle_view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
