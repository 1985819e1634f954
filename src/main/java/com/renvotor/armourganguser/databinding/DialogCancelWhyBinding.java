/*
 * Connects the dialog_cancel_why layout to nine child views: an EditText (etQuestion), an
 * ImageView (ivCancel), a RecyclerView, a RelativeLayout (rlQuestion) and five text views, among
 * them tvQuestionNumber and tvTip. inflate builds the view tree and passes it to bind. bind looks
 * up each child in a fixed sequence and, on the first null, throws with that ID's resource name,
 * so a returned binding has all nine references set. The binding itself configures nothing. The
 * caller supplies the list adapter, reads etQuestion, sets texts such as tvQuestionNumber and
 * wires ivCancel, tvCancel and tvOk.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class DialogCancelWhyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the free-text input. The binding sets no text watcher, so tvQuestionNumber changes
     * only if the caller updates it.
     */
    @NonNull
    public final EditText etQuestion;

    @NonNull
    public final ImageView ivCancel;

    /**
     * Found by searching the whole tree under the root. It has no adapter or layout manager until
     * the caller assigns them.
     */
    @NonNull
    public final RecyclerView recycleView;

    /**
     * Typed as RelativeLayout, so the layout must declare this ID on a RelativeLayout or a
     * subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlQuestion;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvQuestionNumber;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    private DialogCancelWhyBinding(@NonNull LinearLayout rootView, @NonNull EditText etQuestion,
            @NonNull ImageView ivCancel, @NonNull RecyclerView recycleView,
            @NonNull RelativeLayout rlQuestion, @NonNull TextView tvCancel, @NonNull TextView tvOk,
            @NonNull TextView tvQuestionNumber, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etQuestion = etQuestion;
        this.ivCancel = ivCancel;
        this.recycleView = recycleView;
        this.rlQuestion = rlQuestion;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvQuestionNumber = tvQuestionNumber;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCancelWhyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent-derived layout params and is left for
        // the caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCancelWhyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by the explicit addView below rather than by the inflater; a
        // true value requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_cancel_why, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCancelWhyBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // etQuestion is the first lookup, so it is reported ahead of any other absent view.
            id = R.id.et_question;
            EditText etQuestion = (EditText) rootView.findViewById(id);
            if (etQuestion == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = (ImageView) rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            // If et_question, iv_cancel and recycle_view are found but rl_question is not, id
            // equals R.id.rl_question when the block exits. The five tv_ lookups never run.
            id = R.id.rl_question;
            RelativeLayout rlQuestion = (RelativeLayout) rootView.findViewById(id);
            if (rlQuestion == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = (TextView) rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_question_number;
            TextView tvQuestionNumber = (TextView) rootView.findViewById(id);
            if (tvQuestionNumber == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = (TextView) rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reaching this line means all nine lookups returned non-null. The root is cast to
            // LinearLayout, so another root type throws here.
            return new DialogCancelWhyBinding((LinearLayout) rootView, etQuestion, ivCancel,
                    recycleView, rlQuestion, tvCancel, tvOk, tvQuestionNumber, tvTip, tvTitle);
        }
        // id still holds the ID from the failed lookup; getResourceName turns it into a
        // package:type/entry name such as one ending in id/tv_tip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
