/*
 * Connects the dialog_car layout to a cancel icon, an llAddBank container, two RecyclerViews
 * (recycleView and recycleViewChild) and two text actions, tvChooseOk and tvClearAll. inflate
 * produces the view tree and passes it to bind. bind resolves the six children in order and
 * throws, naming the first one absent, so a returned binding never holds a null reference. Both
 * lists are returned unconfigured, and the caller attaches their adapters and the click handlers
 * for the icon, llAddBank and the two text actions.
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

public final class DialogCarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    /**
     * Typed as LinearLayout, so the view declared under ll_addBank must be a LinearLayout or a
     * subclass for bind to succeed.
     */
    @NonNull
    public final LinearLayout llAddBank;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * A second, separate RecyclerView. Like recycleView, it has no adapter until the caller sets
     * one.
     */
    @NonNull
    public final RecyclerView recycleViewChild;

    @NonNull
    public final TextView tvChooseOk;

    @NonNull
    public final TextView tvClearAll;

    private DialogCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
            @NonNull LinearLayout llAddBank, @NonNull RecyclerView recycleView,
            @NonNull RecyclerView recycleViewChild, @NonNull TextView tvChooseOk,
            @NonNull TextView tvClearAll) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.llAddBank = llAddBank;
        this.recycleView = recycleView;
        this.recycleViewChild = recycleViewChild;
        this.tvChooseOk = tvChooseOk;
        this.tvClearAll = tvClearAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving the caller to add the root to a window or
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only. Attachment comes from the addView below, which
        // throws when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCarBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.iv_cancel;
            ImageView ivCancel = (ImageView) rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            // The ID is used exactly as ll_addBank, including its capital letter, so the layout
            // must declare it with the same spelling.
            id = R.id.ll_addBank;
            LinearLayout llAddBank = (LinearLayout) rootView.findViewById(id);
            if (llAddBank == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            // recycle_view is looked up before recycle_view_child, so if both are absent the
            // exception names recycle_view.
            id = R.id.recycle_view_child;
            RecyclerView recycleViewChild = (RecyclerView) rootView.findViewById(id);
            if (recycleViewChild == null) {
                break missingId;
            }

            id = R.id.tv_choose_ok;
            TextView tvChooseOk = (TextView) rootView.findViewById(id);
            if (tvChooseOk == null) {
                break missingId;
            }

            id = R.id.tv_clear_all;
            TextView tvClearAll = (TextView) rootView.findViewById(id);
            if (tvClearAll == null) {
                break missingId;
            }

            // All six lookups succeeded by this point. The root must be a LinearLayout or the cast
            // throws ClassCastException.
            return new DialogCarBinding((LinearLayout) rootView, ivCancel, llAddBank, recycleView,
                    recycleViewChild, tvChooseOk, tvClearAll);
        }
        // Reached only after a break, so id identifies the first view that could not be found. For
        // example, a layout lacking tv_clear_all reports id/tv_clear_all.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
