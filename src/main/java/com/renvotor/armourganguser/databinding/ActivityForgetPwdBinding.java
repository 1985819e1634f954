/*
 * Binds the activity_forget_pwd layout: a LinearLayout root with a Button, two CheckBoxes, four
 * EditTexts, an ImageView and a TextView. Both inflate overloads end in bind. bind looks up the
 * nine children by id in declaration order and either returns a fully populated binding or throws
 * naming the first id it could not find.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and non-null: bind supplies them only after each lookup has
     * succeeded, and the private constructor stores them as given.
     */
    @NonNull
    public final Button buttonCommit;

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
    public final ImageView ivClear;

    @NonNull
    public final TextView tvGetCode;

    private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCommit,
                                     @NonNull CheckBox checkbox1, @NonNull CheckBox checkbox2,
                                     @NonNull EditText etCode, @NonNull EditText etPassword1,
                                     @NonNull EditText etPassword2, @NonNull EditText etPhone,
                                     @NonNull ImageView ivClear, @NonNull TextView tvGetCode) {
        this.rootView = rootView;
        this.buttonCommit = buttonCommit;
        this.checkbox1 = checkbox1;
        this.checkbox2 = checkbox2;
        this.etCode = etCode;
        this.etPassword1 = etPassword1;
        this.etPassword2 = etPassword2;
        this.etPhone = etPhone;
        this.ivClear = ivClear;
        this.tvGetCode = tvGetCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the parent must be non-null because it receives addView; when
     * it is false, the parent may be null and is never modified.
     */
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attach false lets the inflater apply the root's layout
        // attributes against that parent, yet still returns the inflated root rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id".
        int id;
        // button_commit is checked first, so a layout lacking both it and tv_getCode reports
        // button_commit; each later check runs only once every earlier one has passed.
        missingId: {
            id = R.id.button_commit;
            Button buttonCommit = rootView.findViewById(id);
            if (buttonCommit == null) {
                break missingId;
            }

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

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.tv_getCode;
            TextView tvGetCode = rootView.findViewById(id);
            if (tvGetCode == null) {
                break missingId;
            }

            // The cast of the root to LinearLayout is the last check, so a root of another type
            // throws a ClassCastException only after all nine children were found.
            return new ActivityForgetPwdBinding((LinearLayout) rootView, buttonCommit, checkbox1,
                    checkbox2, etCode, etPassword1, etPassword2, etPhone, ivClear, tvGetCode);
        }
        // At this point id holds the id of the failing lookup, and its resource name is appended
        // to the fixed message before the NullPointerException is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
