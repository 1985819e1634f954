/*
 * Binds a pop_message tree to three RadioButtons (rb1, rb2, rb3) and their RadioGroup. There is no
 * rb_0 lookup here. inflate builds the tree and passes it to bind, which checks the four ids in
 * order, casts the root to LinearLayout, and throws for the first id that resolves to null.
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

public final class PopMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final RadioButton rb3;

    @NonNull
    public final RadioGroup rg;

    /**
     * Private constructor; bind calls it only after all four lookups return views.
     */
    private PopMessageBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rb1,
            @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioGroup rg) {
        this.rootView = rootView;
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
    public static PopMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added by hand
     * after inflation.
     */
    @NonNull
    public static PopMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopMessageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups start at rb_1. If rb_1 and rg are both missing, id stays R.id.rb_1 and only that
        // name reaches the message.
        missingId: {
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

            // rg comes last, so a missing group is reported only when every button exists.
            id = R.id.rg;
            RadioGroup rg = rootView.findViewById(id);
            if (rg == null) {
                break missingId;
            }

            // Requires the root passed in to be a LinearLayout, or the cast throws
            // ClassCastException.
            return new PopMessageBinding((LinearLayout) rootView, rb1, rb2, rb3, rg);
        }
        // Reached only by a break, with id set to the id of the child that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
