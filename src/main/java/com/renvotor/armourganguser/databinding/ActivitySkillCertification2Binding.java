/*
 * Gives typed access to the views of the activity_skill_certification2 layout. Either inflate
 * overload builds the view tree from that layout and passes its root to bind. bind looks up five
 * required children and raises an error naming the first one that is absent. Otherwise it hands
 * them all to the private constructor. The instance only holds these references and changes
 * nothing in the views.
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

/**
 * A view binding class for the layout <strong>activity_skill_certification2.xml</strong>.
 */
@SuppressWarnings("all")
public final class ActivitySkillCertification2Binding implements ViewBinding
{
    /**
     * Kept private and returned by getRoot. bind casts the given view to LinearLayout, so passing
     * a view of another type fails with ClassCastException.
     */
    private final LinearLayout rootView;
    public final ImageView imgCardOperation;
    public final ImageView ivIdcardFront;
    public final LinearLayout llSkill;
    public final TextView tvSkill;
    public final TextView tvSkillCertification1;

    private ActivitySkillCertification2Binding(LinearLayout rootView, ImageView imgCardOperation,
            ImageView ivIdcardFront, LinearLayout llSkill, TextView tvSkill,
            TextView tvSkillCertification1)
    {
        this.rootView = rootView;
        this.imgCardOperation = imgCardOperation;
        this.ivIdcardFront = ivIdcardFront;
        this.llSkill = llSkill;
        this.tvSkill = tvSkill;
        this.tvSkillCertification1 = tvSkillCertification1;
    }

    @Override
    public LinearLayout getRoot()
    {
        return this.rootView;
    }

    @NonNull
    public static ActivitySkillCertification2Binding inflate(@NonNull LayoutInflater inflater)
    {
        // With a null parent the inflated root is attached nowhere, so the caller must place it,
        // for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySkillCertification2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // False is passed even when attaching, because LayoutInflater would otherwise return the
        // parent instead of the new view, and bind must receive the inflated root. When
        // attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_skill_certification2, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySkillCertification2Binding bind(@NonNull View rootView)
    {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId:
        {
            id = R.id.img_card_operation;
            // findViewById checks rootView itself as well as all its descendants. If a view has
            // this ID but is of another class, this line fails with ClassCastException rather than
            // the missing-view message.
            ImageView imgCardOperation = rootView.findViewById(id);
            if (imgCardOperation == null)
            {
                break missingId;
            }

            id = R.id.iv_idcard_front;
            ImageView ivIdcardFront = rootView.findViewById(id);
            if (ivIdcardFront == null)
            {
                break missingId;
            }

            id = R.id.ll_skill;
            LinearLayout llSkill = rootView.findViewById(id);
            if (llSkill == null)
            {
                break missingId;
            }

            id = R.id.tv_skill;
            TextView tvSkill = rootView.findViewById(id);
            if (tvSkill == null)
            {
                break missingId;
            }

            id = R.id.tv_skill_certification1;
            TextView tvSkillCertification1 = rootView.findViewById(id);
            if (tvSkillCertification1 == null)
            {
                break missingId;
            }

            return new ActivitySkillCertification2Binding((LinearLayout) rootView, imgCardOperation,
                    ivIdcardFront, llSkill, tvSkill, tvSkillCertification1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
