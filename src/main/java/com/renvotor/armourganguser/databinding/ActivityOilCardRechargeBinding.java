/*
 * Binds the activity_oil_card_recharge layout to three typed fields, a button, a recycler view and
 * a text view, plus the LinearLayout root. inflate builds the layout and passes the root to bind,
 * which looks up each id and either returns a complete instance or throws for the first missing
 * one.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityOilCardRechargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonCommit;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView tvBalance;

    private ActivityOilCardRechargeBinding(@NonNull LinearLayout rootView,
            @NonNull Button buttonCommit, @NonNull RecyclerView recycleView,
            @NonNull TextView tvBalance) {
        this.rootView = rootView;
        this.buttonCommit = buttonCommit;
        this.recycleView = recycleView;
        this.tvBalance = tvBalance;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOilCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached and no parent is given, so the caller adds getRoot() to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOilCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the root, not parent; the manual addView
        // below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_oil_card_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOilCardRechargeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id holds the id being looked up, so a break leaves the missing id for the throw; with
        // button_commit and tv_balance both absent, button_commit is reported because it is
        // checked first.
        missingId: {
            id = R.id.button_commit;
            Button buttonCommit = rootView.findViewById(id);
            if (buttonCommit == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityOilCardRechargeBinding((LinearLayout) rootView, buttonCommit,
                    recycleView, tvBalance);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
