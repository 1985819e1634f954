/*
 * Binds a pop_partner tree, holding three RadioButtons (rb0 through rb2) and their RadioGroup as
 * final fields. inflate produces the tree and calls bind. bind resolves each id in order, stops at
 * the first one missing with an exception naming it, and otherwise casts the root to LinearLayout
 * and builds the object.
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

public final class PopPartnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton rb0;

    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final RadioGroup rg;

    /**
     * Private, so instances come only from bind, which has already null-checked each view.
     */
    private PopPartnerBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rb0,
            @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioGroup rg) {
        this.rootView = rootView;
        this.rb0 = rb0;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rg = rg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false; the true branch calls addView on it.
     */
    @NonNull
    public static PopPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_partner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPartnerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Starts at rb_0 and ends with rg. If rb_1 is missing, id equals R.id.rb_1, and rb_2 and
        // rg are never searched.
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

            // The group is resolved after its buttons, so a missing rg shows up only once all
            // three buttons are found.
            id = R.id.rg;
            RadioGroup rg = rootView.findViewById(id);
            if (rg == null) {
                break missingId;
            }

            // The root handed to bind must be a LinearLayout for this cast to succeed.
            return new PopPartnerBinding((LinearLayout) rootView, rb0, rb1, rb2, rg);
        }
        // id names the child whose lookup failed, because each step sets id before its search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
