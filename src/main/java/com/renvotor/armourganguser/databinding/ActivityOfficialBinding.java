/*
 * Binds the activity_official layout to its single required child view, iv_official, either by
 * inflating it or by looking it up on an existing tree in bind, which throws if the view is
 * absent.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityOfficialBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivOfficial;

    private ActivityOfficialBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOfficial) {
        this.rootView = rootView;
        this.ivOfficial = ivOfficial;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOfficialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOfficialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the call returns the new root rather than parent; attaching is
        // done by hand, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_official, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOfficialBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // With one lookup, id can only be iv_official when the throw below runs; a successful
        // lookup returns from inside the block.
        missingId: {
            id = R.id.iv_official;
            ImageView ivOfficial = rootView.findViewById(id);
            if (ivOfficial == null) {
                break missingId;
            }

            // Requires the root itself to be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ActivityOfficialBinding((LinearLayout) rootView, ivOfficial);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
