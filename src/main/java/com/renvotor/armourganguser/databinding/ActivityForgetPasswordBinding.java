/*
 * Binds the activity_forget_password layout: a LinearLayout root holding two CheckBoxes, four
 * EditTexts and a TextView. Both inflate overloads inflate the layout unattached, optionally add
 * it to a parent and hand the root to bind. bind checks the seven ids one after another and builds
 * the binding only if all of them are present, so callers never receive a binding with a null
 * field.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once by the private constructor and never null, because bind stops before construction
     * on any missing view.
     */
    @NonNull
    public final CheckBox checkbox1;

    @NonNull
    public final CheckBox checkbox2;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPassword1;

    @NonNull
    public final EditText etPassword2;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView tvGetCode;

    private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox1,
                                          @NonNull CheckBox checkbox2, @NonNull EditText etCode,
                                          @NonNull EditText etPassword1, @NonNull EditText etPassword2,
                                          @NonNull EditText etPhone, @NonNull TextView tvGetCode) {
        this.rootView = rootView;
        this.checkbox1 = checkbox1;
        this.checkbox2 = checkbox2;
        this.etCode = etCode;
        this.etPassword1 = etPassword1;
        this.etPassword2 = etPassword2;
        this.etPhone = etPhone;
        this.tvGetCode = tvGetCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent, when given, is used here only to compute the root's layout params. Adding the
        // root to it is left to the next step, so the root itself is what is passed to bind.
        View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
        // attachToParent true with a null parent fails here with a NullPointerException, before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id".
        int id;
        // For example, if et_code is missing, checkbox1 and checkbox2 are found first. id is then
        // set to R.id.et_code, the lookup returns null, and the break skips the constructor, so
        // the code below reports et_code.
        missingId: {
            id = R.id.checkbox1;
            CheckBox checkbox1 = rootView.findViewById(id);
            if (checkbox1 == null) {
                break missingId;
            }

            id = R.id.checkbox2;
            CheckBox checkbox2 = rootView.findViewById(id);
            if (checkbox2 == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_password1;
            EditText etPassword1 = rootView.findViewById(id);
            if (etPassword1 == null) {
                break missingId;
            }

            id = R.id.et_password2;
            EditText etPassword2 = rootView.findViewById(id);
            if (etPassword2 == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.tv_getCode;
            TextView tvGetCode = rootView.findViewById(id);
            if (tvGetCode == null) {
                break missingId;
            }

            return new ActivityForgetPasswordBinding((LinearLayout) rootView, checkbox1, checkbox2, etCode,
                    etPassword1, etPassword2, etPhone, tvGetCode);
        }
        // Turns the integer id into its resource name so the message names the view;
        // getResourceName itself throws Resources.NotFoundException for an id that is not a known
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
