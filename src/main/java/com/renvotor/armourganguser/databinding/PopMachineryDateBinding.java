/*
 * Binds a pop_machinery_date tree, exposing four RadioButtons (rb0 through rb3) and their
 * RadioGroup. inflate creates the tree and delegates to bind. bind resolves the five ids in a
 * fixed order and returns a new instance only when all five exist; otherwise it throws, naming the
 * first missing id.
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

public final class PopMachineryDateBinding implements ViewBinding {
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
     * Only bind constructs this, so every field is non-null by the time the object is visible.
     */
    private PopMachineryDateBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rb0,
            @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
            @NonNull RadioGroup rg) {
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
    public static PopMachineryDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout parameters during inflation; the root is attached only through the
     * explicit addView, which needs a non-null parent.
     */
    @NonNull
    public static PopMachineryDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_machinery_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopMachineryDateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Buttons are resolved before the group. A layout that lacks rb_2 and rg reports rb_2,
        // because the break stops the search there.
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

            // rg is checked last, so its absence is reported only when all four buttons were
            // found.
            id = R.id.rg;
            RadioGroup rg = rootView.findViewById(id);
            if (rg == null) {
                break missingId;
            }

            // The view passed to bind becomes the binding root and must be a LinearLayout.
            return new PopMachineryDateBinding((LinearLayout) rootView, rb0, rb1, rb2, rb3, rg);
        }
        // The exception message uses the resource name of id, which is the id of the failed
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
