/*
 * Binds the activitys layout, whose RelativeLayout root carries four child views, to final fields.
 * inflate passes the root to bind, which looks up the four child ids and builds the binding only
 * when all of them resolve. Otherwise bind throws, naming the first missing id.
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

public final class ActivitysBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the same object as rootView, so two fields point at the root.
     */
    @NonNull
    public final RelativeLayout activityMain;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    private ActivitysBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityMain, @NonNull TextView contentTv,
            @NonNull ImageView iconIv, @NonNull TextView timeTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.contentTv = contentTv;
        this.iconIv = iconIv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so bind always sees the layout root; when attachToParent is
     * true the parent must be non-null for addView.
     */
    @NonNull
    public static ActivitysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activitys, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitysBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            // The root is taken as activityMain by a cast, not a lookup, so no id is recorded for
            // it and it can never trigger the missing-view error. A root that isn't a
            // RelativeLayout throws ClassCastException here instead.
            RelativeLayout activityMain = (RelativeLayout) rootView;

            // The first id is assigned only after the cast, but every break follows an assignment,
            // so id is always set on the error path.
            id = R.id.content_tv;
            TextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.icon_iv;
            ImageView iconIv = rootView.findViewById(id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            return new ActivitysBinding((RelativeLayout) rootView, activityMain, contentTv, iconIv,
                    timeTv, titleTv);
        }
        // Example: with content_tv present and icon_iv missing, id holds R.id.icon_iv and the
        // message names icon_iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
