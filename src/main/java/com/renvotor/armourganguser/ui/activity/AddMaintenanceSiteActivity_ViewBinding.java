/*
 * Connects AddMaintenanceSiteActivity to its layout. The constructor looks up each required view
 * in the source view, stores it in the activity's matching field, and routes clicks on the
 * location row, contacts row, address text, commit button and back row to the activity's onClick.
 * Each clickable view is also kept in a field of its own so that unbind can remove its listener.
 * unbind clears every bound field and listener and may be called only once.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class AddMaintenanceSiteActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null target marks the bindings as cleared.
     */
    private AddMaintenanceSiteActivity target;

    /**
     * These five views are kept only so unbind can detach their click listeners: the commit
     * button, back row, contacts row, location row and address text, in declaration order.
     */
    private View view2131296394;
    private View view2131296907;
    private View view2131296947;
    private View view2131297018;
    private View view2131297481;

    public AddMaintenanceSiteActivity_ViewBinding(AddMaintenanceSiteActivity target) {
        // Binds against the activity window's decor view, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AddMaintenanceSiteActivity_ViewBinding(final AddMaintenanceSiteActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the quoted description when the id is missing from the
        // layout, and castView throws the same way when the view has another type.
        target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_location, "field 'll_location' and method 'onClick'");
        target.ll_location = Utils.castView(view, R.id.ll_location, "field 'll_location'", LinearLayout.class);
        view2131297018 = view;
        // DebouncingOnClickListener ignores a second click that arrives in quick succession before
        // handing the click to the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_contacts, "field 'll_contacts' and method 'onClick'");
        target.ll_contacts = Utils.castView(view, R.id.ll_contacts, "field 'll_contacts'", LinearLayout.class);
        view2131296947 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onClick'");
        target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
        view2131297481 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_contact_name = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'et_contact_name'", EditText.class);
        target.et_contact_phone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'et_contact_phone'", EditText.class);
        target.set_switch = Utils.findRequiredViewAsType(source, R.id.set_switch, "field 'set_switch'", Switch.class);
        view = Utils.findRequiredView(source, R.id.button_commit, "field 'button_commit' and method 'onClick'");
        target.button_commit = Utils.castView(view, R.id.button_commit, "field 'button_commit'", Button.class);
        view2131296394 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_back has no field in the activity; it is looked up only to attach the click handler.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
        view2131296907 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddMaintenanceSiteActivity target = this.target;
        // A second call throws instead of clearing the bindings again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.tv_top_title = null;
        target.ll_location = null;
        target.ll_contacts = null;
        target.tv_address = null;
        target.et_contact_name = null;
        target.et_contact_phone = null;
        target.set_switch = null;
        target.button_commit = null;

        // Each listener is detached before the reference is dropped, so no view keeps calling into
        // the unbound activity.
        view2131297018.setOnClickListener(null);
        view2131297018 = null;
        view2131296947.setOnClickListener(null);
        view2131296947 = null;
        view2131297481.setOnClickListener(null);
        view2131297481 = null;
        view2131296394.setOnClickListener(null);
        view2131296394 = null;
        view2131296907.setOnClickListener(null);
        view2131296907 = null;
    }
}
