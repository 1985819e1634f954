/*
 * Binds the fragment_device_hall layout, rooted at a FrameLayout, to ten typed views, among them
 * an EditText, a RecyclerView and a SmartRefreshLayout from the library. inflate creates the
 * layout and passes its root to bind. bind resolves the ten IDs in declaration order and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first absent ID. Fields are final and set once by the private constructor.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvotor.armourganguser.R;

public final class FragmentDeviceHallBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * Typed as the library SmartRefreshLayout, so the view with ID refresh_recycler must be that
     * class or a subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshRecycler;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvDeviceAmount;

    @NonNull
    public final TextView tvSearch;

    /**
     * Only bind invokes this, after all ten lookups have returned non-null views.
     */
    private FragmentDeviceHallBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clSearch,
            @NonNull EditText etContent, @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
            @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshRecycler,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvCity, @NonNull TextView tvDeviceAmount,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.clSearch = clSearch;
        this.etContent = etContent;
        this.ivSearch = ivSearch;
        this.llSearch = llSearch;
        this.recycleView = recycleView;
        this.refreshRecycler = refreshRecycler;
        this.rlTitle = rlTitle;
        this.tvCity = tvCity;
        this.tvDeviceAmount = tvDeviceAmount;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeviceHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeviceHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout root instead of parent, and parent still
        // shapes the layout params. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_device_hall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeviceHallBinding bind(@NonNull View rootView) {
        int id;
        // Any null result breaks out with id on the failed entry. For example, if the first six
        // IDs resolve but rl_title does not, the seventh check breaks and the message names
        // rl_title.
        missingId: {
            id = R.id.cl_search;
            ConstraintLayout clSearch = rootView.findViewById(id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            // findViewById is generic, so a view found under iv_search that is not an ImageView
            // throws ClassCastException here rather than breaking.
            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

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

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_device_amount;
            TextView tvDeviceAmount = rootView.findViewById(id);
            if (tvDeviceAmount == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root type throws ClassCastException even
            // after every child was found.
            return new FragmentDeviceHallBinding((FrameLayout) rootView, clSearch, etContent, ivSearch, llSearch,
                    recycleView, refreshRecycler, rlTitle, tvCity, tvDeviceAmount, tvSearch);
        }
        // id is left on the missing view's ID; getResourceName turns it into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
