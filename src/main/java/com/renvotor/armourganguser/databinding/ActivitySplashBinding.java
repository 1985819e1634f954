/*
 * Gives typed access to the splash layout's image view and two text views under a RelativeLayout
 * root. inflate builds the tree and passes it to bind. bind checks the three children in order and
 * either stores them in a new instance or throws, naming the first one absent.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

/**
 * A view binding class for the layout <strong>activity_splash.xml</strong>.
 */
@SuppressWarnings("all")
public final class ActivitySplashBinding implements ViewBinding
{
    /**
     * Typed as RelativeLayout, so bind throws ClassCastException if handed a view of another type.
     */
    private final RelativeLayout rootView;
    public final ImageView ivOpenPage;
    public final TextView tvDesc;
    public final TextView tvSkip;

    private ActivitySplashBinding(RelativeLayout rootView, ImageView ivOpenPage, TextView tvDesc,
            TextView tvSkip)
    {
        this.rootView = rootView;
        this.ivOpenPage = ivOpenPage;
        this.tvDesc = tvDesc;
        this.tvSkip = tvSkip;
    }

    @Override
    public RelativeLayout getRoot()
    {
        return this.rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Inflating without attaching keeps root as the inflated view, since LayoutInflater
        // returns the parent when it attaches. addView below attaches it when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView)
    {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId:
        {
            id = R.id.iv_open_page;
            ImageView ivOpenPage = rootView.findViewById(id);
            // A null result means no view with this ID exists on or under rootView. The break then
            // reports iv_open_page.
            if (ivOpenPage == null)
            {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null)
            {
                break missingId;
            }

            id = R.id.tv_skip;
            TextView tvSkip = rootView.findViewById(id);
            if (tvSkip == null)
            {
                break missingId;
            }

            return new ActivitySplashBinding((RelativeLayout) rootView, ivOpenPage, tvDesc, tvSkip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
