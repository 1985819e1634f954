/*
 * Holds typed references to the views of the activity_feedback_detail layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up twenty-one
 * child views by id in a fixed order. It builds the binding only when every one of them is found,
 * and otherwise throws naming the first id it could not find. Each field is final and set once by
 * the private constructor.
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

public final class ActivityFeedbackDetailBinding implements ViewBinding {
    /**
     * Filled by casting the view given to bind to LinearLayout, so a root of any other type fails
     * with a ClassCastException before this object exists.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public children are eight ImageViews, six LinearLayouts and seven TextViews. None can be
     * null, because the private constructor is reached only from bind after every lookup returned
     * a view.
     */
    @NonNull
    public final ImageView ivAImg1;

    @NonNull
    public final ImageView ivAImg2;

    @NonNull
    public final ImageView ivAImg3;

    @NonNull
    public final ImageView ivDispose1;

    @NonNull
    public final ImageView ivDispose2;

    @NonNull
    public final ImageView ivQImg1;

    @NonNull
    public final ImageView ivQImg2;

    @NonNull
    public final ImageView ivQImg3;

    @NonNull
    public final LinearLayout llAImg;

    @NonNull
    public final LinearLayout llAnswer;

    @NonNull
    public final LinearLayout llDispose;

    @NonNull
    public final LinearLayout llDispose1;

    @NonNull
    public final LinearLayout llDispose2;

    @NonNull
    public final LinearLayout llQImg;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvDispose1;

    @NonNull
    public final TextView tvDispose2;

    @NonNull
    public final TextView tvIssues;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTag;

    /**
     * Private, so bind is the only way in; it stores the already checked views without looking
     * anything up again.
     */
    private ActivityFeedbackDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAImg1,
                                          @NonNull ImageView ivAImg2, @NonNull ImageView ivAImg3,
                                          @NonNull ImageView ivDispose1, @NonNull ImageView ivDispose2,
                                          @NonNull ImageView ivQImg1, @NonNull ImageView ivQImg2,
                                          @NonNull ImageView ivQImg3, @NonNull LinearLayout llAImg,
                                          @NonNull LinearLayout llAnswer, @NonNull LinearLayout llDispose,
                                          @NonNull LinearLayout llDispose1, @NonNull LinearLayout llDispose2,
                                          @NonNull LinearLayout llQImg, @NonNull TextView tvAnswer,
                                          @NonNull TextView tvCreateTime, @NonNull TextView tvDispose1,
                                          @NonNull TextView tvDispose2, @NonNull TextView tvIssues,
                                          @NonNull TextView tvPhone, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.ivAImg1 = ivAImg1;
        this.ivAImg2 = ivAImg2;
        this.ivAImg3 = ivAImg3;
        this.ivDispose1 = ivDispose1;
        this.ivDispose2 = ivDispose2;
        this.ivQImg1 = ivQImg1;
        this.ivQImg2 = ivQImg2;
        this.ivQImg3 = ivQImg3;
        this.llAImg = llAImg;
        this.llAnswer = llAnswer;
        this.llDispose = llDispose;
        this.llDispose1 = llDispose1;
        this.llDispose2 = llDispose2;
        this.llQImg = llQImg;
        this.tvAnswer = tvAnswer;
        this.tvCreateTime = tvCreateTime;
        this.tvDispose1 = tvDispose1;
        this.tvDispose2 = tvDispose2;
        this.tvIssues = tvIssues;
        this.tvPhone = tvPhone;
        this.tvTag = tvTag;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use the root without a
     * cast; it is the same view bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Standalone form with no parent and nothing attached, so the inflater has no container to
     * build the root's layout params from.
     */
    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the parent is dereferenced to add
     * the view; with false the parent may be null and is left unchanged.
     */
    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false even when a parent is given. The parent still lets
        // LayoutInflater build the root's layout params, and because attaching is done separately,
        // the inflated root rather than the parent is what reaches bind.
        View root = inflater.inflate(R.layout.activity_feedback_detail, parent, false);
        // Attaching happens before bind, so if a child is missing, the root has already been added
        // to the parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that contains the required ids. findViewById searches the root and
     * its descendants, so the views may sit at any depth, and if an id occurs twice, whichever
     * match is found first is used.
     */
    @NonNull
    public static ActivityFeedbackDetailBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id".
        int id;
        // Lookups stop at the first miss, so only one id is reported even when several are
        // missing. If tv_create_time and tv_tag were both absent, the message would name
        // tv_create_time, because it is checked first.
        missingId: {
            id = R.id.iv_a_img1;
            ImageView ivAImg1 = rootView.findViewById(id);
            if (ivAImg1 == null) {
                break missingId;
            }

            id = R.id.iv_a_img2;
            ImageView ivAImg2 = rootView.findViewById(id);
            if (ivAImg2 == null) {
                break missingId;
            }

            id = R.id.iv_a_img3;
            ImageView ivAImg3 = rootView.findViewById(id);
            if (ivAImg3 == null) {
                break missingId;
            }

            id = R.id.iv_dispose_1;
            ImageView ivDispose1 = rootView.findViewById(id);
            if (ivDispose1 == null) {
                break missingId;
            }

            id = R.id.iv_dispose_2;
            ImageView ivDispose2 = rootView.findViewById(id);
            if (ivDispose2 == null) {
                break missingId;
            }

            id = R.id.iv_q_img1;
            ImageView ivQImg1 = rootView.findViewById(id);
            if (ivQImg1 == null) {
                break missingId;
            }

            id = R.id.iv_q_img2;
            ImageView ivQImg2 = rootView.findViewById(id);
            if (ivQImg2 == null) {
                break missingId;
            }

            id = R.id.iv_q_img3;
            ImageView ivQImg3 = rootView.findViewById(id);
            if (ivQImg3 == null) {
                break missingId;
            }

            id = R.id.ll_a_img;
            LinearLayout llAImg = rootView.findViewById(id);
            if (llAImg == null) {
                break missingId;
            }

            id = R.id.ll_answer;
            LinearLayout llAnswer = rootView.findViewById(id);
            if (llAnswer == null) {
                break missingId;
            }

            id = R.id.ll_dispose;
            LinearLayout llDispose = rootView.findViewById(id);
            if (llDispose == null) {
                break missingId;
            }

            id = R.id.ll_dispose1;
            LinearLayout llDispose1 = rootView.findViewById(id);
            if (llDispose1 == null) {
                break missingId;
            }

            id = R.id.ll_dispose2;
            LinearLayout llDispose2 = rootView.findViewById(id);
            if (llDispose2 == null) {
                break missingId;
            }

            id = R.id.ll_q_img;
            LinearLayout llQImg = rootView.findViewById(id);
            if (llQImg == null) {
                break missingId;
            }

            id = R.id.tv_answer;
            TextView tvAnswer = rootView.findViewById(id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = rootView.findViewById(id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_dispose_1;
            TextView tvDispose1 = rootView.findViewById(id);
            if (tvDispose1 == null) {
                break missingId;
            }

            id = R.id.tv_dispose_2;
            TextView tvDispose2 = rootView.findViewById(id);
            if (tvDispose2 == null) {
                break missingId;
            }

            id = R.id.tv_issues;
            TextView tvIssues = rootView.findViewById(id);
            if (tvIssues == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded; the cast of the root comes after
            // them.
            return new ActivityFeedbackDetailBinding((LinearLayout) rootView, ivAImg1, ivAImg2, ivAImg3,
                    ivDispose1, ivDispose2, ivQImg1, ivQImg2, ivQImg3, llAImg, llAnswer, llDispose, llDispose1,
                    llDispose2, llQImg, tvAnswer, tvCreateTime, tvDispose1, tvDispose2, tvIssues, tvPhone, tvTag);
        }
        // getResourceName gives the name in package:type/entry form, ending in id/tv_tag for
        // example, so the message shows a readable name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a partly filled binding; the id named is the
        // last one assigned before the break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
