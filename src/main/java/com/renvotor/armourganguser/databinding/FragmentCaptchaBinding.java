/*
 * Binds the fragment_captcha layout, rooted at a LinearLayout, to a Button, three EditTexts and a
 * TextView. inflate creates the layout and forwards its root to bind. bind resolves the five IDs
 * in order and, on the first one missing, throws a NullPointerException carrying that ID's
 * resource name. Fields are final and set only by the private constructor.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class FragmentCaptchaBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; it is the same view that bind received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btLogin;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etInvite;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView tvGetCode;

    /**
     * Only bind calls this, after all five lookups return non-null views.
     */
    private FragmentCaptchaBinding(@NonNull LinearLayout rootView, @NonNull Button btLogin, @NonNull EditText etCode,
            @NonNull EditText etInvite, @NonNull EditText etPhone, @NonNull TextView tvGetCode) {
        this.rootView = rootView;
        this.btLogin = btLogin;
        this.etCode = etCode;
        this.etInvite = etInvite;
        this.etPhone = etPhone;
        this.tvGetCode = tvGetCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag keeps the layout root as the return value while the parent still provides
        // layout params; parent must be non-null when attachToParent is true, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.fragment_captcha, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCaptchaBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order bt_login, et_code, et_invite, et_phone, tv_getCode; a null
        // result breaks out with id left on that entry, so a layout without et_invite fails on the
        // third check.
        missingId: {
            id = R.id.bt_login;
            Button btLogin = rootView.findViewById(id);
            if (btLogin == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_invite;
            EditText etInvite = rootView.findViewById(id);
            if (etInvite == null) {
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

            // The root must be a LinearLayout, or the cast throws ClassCastException instead of
            // the NullPointerException used for missing children.
            return new FragmentCaptchaBinding((LinearLayout) rootView, btLogin, etCode, etInvite, etPhone, tvGetCode);
        }
        // id holds the failed lookup's ID; getResourceName converts it to a readable name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
