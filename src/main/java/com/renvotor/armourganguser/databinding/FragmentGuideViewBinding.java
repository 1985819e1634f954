/*
 * Binds the fragment_guide_view layout, rooted at a LinearLayout, to four ImageViews and two
 * TextViews. inflate creates the layout and passes its root to bind. bind checks the six IDs in
 * order and returns a fully populated binding, or throws a NullPointerException naming the first
 * ID it could not find. Fields are final and assigned only in the private constructor.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class FragmentGuideViewBinding implements ViewBinding {
    /**
     * Private; getRoot exposes it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGuide;

    @NonNull
    public final ImageView ivTab1;

    @NonNull
    public final ImageView ivTab2;

    @NonNull
    public final ImageView ivTab3;

    @NonNull
    public final TextView tvGuide;

    @NonNull
    public final TextView tvStart;

    /**
     * Called only by bind, after every lookup has succeeded, so no field is null.
     */
    private FragmentGuideViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGuide,
            @NonNull ImageView ivTab1, @NonNull ImageView ivTab2, @NonNull ImageView ivTab3,
            @NonNull TextView tvGuide, @NonNull TextView tvStart) {
        this.rootView = rootView;
        this.ivGuide = ivGuide;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ivTab3 = ivTab3;
        this.tvGuide = tvGuide;
        this.tvStart = tvStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGuideViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than parent; attaching
        // then happens by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_guide_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGuideViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run iv_guide, iv_tab1, iv_tab2, iv_tab3, tv_guide, tv_start. A null breaks out
        // with id on that entry, so a layout missing only iv_tab2 fails on the third check.
        missingId: {
            id = R.id.iv_guide;
            ImageView ivGuide = rootView.findViewById(id);
            if (ivGuide == null) {
                break missingId;
            }

            id = R.id.iv_tab1;
            ImageView ivTab1 = rootView.findViewById(id);
            if (ivTab1 == null) {
                break missingId;
            }

            id = R.id.iv_tab2;
            ImageView ivTab2 = rootView.findViewById(id);
            if (ivTab2 == null) {
                break missingId;
            }

            id = R.id.iv_tab3;
            ImageView ivTab3 = rootView.findViewById(id);
            if (ivTab3 == null) {
                break missingId;
            }

            id = R.id.tv_guide;
            TextView tvGuide = rootView.findViewById(id);
            if (tvGuide == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = rootView.findViewById(id);
            if (tvStart == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after the
            // child checks pass.
            return new FragmentGuideViewBinding((LinearLayout) rootView, ivGuide, ivTab1, ivTab2, ivTab3, tvGuide,
                    tvStart);
        }
        // id still holds the failed lookup's ID, which getResourceName converts to a readable name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
