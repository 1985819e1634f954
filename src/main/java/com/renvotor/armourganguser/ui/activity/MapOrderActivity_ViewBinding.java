/*
 * Binds the views of a MapOrderActivity layout to its fields and sends their clicks to its onClick
 * method. The constructor finds each view by resource id under a root view, assigns nine typed
 * fields on the activity and puts click listeners on six views. unbind clears both. The target and
 * the clickable views are kept between those calls, so unbind must follow construction and can run
 * only once.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.renvotor.armourganguser.R;

public class MapOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a later unbind throw instead of clearing twice.
     */
    private MapOrderActivity target;

    private View tvOkView;
    private View tvCityView;
    private View tvLocationView;
    private View tvContactsView;
    private View locationBtView;
    private View llBackView;

    public MapOrderActivity_ViewBinding(MapOrderActivity target) {
        // Searches from the window's decor view, so it must run after the content view is set. Any
        // missing required id makes construction fail.
        this(target, target.getWindow().getDecorView());
    }

    public MapOrderActivity_ViewBinding(final MapOrderActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fetches and type-checks in one step. It serves the fields that
        // have no click handler: the title, the map and the two inputs.
        target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
        // Views with both a field and a handler are found as a plain View first, then cast to the
        // field's type with castView.
        View tvOkView = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onClick'");
        target.tv_ok = Utils.castView(tvOkView, R.id.tv_ok, "field 'tv_ok'", TextView.class);
        this.tvOkView = tvOkView;
        // Debouncing drops a click that arrives before the previous one has been released on the
        // main thread. Each handler calls the same onClick, so the activity must branch on the
        // view it receives.
        tvOkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View tvCityView = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'onClick'");
        target.tv_city = Utils.castView(tvCityView, R.id.tv_city, "field 'tv_city'", TextView.class);
        this.tvCityView = tvCityView;
        tvCityView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View tvLocationView = Utils.findRequiredView(source, R.id.tv_location, "field 'tv_location' and method 'onClick'");
        target.tv_location = Utils.castView(tvLocationView, R.id.tv_location, "field 'tv_location'", TextView.class);
        this.tvLocationView = tvLocationView;
        tvLocationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View tvContactsView = Utils.findRequiredView(source, R.id.tv_contacts, "field 'tv_contacts' and method 'onClick'");
        target.tv_contacts = Utils.castView(tvContactsView, R.id.tv_contacts, "field 'tv_contacts'", TextView.class);
        this.tvContactsView = tvContactsView;
        tvContactsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The contact name and phone inputs get fields only. No listener is attached, so unbind
        // just nulls them.
        target.et_contact_name = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'et_contact_name'", EditText.class);
        target.et_contact_phone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'et_contact_phone'", EditText.class);
        View locationBtView = Utils.findRequiredView(source, R.id.location_bt, "field 'location_bt' and method 'onClick'");
        target.location_bt = Utils.castView(locationBtView, R.id.location_bt, "field 'location_bt'", ImageView.class);
        this.locationBtView = locationBtView;
        locationBtView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The back container is bound for its click alone, with no activity field. This binding
        // keeps it so unbind can detach its listener.
        View llBackView = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
        this.llBackView = llBackView;
        llBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        MapOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its view references once unbind has run.
        target.tv_top_title = null;
        target.mMapView = null;
        target.tv_ok = null;
        target.tv_city = null;
        target.tv_location = null;
        target.tv_contacts = null;
        target.et_contact_name = null;
        target.et_contact_phone = null;
        target.location_bt = null;

        // Listeners are removed so released views no longer call into the activity.
        tvOkView.setOnClickListener(null);
        tvOkView = null;
        tvCityView.setOnClickListener(null);
        tvCityView = null;
        tvLocationView.setOnClickListener(null);
        tvLocationView = null;
        tvContactsView.setOnClickListener(null);
        tvContactsView = null;
        locationBtView.setOnClickListener(null);
        locationBtView = null;
        llBackView.setOnClickListener(null);
        llBackView = null;
    }
}
