/*
 * Binds a pop_identity_list_layout tree to a RecyclerView and a plain View, both held as final
 * fields. inflate builds the tree and calls bind, which finds both children, casts the root to
 * LinearLayout, and throws with the resource name of whichever child is absent.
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

public final class PopIdentityListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View viewOther;

    /**
     * Only bind calls this, after both lookups have returned non-null views.
     */
    private PopIdentityListLayoutBinding(@NonNull LinearLayout rootView,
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
    public static PopIdentityListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it after
     * inflation instead of by the inflater.
     */
    @NonNull
    public static PopIdentityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_identity_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopIdentityListLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // recyclerView is looked up first. If both children are missing, the error names
        // recyclerView and view_other is never searched.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.view_other;
            // Typed as View, so any widget carrying this id satisfies the lookup.
            View viewOther = rootView.findViewById(id);
            if (viewOther == null) {
                break missingId;
            }

            return new PopIdentityListLayoutBinding((LinearLayout) rootView, recyclerView,
                    viewOther);
        }
        // Reached only through a break; the successful path returns before this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
