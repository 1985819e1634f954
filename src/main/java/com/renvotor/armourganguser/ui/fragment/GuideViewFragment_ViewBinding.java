/*
 * Binds GuideViewFragment's six view fields from the inflated layout, routes clicks on tv_start to
 * the fragment's onClick through a debouncing listener, and on unbind clears both the fields and
 * that listener.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class GuideViewFragment_ViewBinding implements Unbinder {
    private GuideViewFragment target;

    /**
     * Kept so unbind can remove the click listener, which holds a reference to the fragment.
     */
    private View tvStartView;

    public GuideViewFragment_ViewBinding(final GuideViewFragment target, View source) {
        this.target = target;

        target.iv_guide = Utils.findRequiredViewAsType(source, R.id.iv_guide, "field 'iv_guide'", ImageView.class);
        target.tv_guide = Utils.findRequiredViewAsType(source, R.id.tv_guide, "field 'tv_guide'", TextView.class);
        View view;
        // Looked up as a plain View first so the same object can be both cast into the field and
        // given the click listener.
        view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'onClick'");
        target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
        tvStartView = view;
        // ButterKnife's debouncing listener ignores rapid repeated clicks, so a double tap on
        // tv_start calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.iv_tab1 = Utils.findRequiredViewAsType(source, R.id.iv_tab1, "field 'iv_tab1'", ImageView.class);
        target.iv_tab2 = Utils.findRequiredViewAsType(source, R.id.iv_tab2, "field 'iv_tab2'", ImageView.class);
        target.iv_tab3 = Utils.findRequiredViewAsType(source, R.id.iv_tab3, "field 'iv_tab3'", ImageView.class);
    }

    @Override
    public void unbind() {
        GuideViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_guide = null;
        target.tv_guide = null;
        target.tv_start = null;
        target.iv_tab1 = null;
        target.iv_tab2 = null;
        target.iv_tab3 = null;

        // Without this the view's listener would keep the fragment reachable after unbind.
        tvStartView.setOnClickListener(null);
        tvStartView = null;
    }
}
