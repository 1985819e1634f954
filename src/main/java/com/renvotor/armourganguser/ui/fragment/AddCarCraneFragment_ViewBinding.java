/*
 * Connects AddCarCraneFragment's form fields to their views by id and sends clicks on the commit
 * button and the type and tonnage rows to the fragment's onClick. The three clickable views are
 * also kept here so unbind can remove their listeners after clearing the fragment's fields.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class AddCarCraneFragment_ViewBinding implements Unbinder {
    private AddCarCraneFragment target;

    /**
     * References to the three clickable views, held only so unbind can detach their listeners.
     */
    private View view7f090075;
    private View view7f09029e;
    private View view7f09029d;

    public AddCarCraneFragment_ViewBinding(final AddCarCraneFragment target, View source) {
        this.target = target;

        View view;
        // bt_commit is both a bound field and a click target, so it is found once, then cast and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.bt_commit, "field 'mBtCommit' and method 'onClick'");
        target.mBtCommit = Utils.castView(view, R.id.bt_commit, "field 'mBtCommit'", Button.class);
        view7f090075 = view;
        // DebouncingOnClickListener collapses rapid repeated taps before they reach the fragment's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'mTvCarType'", TextView.class);
        target.mTvCarTon = Utils.findRequiredViewAsType(source, R.id.tv_car_ton, "field 'mTvCarTon'", TextView.class);
        target.mLlCarAge = Utils.findRequiredViewAsType(source, R.id.ll_car_age, "field 'mLlCarAge'", LinearLayout.class);
        target.mEtCarAge = Utils.findRequiredViewAsType(source, R.id.et_car_age, "field 'mEtCarAge'", EditText.class);
        // The type and tonnage rows are click targets only, with no field in the fragment.
        view = Utils.findRequiredView(source, R.id.ll_car_type, "method 'onClick'");
        view7f09029e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_car_ton, "method 'onClick'");
        view7f09029d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddCarCraneFragment target = this.target;
        // Unbind works once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtCommit = null;
        target.mTvCarType = null;
        target.mTvCarTon = null;
        target.mLlCarAge = null;
        target.mEtCarAge = null;

        // Removing the listeners stops these views from holding the fragment through the anonymous
        // listener classes.
        view7f090075.setOnClickListener(null);
        view7f090075 = null;
        view7f09029e.setOnClickListener(null);
        view7f09029e = null;
        view7f09029d.setOnClickListener(null);
        view7f09029d = null;
    }
}
