/*
 * Connects the dialog_business_wallet_wait_tip layout to a dismiss icon (ivDialogClear) and two
 * text views (tvTitle and tvContent), so callers can set the tip text and close the dialog.
 * inflate builds the view tree and passes it to bind. bind resolves the three views in turn,
 * stopping at the first one that is absent. It then throws with that view's resource name instead
 * of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogBusinessWalletWaitTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDialogClear;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private DialogBusinessWalletWaitTipBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDialogClear, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivDialogClear = ivDialogClear;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBusinessWalletWaitTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent layout params; callers such as a dialog set the root as
        // their content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBusinessWalletWaitTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive layout params, and attachment happens solely through
        // addView when attachToParent is true. In that case a null parent throws.
        View root = inflater.inflate(R.layout.dialog_business_wallet_wait_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBusinessWalletWaitTipBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // ivDialogClear is looked up first, so a layout missing several of these views reports
            // iv_dialog_clear before the others.
            id = R.id.iv_dialog_clear;
            ImageView ivDialogClear = (ImageView) rootView.findViewById(id);
            if (ivDialogClear == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so this binding only accepts a view tree whose top
            // element is a LinearLayout.
            return new DialogBusinessWalletWaitTipBinding((LinearLayout) rootView, ivDialogClear,
                    tvContent, tvTitle);
        }
        // id holds the ID from the failed lookup, because each successful lookup overwrites it
        // before the next check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
