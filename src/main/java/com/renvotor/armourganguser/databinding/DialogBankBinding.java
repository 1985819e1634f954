/*
 * Connects the dialog_bank layout to a RecyclerView and three text views (tvTitle, tvCancel,
 * tvConfirm), so callers can fill the list and wire the two actions. inflate creates the view tree
 * and passes it to bind. bind looks up the four views in a fixed order and throws, naming the
 * first absent one, so a returned instance never holds a null reference. The binding sets no
 * adapter, layout manager or listeners; all of that is left to the caller.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogBankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind assigns no adapter or layout manager, so this list displays nothing until the caller
     * configures it.
     */
    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    private DialogBankBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycleView,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; when attachToParent is true the explicit addView
        // below attaches the root, and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBankBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.recycle_view;
            // The lookup searches the root and all its descendants. A view with this ID that is
            // not a RecyclerView causes a ClassCastException rather than the missing-view error.
            RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogBankBinding((LinearLayout) rootView, recycleView, tvCancel, tvConfirm,
                    tvTitle);
        }
        // Only reachable through a break, so id names the view that was not found. For example, a
        // layout lacking tv_confirm produces a message ending in id/tv_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
