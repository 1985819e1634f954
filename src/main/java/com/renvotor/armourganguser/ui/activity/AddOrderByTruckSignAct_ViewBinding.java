/*
 * Connects an AddOrderByTruckSignAct to its views. The constructor looks up each view id under a
 * root view, stores typed references in the activity's fields, and attaches a click listener to 15
 * of those views. Every listener forwards to the activity's single onClick(View). The clickable
 * views are also kept in this object's own view7f… fields, so unbind() can later detach exactly
 * those listeners after nulling the activity's fields. Binding needs the layout to exist under the
 * root, and unbind() may run only once per instance; a second call throws.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can tear the bindings down
 * through unbind() without knowing the individual views.
 */
public class AddOrderByTruckSignAct_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), which uses null here as its already-cleared
     * marker.
     */
    private AddOrderByTruckSignAct target;

    /**
     * Each of these fields holds one clickable view only so that unbind() can remove its listener.
     * Four of them (for ll_back, ll_start_site, iv_jia and iv_jian) are the sole references to
     * views that the activity never receives as fields.
     */
    private View view7f09008a;
    private View view7f090225;
    private View view7f09058b;
    private View view7f0902d0;
    private View view7f0902f5;
    private View view7f09033f;
    private View view7f09034b;
    private View view7f090204;
    private View view7f09028b;
    private View view7f090226;
    private View view7f090317;
    private View view7f09033d;
    private View view7f0902d9;
    private View view7f0902ba;
    private View view7f090337;

    /**
     * Searches the activity's whole window through its decor view, so the content layout must
     * already be set; otherwise the first required lookup fails.
     */
    public AddOrderByTruckSignAct_ViewBinding(AddOrderByTruckSignAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in a fixed order, and each required one throws as soon as an id is absent under
     * source. After such a failure the activity keeps only the fields assigned before it, and no
     * unbinder exists to clear them.
     */
    public AddOrderByTruckSignAct_ViewBinding(final AddOrderByTruckSignAct target, View source) {
        this.target = target;

        // Reused scratch reference for every view that gets a listener, because such a view is
        // needed both as the cast field value and as the listener's host.
        View view;
        target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
        target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
        target.tv_start_site = Utils.findRequiredViewAsType(source, R.id.tv_start_site, "field 'tv_start_site'", TextView.class);
        target.tv_end_site = Utils.findRequiredViewAsType(source, R.id.tv_end_site, "field 'tv_end_site'", TextView.class);
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
        target.tv_truck_ton = Utils.findRequiredViewAsType(source, R.id.tv_truck_ton, "field 'tv_truck_ton'", TextView.class);
        target.tv_work_type = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tv_work_type'", TextView.class);
        // Does an untyped lookup first and then castView, because the same View is both assigned
        // to the typed field and remembered for listener removal; castView throws if the found
        // view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_gongqi, "field 'tv_gongqi' and method 'onClick'");
        target.tv_gongqi = Utils.castView(view, R.id.tv_gongqi, "field 'tv_gongqi'", TextView.class);
        view7f09058b = view;
        // ButterKnife's debouncing listener drops a second click that arrives before handling of
        // the first is released, so a quick double tap reaches onClick once. Here v is the tapped
        // view, tv_gongqi.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_down, "field 'iv_down' and method 'onClick'");
        target.iv_down = Utils.castView(view, R.id.iv_down, "field 'iv_down'", ImageView.class);
        view7f090204 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
        target.tv_drive_form = Utils.findRequiredViewAsType(source, R.id.tv_drive_form, "field 'tv_drive_form'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_level, "field 'll_level' and method 'onClick'");
        target.ll_level = Utils.castView(view, R.id.ll_level, "field 'll_level'", LinearLayout.class);
        view7f0902f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_drive_form, "field 'll_drive_form' and method 'onClick'");
        target.ll_drive_form = Utils.castView(view, R.id.ll_drive_form, "field 'll_drive_form'", LinearLayout.class);
        view7f0902d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_truck_ton, "field 'll_truck_ton' and method 'onClick'");
        target.ll_truck_ton = Utils.castView(view, R.id.ll_truck_ton, "field 'll_truck_ton'", LinearLayout.class);
        view7f09033f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_work_type, "field 'll_work_type' and method 'onClick'");
        target.ll_work_type = Utils.castView(view, R.id.ll_work_type, "field 'll_work_type'", LinearLayout.class);
        view7f09034b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ll_gongqi gets only a field and no listener; the clickable view for this row is
        // tv_gongqi.
        target.ll_gongqi = Utils.findRequiredViewAsType(source, R.id.ll_gongqi, "field 'll_gongqi'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_date, "field 'll_date' and method 'onClick'");
        target.ll_date = Utils.castView(view, R.id.ll_date, "field 'll_date'", LinearLayout.class);
        view7f0902ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_end_site, "field 'll_end_site' and method 'onClick'");
        target.ll_end_site = Utils.castView(view, R.id.ll_end_site, "field 'll_end_site'", LinearLayout.class);
        view7f0902d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.iv_choose_drive_form = Utils.findRequiredViewAsType(source, R.id.iv_choose_drive_form, "field 'iv_choose_drive_form'", ImageView.class);
        // button_commit is bound the same way, so the commit tap goes through the same onClick as
        // every other row and is told apart only by the view passed in.
        view = Utils.findRequiredView(source, R.id.button_commit, "field 'button_commit' and method 'onClick'");
        target.button_commit = Utils.castView(view, R.id.button_commit, "field 'button_commit'", Button.class);
        view7f09008a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound as a plain View with no type check, so any view class at this id is accepted.
        target.view_car_parameter = Utils.findRequiredView(source, R.id.view_car_parameter, "field 'view_car_parameter'");
        target.iv_car_picture = Utils.findRequiredViewAsType(source, R.id.iv_car_picture, "field 'iv_car_picture'", ImageView.class);
        // Cast to the androidx RecyclerView class, so the layout must use that class at this id or
        // castView throws.
        target.recycle_view_parameter = Utils.findRequiredViewAsType(source, R.id.recycle_view_parameter, "field 'recycle_view_parameter'", RecyclerView.class);
        target.iv_down_work_type = Utils.findRequiredViewAsType(source, R.id.iv_down_work_type, "field 'iv_down_work_type'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_pay_mode, "field 'll_pay_mode' and method 'onClick'");
        target.ll_pay_mode = Utils.castView(view, R.id.ll_pay_mode, "field 'll_pay_mode'", LinearLayout.class);
        view7f090317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_pay_mode = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode, "field 'tv_pay_mode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_to_open, "field 'll_to_open' and method 'onClick'");
        target.ll_to_open = Utils.castView(view, R.id.ll_to_open, "field 'll_to_open'", LinearLayout.class);
        view7f09033d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
        target.iv_open = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'iv_open'", ImageView.class);
        target.ll_open = Utils.findRequiredViewAsType(source, R.id.ll_open, "field 'll_open'", LinearLayout.class);
        target.tv_prompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tv_prompt'", TextView.class);
        // From here on the description names only the method, because these four views are not
        // stored on the activity and are reachable only through the view7f… fields.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
        view7f09028b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_start_site, "method 'onClick'");
        view7f090337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // iv_jia and iv_jian are bound identically, so the shared onClick learns which of the two
        // was tapped only from its View argument.
        view = Utils.findRequiredView(source, R.id.iv_jia, "method 'onClick'");
        view7f090225 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_jian, "method 'onClick'");
        view7f090226 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be nulled before the clearing starts.
        AddOrderByTruckSignAct target = this.target;
        // Makes a repeated unbind() fail with a clear message. Without this check it would reach
        // setOnClickListener on the already-nulled view7f… fields and throw a NullPointerException
        // instead.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every one of the 32 fields assigned in the constructor is reset, so the activity no
        // longer holds any of the bound views after teardown.
        target.tv_top_title = null;
        target.tv_start = null;
        target.tv_start_site = null;
        target.tv_end_site = null;
        target.tv_number = null;
        target.tv_truck_ton = null;
        target.tv_work_type = null;
        target.tv_gongqi = null;
        target.iv_down = null;
        target.tv_level = null;
        target.tv_drive_form = null;
        target.tv_date = null;
        target.ll_level = null;
        target.ll_drive_form = null;
        target.ll_truck_ton = null;
        target.ll_work_type = null;
        target.ll_gongqi = null;
        target.ll_date = null;
        target.ll_end_site = null;
        target.iv_choose_drive_form = null;
        target.button_commit = null;
        target.view_car_parameter = null;
        target.iv_car_picture = null;
        target.recycle_view_parameter = null;
        target.iv_down_work_type = null;
        target.ll_pay_mode = null;
        target.tv_pay_mode = null;
        target.ll_to_open = null;
        target.tv_open = null;
        target.iv_open = null;
        target.ll_open = null;
        target.tv_prompt = null;

        // Removing each listener matters because the anonymous listeners capture target, so a view
        // that outlives this binding would otherwise keep the activity reachable. Nulling the
        // field afterwards drops this object's own hold on the view.
        view7f09058b.setOnClickListener(null);
        view7f09058b = null;
        view7f090204.setOnClickListener(null);
        view7f090204 = null;
        view7f0902f5.setOnClickListener(null);
        view7f0902f5 = null;
        view7f0902d0.setOnClickListener(null);
        view7f0902d0 = null;
        view7f09033f.setOnClickListener(null);
        view7f09033f = null;
        view7f09034b.setOnClickListener(null);
        view7f09034b = null;
        view7f0902ba.setOnClickListener(null);
        view7f0902ba = null;
        view7f0902d9.setOnClickListener(null);
        view7f0902d9 = null;
        view7f09008a.setOnClickListener(null);
        view7f09008a = null;
        view7f090317.setOnClickListener(null);
        view7f090317 = null;
        view7f09033d.setOnClickListener(null);
        view7f09033d = null;
        view7f09028b.setOnClickListener(null);
        view7f09028b = null;
        view7f090337.setOnClickListener(null);
        view7f090337 = null;
        view7f090225.setOnClickListener(null);
        view7f090225 = null;
        // iv_jian is the last of the 15 clickable views; once its listener is removed, every
        // view7f… field and the target reference are null.
        view7f090226.setOnClickListener(null);
        view7f090226 = null;
    }
}
