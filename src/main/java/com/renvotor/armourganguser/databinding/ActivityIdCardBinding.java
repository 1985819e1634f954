/*
 * Binds the activity_id_card layout: a LinearLayout root with two ImageViews and two TextViews.
 * The inflate overloads inflate the layout unattached, optionally add it to a parent and call
 * bind. bind looks up iv_idcard_back, iv_idcard_front, tv_error and tv_tip in that order and
 * builds the binding only when all four are found.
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

public final class ActivityIdCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null in a constructed binding, because the private constructor is called only after
     * each lookup in bind succeeded.
     */
    @NonNull
    public final ImageView ivIdcardBack;

    @NonNull
    public final ImageView ivIdcardFront;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvTip;

    private ActivityIdCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIdcardBack,
                                  @NonNull ImageView ivIdcardFront, @NonNull TextView tvError,
                                  @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.ivIdcardBack = ivIdcardBack;
        this.ivIdcardFront = ivIdcardFront;
        this.tvError = tvError;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent. In that case the root is attached before
     * bind checks its children, so a failing bind leaves it added.
     */
    @NonNull
    public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_id_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdCardBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id".
        int id;
        // For example, if only tv_tip is missing, the first three lookups pass, id becomes
        // R.id.tv_tip, and the break lands on the throw below with that id.
        missingId: {
            id = R.id.iv_idcard_back;
            ImageView ivIdcardBack = rootView.findViewById(id);
            if (ivIdcardBack == null) {
                break missingId;
            }

            id = R.id.iv_idcard_front;
            ImageView ivIdcardFront = rootView.findViewById(id);
            if (ivIdcardFront == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = rootView.findViewById(id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            // The cast of the root is checked last, after all four children were found.
            return new ActivityIdCardBinding((LinearLayout) rootView, ivIdcardBack, ivIdcardFront, tvError,
                    tvTip);
        }
        // The failing id is converted to its resource name so the NullPointerException message
        // names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
