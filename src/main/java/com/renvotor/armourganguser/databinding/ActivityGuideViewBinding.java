/*
 * Binds the activity_guide_view layout: a LinearLayout root holding a material TabLayout and an
 * androidx ViewPager. Either inflate overload leads to bind, which finds tab_layout and then
 * viewpager by id and returns a binding only when both exist. The binding itself does not connect
 * the two widgets to each other.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvotor.armourganguser.R;

public final class ActivityGuideViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    private ActivityGuideViewBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
                                     @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only with attachToParent false, because the parent is dereferenced
     * to add the root.
     */
    @NonNull
    public static ActivityGuideViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_guide_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuideViewBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id".
        int id;
        missingId: {
            id = R.id.tab_layout;
            // findViewById is generic, so if the layout has a view of another type under this id,
            // this assignment fails with a ClassCastException rather than with the missing-view
            // error.
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivityGuideViewBinding((LinearLayout) rootView, tabLayout, viewpager);
        }
        // Reached only after a break, with id holding tab_layout or viewpager, whichever was
        // missing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
