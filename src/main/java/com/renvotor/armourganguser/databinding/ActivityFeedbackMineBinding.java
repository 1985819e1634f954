/*
 * Wraps the activity_feedback_mine layout, whose root is a LinearLayout, and exposes only that
 * root, because the binding holds no child views. inflate hands its result to bind as the other
 * bindings do, but bind here does no id lookups and cannot fail on a missing child.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

import java.util.Objects;

public final class ActivityFeedbackMineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityFeedbackMineBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackMineBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feedback_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackMineBinding bind(@NonNull View rootView) {
        // With no children to look up, this null check is the only validation; a null root fails
        // with a NullPointerException whose message is rootView.
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a LinearLayout fails on this cast with a ClassCastException.
        return new ActivityFeedbackMineBinding((LinearLayout) rootView);
    }
}
