/*
 * Binds the views of the activity_user_msg layout to typed final fields so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up twenty-six views by id in a fixed order and passes them, with the root,
 * to the private constructor. It throws as soon as one lookup comes back null, so any instance
 * that exists holds a non-null reference in every field. The layout's top element must be a
 * LinearLayout, since bind casts the root to that type.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.CustomRatingbar;
import com.renvotor.armourganguser.view.RoundImageView;

public final class ActivityUserMsgBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; it is the same object that was passed to bind,
     * cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clMineInfo;

    /**
     * Declared as LinearLayout while clMineInfo is a ConstraintLayout. Each field's type must
     * match the class of the view carrying that id in the layout, or bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout clScore;

    /**
     * CustomRatingbar and RoundImageView come from the app's own view package. bind only checks
     * that views with these ids exist and are of these types.
     */
    @NonNull
    public final CustomRatingbar crStar;

    @NonNull
    public final RoundImageView ivIcon;

    @NonNull
    public final LinearLayout llCertificatedDriver;

    @NonNull
    public final LinearLayout llMineCar;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvAddCar;

    @NonNull
    public final TextView tvDriverStatus;

    @NonNull
    public final TextView tvEditDriver;

    @NonNull
    public final TextView tvEvaluateRule;

    @NonNull
    public final TextView tvEvaluateRuleTitle;

    @NonNull
    public final TextView tvEvaluateTitle;

    @NonNull
    public final TextView tvMineCarNumber;

    @NonNull
    public final TextView tvMsgTitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScoreDesc;

    @NonNull
    public final TextView tvScoreRule;

    @NonNull
    public final TextView tvScoreRuleTitle;

    @NonNull
    public final TextView tvStatus;

    /**
     * The four View-typed fields accept any view class, so the layout can change their element
     * types without breaking bind.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLineGray;

    @NonNull
    public final View viewTip;

    /**
     * Private so that instances come only from bind, which has already confirmed every argument is
     * non-null; the constructor stores the references without checking them again.
     */
    private ActivityUserMsgBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clMineInfo, @NonNull LinearLayout clScore,
            @NonNull CustomRatingbar crStar, @NonNull RoundImageView ivIcon,
            @NonNull LinearLayout llCertificatedDriver, @NonNull LinearLayout llMineCar,
            @NonNull TextView tvAccount, @NonNull TextView tvAddCar,
            @NonNull TextView tvDriverStatus, @NonNull TextView tvEditDriver,
            @NonNull TextView tvEvaluateRule, @NonNull TextView tvEvaluateRuleTitle,
            @NonNull TextView tvEvaluateTitle, @NonNull TextView tvMineCarNumber,
            @NonNull TextView tvMsgTitle, @NonNull TextView tvName, @NonNull TextView tvOpen,
            @NonNull TextView tvScore, @NonNull TextView tvScoreDesc, @NonNull TextView tvScoreRule,
            @NonNull TextView tvScoreRuleTitle, @NonNull TextView tvStatus, @NonNull View viewLine,
            @NonNull View viewLine1, @NonNull View viewLineGray, @NonNull View viewTip) {
        this.rootView = rootView;
        this.clMineInfo = clMineInfo;
        this.clScore = clScore;
        this.crStar = crStar;
        this.ivIcon = ivIcon;
        this.llCertificatedDriver = llCertificatedDriver;
        this.llMineCar = llMineCar;
        this.tvAccount = tvAccount;
        this.tvAddCar = tvAddCar;
        this.tvDriverStatus = tvDriverStatus;
        this.tvEditDriver = tvEditDriver;
        this.tvEvaluateRule = tvEvaluateRule;
        this.tvEvaluateRuleTitle = tvEvaluateRuleTitle;
        this.tvEvaluateTitle = tvEvaluateTitle;
        this.tvMineCarNumber = tvMineCarNumber;
        this.tvMsgTitle = tvMsgTitle;
        this.tvName = tvName;
        this.tvOpen = tvOpen;
        this.tvScore = tvScore;
        this.tvScoreDesc = tvScoreDesc;
        this.tvScoreRule = tvScoreRule;
        this.tvScoreRuleTitle = tvScoreRuleTitle;
        this.tvStatus = tvStatus;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
        this.viewLineGray = viewLineGray;
        this.viewTip = viewTip;
    }

    /**
     * Returns the root stored at construction, the same object on every call; it is the view to
     * hand to setContentView or to add to a hierarchy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * to nothing; the caller decides where it goes.
     */
    @NonNull
    public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it lets the inflater build layout params for the root. Attaching is
     * done here by addView rather than by the inflater, so bind always receives the layout's own
     * root. parent must be non-null when attachToParent is true, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already inflated from activity_user_msg; findViewById searches rootView
     * and all of its descendants.
     */
    @NonNull
    public static ActivityUserMsgBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below, with id
        // still naming the missing view; only a full pass reaches the return inside the block.
        missingId: {
            // Lookups run in field-declaration order, so when several ids are missing the message
            // names the earliest one, here cl_mine_info before cl_score.
            id = R.id.cl_mine_info;
            ConstraintLayout clMineInfo = rootView.findViewById(id);
            if (clMineInfo == null) {
                break missingId;
            }

            id = R.id.cl_score;
            // findViewById is generic, so its result is cast to the variable's type on assignment;
            // a view with this id but another class throws ClassCastException here rather than
            // reaching the null check.
            LinearLayout clScore = rootView.findViewById(id);
            if (clScore == null) {
                break missingId;
            }

            id = R.id.cr_star;
            CustomRatingbar crStar = rootView.findViewById(id);
            if (crStar == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            RoundImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_certificated_driver;
            LinearLayout llCertificatedDriver = rootView.findViewById(id);
            if (llCertificatedDriver == null) {
                break missingId;
            }

            id = R.id.ll_mine_car;
            LinearLayout llMineCar = rootView.findViewById(id);
            if (llMineCar == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView tvAccount = rootView.findViewById(id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_add_car;
            TextView tvAddCar = rootView.findViewById(id);
            if (tvAddCar == null) {
                break missingId;
            }

            id = R.id.tv_driver_status;
            TextView tvDriverStatus = rootView.findViewById(id);
            if (tvDriverStatus == null) {
                break missingId;
            }

            id = R.id.tv_edit_driver;
            TextView tvEditDriver = rootView.findViewById(id);
            if (tvEditDriver == null) {
                break missingId;
            }

            id = R.id.tv_evaluate_rule;
            TextView tvEvaluateRule = rootView.findViewById(id);
            if (tvEvaluateRule == null) {
                break missingId;
            }

            id = R.id.tv_evaluate_rule_title;
            TextView tvEvaluateRuleTitle = rootView.findViewById(id);
            if (tvEvaluateRuleTitle == null) {
                break missingId;
            }

            id = R.id.tv_evaluate_title;
            TextView tvEvaluateTitle = rootView.findViewById(id);
            if (tvEvaluateTitle == null) {
                break missingId;
            }

            id = R.id.tv_mine_car_number;
            TextView tvMineCarNumber = rootView.findViewById(id);
            if (tvMineCarNumber == null) {
                break missingId;
            }

            id = R.id.tv_msg_title;
            TextView tvMsgTitle = rootView.findViewById(id);
            if (tvMsgTitle == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = rootView.findViewById(id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_score_desc;
            TextView tvScoreDesc = rootView.findViewById(id);
            if (tvScoreDesc == null) {
                break missingId;
            }

            id = R.id.tv_score_rule;
            TextView tvScoreRule = rootView.findViewById(id);
            if (tvScoreRule == null) {
                break missingId;
            }

            id = R.id.tv_score_rule_title;
            TextView tvScoreRuleTitle = rootView.findViewById(id);
            if (tvScoreRuleTitle == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line1;
            View viewLine1 = rootView.findViewById(id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.view_line_gray;
            View viewLineGray = rootView.findViewById(id);
            if (viewLineGray == null) {
                break missingId;
            }

            id = R.id.view_tip;
            View viewTip = rootView.findViewById(id);
            if (viewTip == null) {
                break missingId;
            }

            // All twenty-six children are non-null at this point. The root cast assumes the
            // layout's top element is a LinearLayout.
            return new ActivityUserMsgBinding((LinearLayout) rootView, clMineInfo, clScore, crStar,
                    ivIcon, llCertificatedDriver, llMineCar, tvAccount, tvAddCar, tvDriverStatus,
                    tvEditDriver, tvEvaluateRule, tvEvaluateRuleTitle, tvEvaluateTitle,
                    tvMineCarNumber, tvMsgTitle, tvName, tvOpen, tvScore, tvScoreDesc, tvScoreRule,
                    tvScoreRuleTitle, tvStatus, viewLine, viewLine1, viewLineGray, viewTip);
        }
        // Example: if tv_name is absent but every earlier id resolves, id holds R.id.tv_name, and
        // getResourceName returns a full name of the form package:id/tv_name, which becomes the
        // message suffix.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException when a layout lacks a required id; no partly filled
        // binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
