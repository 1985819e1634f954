/*
 * Binds CouponActivity's title, tab layout and pager from the given root and forwards back-layout
 * clicks to onClick through a debouncing listener. unbind nulls those fields, detaches the back
 * listener and may run only once.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renvotor.armourganguser.R;

public class CouponActivity_ViewBinding implements Unbinder {
    private CouponActivity target;

    private View llBackView;

    /**
     * Resolves views under the window's decor view, so the content view must already be set.
     */
    public CouponActivity_ViewBinding(CouponActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CouponActivity_ViewBinding(final CouponActivity target, View source) {
        this.target = target;

        target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);

        // The back layout is found only for its click handler and has no field in the activity.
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
        CouponActivity target = this.target;
        // Clearing target first makes a repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_top_title = null;
        target.tab_layout = null;
        target.viewPager = null;

        llBackView.setOnClickListener(null);
        llBackView = null;
    }
}
