/*
 * Connects GuideViewActivity's tab_layout and viewPager fields to their views from the layout, and
 * clears them again in unbind.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renvotor.armourganguser.R;

public class GuideViewActivity_ViewBinding implements Unbinder {
    private GuideViewActivity target;

    public GuideViewActivity_ViewBinding(GuideViewActivity target) {
        // When only the activity is given, its window's decor view is the root searched for the
        // views.
        this(target, target.getWindow().getDecorView());
    }

    public GuideViewActivity_ViewBinding(GuideViewActivity target, View source) {
        this.target = target;
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'",
                ViewPager.class);
    }

    @Override
    public void unbind() {
        GuideViewActivity target = this.target;
        // target is set to null on the first unbind, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tab_layout = null;
        target.viewPager = null;
    }
}
