/*
 * Gives typed access to the activity_substitute_driver layout: two LinearLayouts, two TextViews, a
 * RecyclerView, a MySmartRefreshLayout and a plain View. inflate builds the tree and passes its
 * root to bind. bind checks the seven children in order and builds the instance only when all are
 * present. Otherwise it throws with the first missing ID.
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

/**
 * A view binding class for the layout <strong>activity_substitute_driver.xml</strong>.
 */
@SuppressWarnings("all")
public final class ActivitySubstituteDriverBinding implements ViewBinding
{
    private final LinearLayout rootView;
    public final LinearLayout llCity;
    public final LinearLayout llScreen;
    public final RecyclerView recycleView;
    /**
     * Bound by its own type, MySmartRefreshLayout. A view with refresh_recycler of another class
     * fails with ClassCastException in bind.
     */
    public final MySmartRefreshLayout refreshRecycler;
    public final TextView tvCity;
    public final TextView tvScreen;
    /**
     * Declared as plain View, so any widget type carrying view_line satisfies the lookup.
     */
    public final View viewLine;

    private ActivitySubstituteDriverBinding(LinearLayout rootView, LinearLayout llCity,
            LinearLayout llScreen, RecyclerView recycleView, MySmartRefreshLayout refreshRecycler,
            TextView tvCity, TextView tvScreen, View viewLine)
    {
        this.rootView = rootView;
        this.llCity = llCity;
        this.llScreen = llScreen;
        this.recycleView = recycleView;
        this.refreshRecycler = refreshRecycler;
        this.tvCity = tvCity;
        this.tvScreen = tvScreen;
        this.viewLine = viewLine;
    }

    @Override
    public LinearLayout getRoot()
    {
        return this.rootView;
    }

    @NonNull
    public static ActivitySubstituteDriverBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubstituteDriverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Inflating unattached lets bind receive the layout's root rather than the parent, which
        // LayoutInflater would return if it attached. When attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.activity_substitute_driver, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubstituteDriverBinding bind(@NonNull View rootView)
    {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // A break leaves id at the ID of the view not found. For example, if recycle_view is
        // missing, ll_city and ll_screen are found and the third check breaks. The exception then
        // names recycle_view, and the last four lookups do not run.
        missingId:
        {
            id = R.id.ll_city;
            LinearLayout llCity = rootView.findViewById(id);
            if (llCity == null)
            {
                break missingId;
            }

            id = R.id.ll_screen;
            LinearLayout llScreen = rootView.findViewById(id);
            if (llScreen == null)
            {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null)
            {
                break missingId;
            }

            id = R.id.refresh_recycler;
            MySmartRefreshLayout refreshRecycler = rootView.findViewById(id);
            if (refreshRecycler == null)
            {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null)
            {
                break missingId;
            }

            id = R.id.tv_screen;
            TextView tvScreen = rootView.findViewById(id);
            if (tvScreen == null)
            {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null)
            {
                break missingId;
            }

            return new ActivitySubstituteDriverBinding((LinearLayout) rootView, llCity, llScreen,
                    recycleView, refreshRecycler, tvCity, tvScreen, viewLine);
        }
        // getResourceName turns the int ID into its package:type/name form so the message shows
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
