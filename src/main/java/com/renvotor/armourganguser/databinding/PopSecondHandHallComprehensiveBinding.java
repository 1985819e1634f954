/*
 * Binds a pop_second_hand_hall_comprehensive tree, exposing four RadioButtons (rb0 through rb3)
 * and their RadioGroup. The fields match the machinery date binding, but a different layout is
 * inflated. inflate creates the tree and delegates to bind, which resolves the five ids in order
 * and either returns a filled instance or throws with the name of the first missing id.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class PopSecondHandHallComprehensiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton rb0;

    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final RadioButton rb3;

    @NonNull
    public final RadioGroup rg;

    /**
     * Called only from bind, after all five lookups have returned non-null views.
     */
    private PopSecondHandHallComprehensiveBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton rb0, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
            @NonNull RadioButton rb3, @NonNull RadioGroup rg) {
        this.rootView = rootView;
        this.rb0 = rb0;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rg = rg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSecondHandHallComprehensiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root itself; when attachToParent is true the root is added
     * to parent explicitly, so parent must then be non-null.
     */
    @NonNull
    public static PopSecondHandHallComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_second_hand_hall_comprehensive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSecondHandHallComprehensiveBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before searching, so the break leaves id on the missing child. With
        // rb_3 absent, for example, id is R.id.rb_3 and rg is not looked up.
        missingId: {
            id = R.id.rb_0;
            RadioButton rb0 = rootView.findViewById(id);
            if (rb0 == null) {
                break missingId;
            }

            id = R.id.rb_1;
            RadioButton rb1 = rootView.findViewById(id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rb_2;
            RadioButton rb2 = rootView.findViewById(id);
            if (rb2 == null) {
                break missingId;
            }

            id = R.id.rb_3;
            RadioButton rb3 = rootView.findViewById(id);
            if (rb3 == null) {
                break missingId;
            }

            // The group lookup comes last, so it can fail only after every button has been found.
            id = R.id.rg;
            RadioGroup rg = rootView.findViewById(id);
            if (rg == null) {
                break missingId;
            }

            // The root of the view passed in must be a LinearLayout; any other type throws
            // ClassCastException here.
            return new PopSecondHandHallComprehensiveBinding((LinearLayout) rootView, rb0, rb1, rb2,
                    rb3, rg);
        }
        // Builds the message from id's resource name, so the exception identifies the missing view
        // by its declared id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
