/*
 * Binds ten views of the activity_work_address layout to final fields under a LinearLayout root;
 * among them are a TabLayout, a ViewPager, a RecyclerView and an EditText. inflate builds the tree
 * and passes its root to bind, which looks the ids up in field order and builds the binding only
 * when all are found. A missing id ends bind with a NullPointerException naming it, so the fields
 * of an existing binding are never null. bind neither links the tabs to the pager nor sets any
 * adapter.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvotor.armourganguser.R;

public final class ActivityWorkAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCity;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final EditText locationSearch;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RelativeLayout rlList;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * A LinearLayout found under the id title; it is a view reference, not a string.
     */
    @NonNull
    public final LinearLayout title;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final ViewPager viewpager;

    private ActivityWorkAddressBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCity, @NonNull LinearLayout llTab,
            @NonNull EditText locationSearch, @NonNull RecyclerView recycleView,
            @NonNull RelativeLayout rlList, @NonNull TabLayout tabLayout,
            @NonNull LinearLayout title, @NonNull TextView tvBack, @NonNull TextView tvCity,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.llCity = llCity;
        this.llTab = llTab;
        this.locationSearch = locationSearch;
        this.recycleView = recycleView;
        this.rlList = rlList;
        this.tabLayout = tabLayout;
        this.title = title;
        this.tvBack = tvBack;
        this.tvCity = tvCity;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWorkAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params only and the inflater never attaches, so bind gets the layout
     * root. addView attaches it afterwards, which needs a non-null parent when attachToParent is
     * true.
     */
    @NonNull
    public static ActivityWorkAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_work_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorkAddressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            // The order of lookups decides which id is reported: if both ll_city and viewpager are
            // missing, the message names ll_city.
            id = R.id.ll_city;
            LinearLayout llCity = rootView.findViewById(id);
            if (llCity == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            LinearLayout llTab = rootView.findViewById(id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.location_search;
            EditText locationSearch = rootView.findViewById(id);
            if (locationSearch == null) {
                break missingId;
            }

            // activity_wallet also uses the recycle_view id; findViewById here searches only this
            // rootView's subtree, so the shared id causes no clash.
            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.rl_list;
            RelativeLayout rlList = rootView.findViewById(id);
            if (rlList == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            // With the generic return type, a view of another class under this id throws
            // ClassCastException on assignment rather than failing the null check.
            id = R.id.title;
            LinearLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout.
            return new ActivityWorkAddressBinding((LinearLayout) rootView, llCity, llTab,
                    locationSearch, recycleView, rlList, tabLayout, title, tvBack, tvCity,
                    viewpager);
        }
        // Example: with only tv_back absent, id holds R.id.tv_back and the message ends with its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
