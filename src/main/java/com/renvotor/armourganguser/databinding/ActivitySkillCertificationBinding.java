/*
 * Gives typed access to the activity_skill_certification layout: three CustomRoundAngleImageView
 * children and two TextViews under a LinearLayout root. Control runs one way. inflate builds the
 * tree, bind finds and checks the children, and the private constructor stores them. Callers get
 * either a fully populated instance or an exception, never one with a null field.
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
import com.renvotor.armourganguser.view.CustomRoundAngleImageView;

/**
 * A view binding class for the layout <strong>activity_skill_certification.xml</strong>.
 */
@SuppressWarnings("all")
public final class ActivitySkillCertificationBinding implements ViewBinding
{
    /**
     * Returned by getRoot. The cast in bind means the layout's top element must be a LinearLayout.
     */
    private final LinearLayout rootView;
    public final CustomRoundAngleImageView ivIdcardBack;
    public final CustomRoundAngleImageView ivIdcardFront;
    public final CustomRoundAngleImageView ivOperation;
    public final TextView tvError;
    public final TextView tvSkillCertification1;

    private ActivitySkillCertificationBinding(LinearLayout rootView,
            CustomRoundAngleImageView ivIdcardBack, CustomRoundAngleImageView ivIdcardFront,
            CustomRoundAngleImageView ivOperation, TextView tvError,
            TextView tvSkillCertification1)
    {
        this.rootView = rootView;
        this.ivIdcardBack = ivIdcardBack;
        this.ivIdcardFront = ivIdcardFront;
        this.ivOperation = ivOperation;
        this.tvError = tvError;
        this.tvSkillCertification1 = tvSkillCertification1;
    }

    @Override
    public LinearLayout getRoot()
    {
        return this.rootView;
    }

    @NonNull
    public static ActivitySkillCertificationBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySkillCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // When a parent is given, it only supplies layout parameters here. Attaching is done
        // separately so that bind works on the inflated view itself.
        View root = inflater.inflate(R.layout.activity_skill_certification, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySkillCertificationBinding bind(@NonNull View rootView)
    {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // A failed check breaks out of this labeled block with id still holding the ID just tried.
        // For example, if only iv_operation is absent, the first two lookups succeed and the third
        // breaks. The message then names iv_operation, and tv_error and later views are not looked
        // up.
        missingId:
        {
            id = R.id.iv_idcard_back;
            CustomRoundAngleImageView ivIdcardBack = rootView.findViewById(id);
            if (ivIdcardBack == null)
            {
                break missingId;
            }

            id = R.id.iv_idcard_front;
            CustomRoundAngleImageView ivIdcardFront = rootView.findViewById(id);
            if (ivIdcardFront == null)
            {
                break missingId;
            }

            id = R.id.iv_operation;
            CustomRoundAngleImageView ivOperation = rootView.findViewById(id);
            if (ivOperation == null)
            {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = rootView.findViewById(id);
            if (tvError == null)
            {
                break missingId;
            }

            id = R.id.tv_skill_certification1;
            TextView tvSkillCertification1 = rootView.findViewById(id);
            if (tvSkillCertification1 == null)
            {
                break missingId;
            }

            // Argument order must match the constructor's parameter order. All five arguments are
            // the same-named views found above.
            return new ActivitySkillCertificationBinding((LinearLayout) rootView, ivIdcardBack,
                    ivIdcardFront, ivOperation, tvError, tvSkillCertification1);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
