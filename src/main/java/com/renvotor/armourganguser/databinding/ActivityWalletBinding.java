/*
 * Binds the ten views of the activity_wallet layout, which has a FrameLayout root, to final
 * fields. inflate creates the tree and passes its root to bind, which looks each id up in turn.
 * bind calls the private constructor only when all ten are found; otherwise it throws, naming the
 * first absent id. An existing binding therefore never holds a null field.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityWalletBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnRecharge;

    /**
     * Typed TextView, not Button, so bind accepts any TextView subclass under btn_withdrawal,
     * Button included, while btnRecharge must be a Button.
     */
    @NonNull
    public final TextView btnWithdrawal;

    @NonNull
    public final FrameLayout flBank;

    @NonNull
    public final LinearLayout llWithdrawal;

    /**
     * bind sets neither an adapter nor a layout manager on this RecyclerView; that is left to the
     * code that uses the binding.
     */
    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvArmoredCoin;

    @NonNull
    public final TextView tvArmoredCoinDetails;

    @NonNull
    public final TextView tvDetailed;

    @NonNull
    public final TextView tvTips;

    private ActivityWalletBinding(@NonNull FrameLayout rootView, @NonNull Button btnRecharge,
            @NonNull TextView btnWithdrawal, @NonNull FrameLayout flBank,
            @NonNull LinearLayout llWithdrawal, @NonNull RecyclerView recycleView,
            @NonNull TextView tvAmount, @NonNull TextView tvArmoredCoin,
            @NonNull TextView tvArmoredCoinDetails, @NonNull TextView tvDetailed,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.btnRecharge = btnRecharge;
        this.btnWithdrawal = btnWithdrawal;
        this.flBank = flBank;
        this.llWithdrawal = llWithdrawal;
        this.recycleView = recycleView;
        this.tvAmount = tvAmount;
        this.tvArmoredCoin = tvArmoredCoin;
        this.tvArmoredCoinDetails = tvArmoredCoinDetails;
        this.tvDetailed = tvDetailed;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for layout params but never lets the inflater attach, so bind gets
     * the layout root. With attachToParent true, parent must be non-null because addView is called
     * on it.
     */
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any activity_wallet root; findViewById searches rootView and its descendants.
     */
    @NonNull
    public static ActivityWalletBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            // Lookups follow field order, so if both btn_recharge and tv_tips are missing, the
            // exception names btn_recharge.
            id = R.id.btn_recharge;
            Button btnRecharge = rootView.findViewById(id);
            if (btnRecharge == null) {
                break missingId;
            }

            id = R.id.btn_withdrawal;
            TextView btnWithdrawal = rootView.findViewById(id);
            if (btnWithdrawal == null) {
                break missingId;
            }

            id = R.id.fl_bank;
            FrameLayout flBank = rootView.findViewById(id);
            if (flBank == null) {
                break missingId;
            }

            id = R.id.ll_withdrawal;
            LinearLayout llWithdrawal = rootView.findViewById(id);
            if (llWithdrawal == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_armored_coin;
            TextView tvArmoredCoin = rootView.findViewById(id);
            if (tvArmoredCoin == null) {
                break missingId;
            }

            id = R.id.tv_armored_coin_details;
            TextView tvArmoredCoinDetails = rootView.findViewById(id);
            if (tvArmoredCoinDetails == null) {
                break missingId;
            }

            id = R.id.tv_detailed;
            TextView tvDetailed = rootView.findViewById(id);
            if (tvDetailed == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // Casting rootView to FrameLayout throws ClassCastException if the layout's root
            // element is of another type.
            return new ActivityWalletBinding((FrameLayout) rootView, btnRecharge, btnWithdrawal,
                    flBank, llWithdrawal, recycleView, tvAmount, tvArmoredCoin,
                    tvArmoredCoinDetails, tvDetailed, tvTips);
        }
        // getResourceName turns the stored int id into its full resource name for the exception
        // message, for example package:id/tv_amount when only tv_amount is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
