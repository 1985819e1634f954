/*
 * Binds CooperationActivity's title, form fields, commit button and city row from a root view.
 * Clicks on the commit button, the city row and the back layout all go to the activity's single
 * onClick. Each of the three clickable views is also stored here, so unbind can null the
 * activity's fields and then remove those listeners. After unbind the object cannot be reused.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class CooperationActivity_ViewBinding implements Unbinder {
    private CooperationActivity target;

    private View buttonCommitView;
    private View llCityView;
    private View llBackView;

    /**
     * Looks views up under the decor view, which needs the layout already inflated into the
     * window.
     */
    public CooperationActivity_ViewBinding(CooperationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CooperationActivity_ViewBinding(final CooperationActivity target, View source) {
        this.target = target;

        target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
        // The message names both the field and the handler, so a missing button id reports
        // everything that depends on it. The lookup throws instead of returning null.
        View button_commit = Utils.findRequiredView(source, R.id.button_commit, "field 'button_commit' and method 'onClick'");
        target.button_commit = Utils.castView(button_commit, R.id.button_commit, "field 'button_commit'", Button.class);
        buttonCommitView = button_commit;
        button_commit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
        target.et_description = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'et_description'", EditText.class);
        target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
        View ll_city = Utils.findRequiredView(source, R.id.ll_city, "field 'll_city' and method 'onClick'");
        target.ll_city = Utils.castView(ll_city, R.id.ll_city, "field 'll_city'", LinearLayout.class);
        llCityView = ll_city;
        ll_city.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The back layout has no field in the activity, so it is found only to attach the listener
        // and kept only for unbind.
        View ll_back = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
        llBackView = ll_back;
        llBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CooperationActivity target = this.target;
        // target doubles as the bound flag, so a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_top_title = null;
        target.button_commit = null;
        target.et_name = null;
        target.et_phone = null;
        target.et_description = null;
        target.tv_city = null;
        target.ll_city = null;

        buttonCommitView.setOnClickListener(null);
        buttonCommitView = null;
        llCityView.setOnClickListener(null);
        llCityView = null;
        llBackView.setOnClickListener(null);
        llBackView = null;
    }
}
