/*
 * Gives typed access to the fourteen required views of the activity_sticker_apply layout. They
 * include two buttons, an EditText, two ImageViews, a RoundImageView and four LinearLayout
 * containers. inflate creates the tree and passes its root to bind, which looks the children up in
 * field order and stops at the first missing one. The private constructor runs only when all
 * fourteen are found, so every public field of an instance is non-null. The class keeps no state
 * beyond these final references.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.RoundImageView;

/**
 * A view binding class for the layout <strong>activity_sticker_apply.xml</strong>.
 */
@SuppressWarnings("all")
public final class ActivityStickerApplyBinding implements ViewBinding
{
    /**
     * Private and returned by getRoot. Other code must use getRoot to reach the top-level
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final Button buttonCommit1;
    public final Button buttonCommit2;
    public final EditText etAdress;
    public final ImageView ivIsIdcard;
    public final ImageView ivPicture;
    /**
     * Bound by its own type, RoundImageView. A view with iv_user_icon that is not a RoundImageView
     * fails with ClassCastException in bind rather than with the missing-view message.
     */
    public final RoundImageView ivUserIcon;
    public final LinearLayout llAccountMsg;
    public final LinearLayout llAddress;
    public final LinearLayout llCity;
    public final LinearLayout llTip;
    public final TextView tvAccount;
    public final TextView tvCity;
    public final TextView tvTip;
    public final TextView tvUserName;

    private ActivityStickerApplyBinding(LinearLayout rootView, Button buttonCommit1,
            Button buttonCommit2, EditText etAdress, ImageView ivIsIdcard, ImageView ivPicture,
            RoundImageView ivUserIcon, LinearLayout llAccountMsg, LinearLayout llAddress,
            LinearLayout llCity, LinearLayout llTip, TextView tvAccount, TextView tvCity,
            TextView tvTip, TextView tvUserName)
    {
        this.rootView = rootView;
        this.buttonCommit1 = buttonCommit1;
        this.buttonCommit2 = buttonCommit2;
        this.etAdress = etAdress;
        this.ivIsIdcard = ivIsIdcard;
        this.ivPicture = ivPicture;
        this.ivUserIcon = ivUserIcon;
        this.llAccountMsg = llAccountMsg;
        this.llAddress = llAddress;
        this.llCity = llCity;
        this.llTip = llTip;
        this.tvAccount = tvAccount;
        this.tvCity = tvCity;
        this.tvTip = tvTip;
        this.tvUserName = tvUserName;
    }

    @Override
    public LinearLayout getRoot()
    {
        return this.rootView;
    }

    @NonNull
    public static ActivityStickerApplyBinding inflate(@NonNull LayoutInflater inflater)
    {
        // With no parent, the root takes no layout parameters from a container and is left
        // unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStickerApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Attachment is kept out of this call because LayoutInflater returns the parent when it
        // attaches, and bind needs the layout's own root. When attachToParent is true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.activity_sticker_apply, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStickerApplyBinding bind(@NonNull View rootView)
    {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Each null result breaks here with id left at the ID just tried. For example, if
        // et_adress is absent, button_commit1 and button_commit2 are found and the third check
        // breaks. The message then names et_adress, and the eleven later lookups never run.
        missingId:
        {
            id = R.id.button_commit1;
            Button buttonCommit1 = rootView.findViewById(id);
            if (buttonCommit1 == null)
            {
                break missingId;
            }

            id = R.id.button_commit2;
            Button buttonCommit2 = rootView.findViewById(id);
            if (buttonCommit2 == null)
            {
                break missingId;
            }

            id = R.id.et_adress;
            EditText etAdress = rootView.findViewById(id);
            if (etAdress == null)
            {
                break missingId;
            }

            id = R.id.iv_is_idcard;
            ImageView ivIsIdcard = rootView.findViewById(id);
            if (ivIsIdcard == null)
            {
                break missingId;
            }

            id = R.id.iv_picture;
            ImageView ivPicture = rootView.findViewById(id);
            if (ivPicture == null)
            {
                break missingId;
            }

            id = R.id.iv_user_icon;
            RoundImageView ivUserIcon = rootView.findViewById(id);
            if (ivUserIcon == null)
            {
                break missingId;
            }

            id = R.id.ll_account_msg;
            LinearLayout llAccountMsg = rootView.findViewById(id);
            if (llAccountMsg == null)
            {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = rootView.findViewById(id);
            if (llAddress == null)
            {
                break missingId;
            }

            id = R.id.ll_city;
            LinearLayout llCity = rootView.findViewById(id);
            if (llCity == null)
            {
                break missingId;
            }

            id = R.id.ll_tip;
            LinearLayout llTip = rootView.findViewById(id);
            if (llTip == null)
            {
                break missingId;
            }

            id = R.id.tv_account;
            TextView tvAccount = rootView.findViewById(id);
            if (tvAccount == null)
            {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null)
            {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null)
            {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null)
            {
                break missingId;
            }

            // The fourteen views are passed in the same order as the constructor's parameters.
            // Several share a type, so swapping two of the same type would still compile but bind
            // the wrong views.
            return new ActivityStickerApplyBinding((LinearLayout) rootView, buttonCommit1,
                    buttonCommit2, etAdress, ivIsIdcard, ivPicture, ivUserIcon, llAccountMsg,
                    llAddress, llCity, llTip, tvAccount, tvCity, tvTip, tvUserName);
        }
        // Reached only through a break, so id is the missing view's ID. getResourceName gives its
        // package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
