/*
 * Connects the dialog_cancel_order layout to a close icon, a reason list (rvReason) and two text
 * actions (tvConfirm and tvContact). inflate creates the view tree and passes it to bind. bind
 * resolves the four views in a fixed order and either returns a binding holding all of them or
 * throws, naming the first absent ID. The binding holds references only: the reason list's adapter
 * and every click handler are configured by the caller.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogCancelOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * No adapter or layout manager is set during binding, so the reason list stays empty until the
     * caller attaches one.
     */
    @NonNull
    public final RecyclerView rvReason;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContact;

    private DialogCancelOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull RecyclerView rvReason, @NonNull TextView tvConfirm, @NonNull TextView tvContact) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvReason = rvReason;
        this.tvConfirm = tvConfirm;
        this.tvContact = tvContact;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached and without parent layout params, ready for a dialog or
        // other container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params here. Attaching relies on the addView below,
        // which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_cancel_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCancelOrderBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.iv_close;
            // iv_close is the first lookup, so a layout missing both the icon and the list reports
            // iv_close.
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_reason;
            RecyclerView rvReason = (RecyclerView) rootView.findViewById(id);
            if (rvReason == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = (TextView) rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout top element; other root types throw
            // ClassCastException here.
            return new DialogCancelOrderBinding((LinearLayout) rootView, ivClose, rvReason,
                    tvConfirm, tvContact);
        }
        // Reached only through a break, so id is the ID whose findViewById returned null. For
        // example, without tv_contact the message ends in id/tv_contact.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
