/*
 * Connects the dialog_cancel_good_order layout to a reason EditText, a RecyclerView and two text
 * actions (tvCancel and tvNotCancel), and also exposes the root itself as llDialog. inflate
 * produces the view tree and hands it to bind. bind finds the child views one by one and throws,
 * naming the first ID it cannot find. The caller fills the list, reads etReason and wires both
 * actions. llDialog and getRoot refer to the same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogCancelGoodOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etReason;

    /**
     * Points to the same object as rootView, so changes made through llDialog affect the view
     * returned by getRoot.
     */
    @NonNull
    public final LinearLayout llDialog;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvNotCancel;

    private DialogCancelGoodOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etReason,
            @NonNull LinearLayout llDialog, @NonNull RecyclerView recycleView,
            @NonNull TextView tvCancel, @NonNull TextView tvNotCancel) {
        this.rootView = rootView;
        this.etReason = etReason;
        this.llDialog = llDialog;
        this.recycleView = recycleView;
        this.tvCancel = tvCancel;
        this.tvNotCancel = tvNotCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCancelGoodOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is returned detached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCancelGoodOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the addView below performs the attachment
        // and needs a non-null parent when it is true.
        View root = inflater.inflate(R.layout.dialog_cancel_good_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCancelGoodOrderBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.et_reason;
            EditText etReason = (EditText) rootView.findViewById(id);
            if (etReason == null) {
                break missingId;
            }

            // The root layout itself is the dialog container.
            LinearLayout llDialog = (LinearLayout) rootView;

            id = R.id.recycle_view;
            RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_not_cancel;
            TextView tvNotCancel = (TextView) rootView.findViewById(id);
            if (tvNotCancel == null) {
                break missingId;
            }

            // Reaching this line means etReason, recycleView, tvCancel and tvNotCancel were all
            // found, so each reference in the returned binding is non-null.
            return new DialogCancelGoodOrderBinding((LinearLayout) rootView, etReason, llDialog,
                    recycleView, tvCancel, tvNotCancel);
        }
        // id still holds the last ID tried. For example, if et_reason is found but recycle_view is
        // not, the message names recycle_view and the tv_ lookups are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
