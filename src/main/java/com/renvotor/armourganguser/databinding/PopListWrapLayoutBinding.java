/*
 * Binds a pop_list_wrap_layout tree to a RecyclerView and a plain View. It holds the same two
 * fields as the identity list binding but inflates a different layout. inflate builds the tree and
 * calls bind, which checks both ids and throws with the name of the first missing one.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class PopListWrapLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View viewOther;

    private PopListWrapLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull View viewOther) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.viewOther = viewOther;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopListWrapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Adds the root to parent only when attachToParent is true, and parent must then be non-null.
     */
    @NonNull
    public static PopListWrapLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_list_wrap_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopListWrapLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // recyclerView is checked before view_other, so if both are absent the exception names
        // recyclerView.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.view_other;
            View viewOther = rootView.findViewById(id);
            if (viewOther == null) {
                break missingId;
            }

            // Runs only after both lookups succeed, and it needs the root to be a LinearLayout for
            // the cast.
            return new PopListWrapLayoutBinding((LinearLayout) rootView, recyclerView, viewOther);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
