/*
 * Binds IndustryCircleActivity's title, MagicIndicator and ViewPager fields to layout views, and
 * sends clicks on the back area and the commit button to target.onClick. unbind undoes both and
 * may run only once.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IndustryCircleActivity_ViewBinding implements Unbinder {
    private IndustryCircleActivity target;

    private View view7f09028b;
    private View view7f090075;

    public IndustryCircleActivity_ViewBinding(IndustryCircleActivity target) {
        // When only the activity is given, its window's decor view is the root searched.
        this(target, target.getWindow().getDecorView());
    }

    public IndustryCircleActivity_ViewBinding(final IndustryCircleActivity target, View source) {
        this.target = target;

        View view;
        target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
        target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
        // ll_back and bt_commit have no field in the activity; they are kept here only so unbind
        // can remove their listeners.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
        view7f09028b = view;
        // DebouncingOnClickListener passes each click to onClick, which picks the action by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_commit, "method 'onClick'");
        view7f090075 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IndustryCircleActivity target = this.target;
        // A second unbind throws because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTopTitle = null;
        target.mMagicIndicator = null;
        target.mViewpager = null;

        // Listeners are detached before the references are dropped, so the views stop calling into
        // the activity.
        view7f09028b.setOnClickListener(null);
        view7f09028b = null;
        view7f090075.setOnClickListener(null);
        view7f090075 = null;
    }
}
