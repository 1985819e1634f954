/*
 * Binds a pop_information_comment tree, exposing the send Button and the comment EditText. inflate
 * produces the tree and passes it to bind. bind checks both ids in order, casts the root to
 * LinearLayout, and throws a NullPointerException naming the first id it cannot resolve.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class PopInformationCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btSend;

    @NonNull
    public final EditText etComment;

    /**
     * Private constructor; bind is the only caller, and it supplies views it has already checked
     * for null.
     */
    private PopInformationCommentBinding(@NonNull LinearLayout rootView, @NonNull Button btSend,
            @NonNull EditText etComment) {
        this.rootView = rootView;
        this.btSend = btSend;
        this.etComment = etComment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopInformationCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout parameters during inflation; attaching happens
     * separately, and only when attachToParent is true.
     */
    @NonNull
    public static PopInformationCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_information_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopInformationCommentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // bt_send is resolved before et_comment, so a layout missing both reports bt_send.
        missingId: {
            id = R.id.bt_send;
            Button btSend = rootView.findViewById(id);
            if (btSend == null) {
                break missingId;
            }

            id = R.id.et_comment;
            EditText etComment = rootView.findViewById(id);
            if (etComment == null) {
                break missingId;
            }

            // Requires the root of the passed view to be a LinearLayout; otherwise the cast throws
            // ClassCastException.
            return new PopInformationCommentBinding((LinearLayout) rootView, btSend, etComment);
        }
        // id holds the id whose lookup returned null, because each step assigns id before calling
        // findViewById.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
