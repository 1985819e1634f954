/*
 * Binds the activity_welcome2 layout, which has a RelativeLayout root, to two fields: an ImageView
 * and a TextView. inflate creates the tree and hands its root to bind. bind returns a binding only
 * when both ids resolve, so neither field is ever null.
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

public final class ActivityWelcome2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivOpenPage;

    @NonNull
    public final TextView tvSkip;

    private ActivityWelcome2Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivOpenPage, @NonNull TextView tvSkip) {
        this.rootView = rootView;
        this.ivOpenPage = ivOpenPage;
        this.tvSkip = tvSkip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcome2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so that bind receives the layout root itself; addView then attaches it
     * when asked, which requires a non-null parent.
     */
    @NonNull
    public static ActivityWelcome2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_welcome2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcome2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            // iv_open_page is checked before tv_skip, so if both are missing the message names
            // iv_open_page.
            id = R.id.iv_open_page;
            ImageView ivOpenPage = rootView.findViewById(id);
            if (ivOpenPage == null) {
                break missingId;
            }

            id = R.id.tv_skip;
            TextView tvSkip = rootView.findViewById(id);
            if (tvSkip == null) {
                break missingId;
            }

            return new ActivityWelcome2Binding((RelativeLayout) rootView, ivOpenPage, tvSkip);
        }
        // The stored id becomes its full resource name for the exception message, so the text
        // identifies which required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
