/*
 * Gives typed access to the activity_tab layout's TabLayout and ViewPager under a LinearLayout
 * root. inflate builds the tree and passes it to bind. bind requires both children and throws with
 * the missing one's resource name if either is absent.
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

/**
 * A view binding class for the layout <strong>activity_tab.xml</strong>.
 */
@SuppressWarnings("all")
public final class ActivityTabBinding implements ViewBinding
{
    private final LinearLayout rootView;
    public final TabLayout tabLayout;
    /**
     * Bound to the ViewPager with ID viewpager. bind checks tab_layout first, so if both are
     * absent only tab_layout is reported.
     */
    public final ViewPager viewpager;

    private ActivityTabBinding(LinearLayout rootView, TabLayout tabLayout, ViewPager viewpager)
    {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @Override
    public LinearLayout getRoot()
    {
        return this.rootView;
    }

    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Attaching happens below rather than here, because LayoutInflater returns the parent when
        // it attaches and bind needs the inflated root. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_tab, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTabBinding bind(@NonNull View rootView)
    {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId:
        {
            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null)
            {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null)
            {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout.
            return new ActivityTabBinding((LinearLayout) rootView, tabLayout, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
