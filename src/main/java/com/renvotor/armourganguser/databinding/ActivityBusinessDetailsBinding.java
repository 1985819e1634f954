/*
 * Binds the activity_business_details layout to eight typed fields under a LinearLayout root: a
 * Button, three EditTexts, two nested LinearLayouts and two TextViews. Either inflate overload
 * produces the tree and calls bind, which checks each child in declaration order and throws on the
 * first id that finds no view. Only bind calls the private constructor, so a returned binding
 * always holds all eight views.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;

public final class ActivityBusinessDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonCommit;

    @NonNull
    public final EditText etDesc;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final LinearLayout llImg;

    @NonNull
    public final LinearLayout llProductDetail;

    @NonNull
    public final TextView tvDescNum;

    @NonNull
    public final TextView tvDetails;

    /**
     * Parameters are positional and three share the EditText type. Swapping etDesc, etName or
     * etPhone here or at the call in bind still compiles but wires fields to the wrong views.
     */
    private ActivityBusinessDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull Button buttonCommit, @NonNull EditText etDesc, @NonNull EditText etName,
            @NonNull EditText etPhone, @NonNull LinearLayout llImg,
            @NonNull LinearLayout llProductDetail, @NonNull TextView tvDescNum,
            @NonNull TextView tvDetails) {
        this.rootView = rootView;
        this.buttonCommit = buttonCommit;
        this.etDesc = etDesc;
        this.etName = etName;
        this.etPhone = etPhone;
        this.llImg = llImg;
        this.llProductDetail = llProductDetail;
        this.tvDescNum = tvDescNum;
        this.tvDetails = tvDetails;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView below rather than by the inflater, and a true flag
        // with a null parent throws there.
        View root = inflater.inflate(R.layout.activity_business_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Each step overwrites id before the lookup, so at a break it holds the failing id. With
        // button_commit and et_desc found but et_name absent, the message names et_name and later
        // views are never checked.
        missingId: {
            id = R.id.button_commit;
            Button buttonCommit = rootView.findViewById(id);
            if (buttonCommit == null) {
                break missingId;
            }

            id = R.id.et_desc;
            EditText etDesc = rootView.findViewById(id);
            if (etDesc == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.ll_img;
            LinearLayout llImg = rootView.findViewById(id);
            if (llImg == null) {
                break missingId;
            }

            id = R.id.ll_product_detail;
            LinearLayout llProductDetail = rootView.findViewById(id);
            if (llProductDetail == null) {
                break missingId;
            }

            id = R.id.tv_desc_num;
            TextView tvDescNum = rootView.findViewById(id);
            if (tvDescNum == null) {
                break missingId;
            }

            id = R.id.tv_details;
            TextView tvDetails = rootView.findViewById(id);
            if (tvDetails == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a LinearLayout.
            return new ActivityBusinessDetailsBinding((LinearLayout) rootView, buttonCommit, etDesc,
                    etName, etPhone, llImg, llProductDetail, tvDescNum, tvDetails);
        }
        // getResourceName maps the int id to its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
