/*
 * Connects the dialog_apply_partner_tip layout to two text views, tvContent and tvOk, so callers
 * can set the message and react to the confirm text. inflate creates the view tree and hands it to
 * bind. bind resolves both views and either returns the instance or throws with the name of the
 * absent ID.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogApplyPartnerTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvOk;

    private DialogApplyPartnerTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
            @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogApplyPartnerTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and the caller adds it to a dialog
        // or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogApplyPartnerTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here; the root is attached solely through the
        // addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_apply_partner_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogApplyPartnerTipBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.tv_content;
            // tv_content is checked before tv_ok, so if both are absent the exception names
            // tv_content.
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = (TextView) rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            return new DialogApplyPartnerTipBinding((LinearLayout) rootView, tvContent, tvOk);
        }
        // id is the last ID tried, which is the one whose lookup failed; getResourceName turns it
        // into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
