/*
 * Connects the dialog_apply_partner layout to typed references, so callers can read etName,
 * etPhone and etWechat and attach handlers to btnSubmit, ivClose and tvLocation without repeated
 * lookups. The constructor is private, so an instance comes only from inflate or bind. Both
 * inflate overloads end in bind, which resolves each required child once and throws on the first
 * one absent. Once built, the instance only holds these references and does no further work.
 * Callers place getRoot into a window or parent, for example as dialog content.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogApplyPartnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etWechat;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvLocation;

    private DialogApplyPartnerBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
            @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etWechat,
            @NonNull ImageView ivClose, @NonNull TextView tvLocation) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etWechat = etWechat;
        this.ivClose = ivClose;
        this.tvLocation = tvLocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogApplyPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogApplyPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed here only so the inflater can build matching layout params, while
        // attachment is left to the explicit addView below. If attachToParent is true, parent must
        // be non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_apply_partner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogApplyPartnerBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = (Button) rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = (EditText) rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = (EditText) rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_wechat;
            EditText etWechat = (EditText) rootView.findViewById(id);
            if (etWechat == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = (TextView) rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; another root type
            // fails here with ClassCastException rather than with the missing-view message.
            return new DialogApplyPartnerBinding((LinearLayout) rootView, btnSubmit, etName, etPhone,
                    etWechat, ivClose, tvLocation);
        }
        // Reached only through a break, so id still holds the ID whose lookup returned null. For
        // example, with only et_phone absent, the message ends with the resource name for
        // id/et_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
