/*
 * Binds the activity_get_code layout: a LinearLayout root, one EditText and two TextViews. inflate
 * inflates the layout unattached, adds the root to a parent only on request and passes it to bind.
 * bind looks up et_code, tv_getCode and tv_phone in that order and throws on the first one
 * missing.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityGetCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvPhone;

    private ActivityGetCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
                                   @NonNull TextView tvGetCode, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.tvGetCode = tvGetCode;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails when addView is called; otherwise a null parent
     * only means the root gets no parent-based layout params.
     */
    @NonNull
    public static ActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_get_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGetCodeBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id".
        int id;
        // For example, with et_code present but tv_getCode missing, id ends as R.id.tv_getCode and
        // tv_phone is never looked up.
        missingId: {
            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.tv_getCode;
            TextView tvGetCode = rootView.findViewById(id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            return new ActivityGetCodeBinding((LinearLayout) rootView, etCode, tvGetCode, tvPhone);
        }
        // Resolving the id to a resource name makes the exception message name the view instead of
        // showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
