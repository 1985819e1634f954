/*
 * Connects RefuelAddActivity's fields to their views: each is looked up in the source view and
 * cast to its declared type, and clicks on ll_type, ll_start_site, button_commit and ll_back are
 * routed to the activity's onClick. The one-argument constructor searches the window's decor view,
 * so the content view has to be in place first. Each clickable view is kept in its own field so
 * unbind can detach its listener; unbind also nulls the activity's view fields and may run only
 * once.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class RefuelAddActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null marks the bindings as already released.
     */
    private RefuelAddActivity target;

    /**
     * These four fields hold the clickable views only so unbind can remove their listeners; each
     * gets the view found just before it is assigned.
     */
    private View view7f090340;
    private View view7f09028b;
    private View view7f090337;
    private View view7f09008a;

    public RefuelAddActivity_ViewBinding(RefuelAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RefuelAddActivity_ViewBinding(final RefuelAddActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, naming
        // the field from the description string, so a layout lacking any of these ids fails here.
        target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        // ll_type needs both a field and a click handler, so it is found once as a plain View,
        // then cast for the field and given the listener.
        view = Utils.findRequiredView(source, R.id.ll_type, "field 'll_type' and method 'onClick'");
        target.ll_type = Utils.castView(view, R.id.ll_type, "field 'll_type'", LinearLayout.class);
        view7f090340 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap opens the type
        // dialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
        target.tv_start_site = Utils.findRequiredViewAsType(source, R.id.tv_start_site, "field 'tv_start_site'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_start_site, "field 'll_start_site' and method 'onClick'");
        target.ll_start_site = Utils.castView(view, R.id.ll_start_site, "field 'll_start_site'", LinearLayout.class);
        view7f090337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_start_site = Utils.findRequiredViewAsType(source, R.id.iv_start_site, "field 'iv_start_site'", ImageView.class);
        target.et_contact_name = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'et_contact_name'", EditText.class);
        target.et_contact_phone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'et_contact_phone'", EditText.class);
        target.et_refuel = Utils.findRequiredViewAsType(source, R.id.et_refuel, "field 'et_refuel'", EditText.class);
        // Debouncing here keeps a double tap on submit from calling onClick twice in quick
        // succession.
        view = Utils.findRequiredView(source, R.id.button_commit, "field 'button_commit' and method 'onClick'");
        target.button_commit = Utils.castView(view, R.id.button_commit, "field 'button_commit'", Button.class);
        view7f09008a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_back has no field in the activity, only the click method, so just the view for its
        // listener is kept.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
        view7f09028b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RefuelAddActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the view hierarchy.
        target.tv_top_title = null;
        target.tv_type = null;
        target.ll_type = null;
        target.iv_type = null;
        target.tv_start_site = null;
        target.ll_start_site = null;
        target.iv_start_site = null;
        target.et_contact_name = null;
        target.et_contact_phone = null;
        target.et_refuel = null;
        target.button_commit = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference target.
        view7f090340.setOnClickListener(null);
        view7f090340 = null;
        view7f090337.setOnClickListener(null);
        view7f090337 = null;
        view7f09008a.setOnClickListener(null);
        view7f09008a = null;
        view7f09028b.setOnClickListener(null);
        view7f09028b = null;
    }
}
