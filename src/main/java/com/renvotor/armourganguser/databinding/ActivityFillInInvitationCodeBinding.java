/*
 * Gives typed access to the activity_fill_in_invitation_code layout: its LinearLayout root and one
 * EditText, etMailbox. inflate always ends in bind, which looks up the EditText by id and throws
 * naming that id when it is absent, so a returned binding always holds both views.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityFillInInvitationCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null in a constructed binding, because the constructor is called only after the lookup
     * for et_mailbox succeeded.
     */
    @NonNull
    public final EditText etMailbox;

    private ActivityFillInInvitationCodeBinding(@NonNull LinearLayout rootView,
                                                @NonNull EditText etMailbox) {
        this.rootView = rootView;
        this.etMailbox = etMailbox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFillInInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. The view is inflated unattached and then added,
     * so the returned binding wraps the root itself and not the parent.
     */
    @NonNull
    public static ActivityFillInInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_fill_in_invitation_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFillInInvitationCodeBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id".
        int id;
        missingId: {
            id = R.id.et_mailbox;
            EditText etMailbox = rootView.findViewById(id);
            if (etMailbox == null) {
                break missingId;
            }

            return new ActivityFillInInvitationCodeBinding((LinearLayout) rootView, etMailbox);
        }
        // With a single lookup, the id here can only be R.id.et_mailbox; it is resolved to a
        // resource name so the message reads as a name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
