/*
 * Connects PublishRecruitmentActivity's annotated fields to views found under a root view and
 * routes clicks from five views to the activity's single onClick method. Three views are both
 * fields and click targets. Two, ll_back and iv_location, are click targets only and are kept just
 * so their listeners can be removed. unbind reverses all of this once: it clears the fields and
 * listeners and then refuses a second call.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class PublishRecruitmentActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null means the bindings are already cleared.
     */
    private PublishRecruitmentActivity target;

    /**
     * These five fields hold, in order, the tv_location, tv_getCode, bt_commit, ll_back and
     * iv_location views, whose click listeners unbind must remove.
     */
    private View view7f0905b7;

    private View view7f090589;

    private View view7f090075;

    private View view7f09028b;

    private View view7f09022c;

    public PublishRecruitmentActivity_ViewBinding(PublishRecruitmentActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public PublishRecruitmentActivity_ViewBinding(final PublishRecruitmentActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the id is missing or the view has the wrong type; the quoted
        // text names the field in that error.
        target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
        target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
        target.mRvDeviceKind = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRvDeviceKind'", RecyclerView.class);
        target.mEtOtherCar = Utils.findRequiredViewAsType(source, R.id.et_other_car, "field 'mEtOtherCar'", EditText.class);
        target.mEtAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'mEtAge'", EditText.class);
        target.mRvSalaryMethod = Utils.findRequiredViewAsType(source, R.id.rv_salary_method, "field 'mRvSalaryMethod'", RecyclerView.class);
        target.mEtSalaryMethod = Utils.findRequiredViewAsType(source, R.id.et_salary_method, "field 'mEtSalaryMethod'", EditText.class);
        target.mEtSalary = Utils.findRequiredViewAsType(source, R.id.et_salary, "field 'mEtSalary'", EditText.class);
        // A view that is both a field and a click target is found as a plain View first, then cast
        // for the field, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onClick'");
        target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
        view7f0905b7 = view;
        // DebouncingOnClickListener ignores a rapid repeat click and then calls doClick, which
        // forwards to the activity's switch on view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mEtVerificationCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'mTvGetCode' and method 'onClick'");
        target.mTvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'mTvGetCode'", TextView.class);
        view7f090589 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_commit, "field 'mBtCommit' and method 'onClick'");
        target.mBtCommit = Utils.castView(view, R.id.bt_commit, "field 'mBtCommit'", Button.class);
        view7f090075 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_back and iv_location have no field; they are looked up only to attach the click
        // listener.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
        view7f09028b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_location, "method 'onClick'");
        view7f09022c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PublishRecruitmentActivity target = this.target;
        // A second unbind throws, because target was nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field drops the activity's references to the views.
        target.mTvTopTitle = null;
        target.mEtTitle = null;
        target.mEtContent = null;
        target.mRvDeviceKind = null;
        target.mEtOtherCar = null;
        target.mEtAge = null;
        target.mRvSalaryMethod = null;
        target.mEtSalaryMethod = null;
        target.mEtSalary = null;
        target.mTvLocation = null;
        target.mEtPhone = null;
        target.mEtVerificationCode = null;
        target.mTvGetCode = null;
        target.mBtCommit = null;

        // Removing the listeners stops the views from holding the listener objects that reference
        // the activity.
        view7f0905b7.setOnClickListener(null);
        view7f0905b7 = null;
        view7f090589.setOnClickListener(null);
        view7f090589 = null;
        view7f090075.setOnClickListener(null);
        view7f090075 = null;
        view7f09028b.setOnClickListener(null);
        view7f09028b = null;
        view7f09022c.setOnClickListener(null);
        view7f09022c = null;
    }
}
