/*
 * Binds IdCardActivity's title, error and two ID-card image fields to their layout views. It
 * routes clicks on the skip title, both card images, the back area and the commit button to
 * target.onClick through DebouncingOnClickListener. Each clickable view is kept in a field so
 * unbind can remove its listener. unbind clears the activity's view fields and these held views,
 * and may run only once.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class IdCardActivity_ViewBinding implements Unbinder {
    private IdCardActivity target;

    /**
     * These five fields hold the clicked views so unbind can set their listeners to null.
     */
    private View view7f090643;
    private View view7f090219;
    private View view7f090218;
    private View view7f09028b;
    private View view7f090075;

    public IdCardActivity_ViewBinding(IdCardActivity target) {
        // Looks the views up from the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public IdCardActivity_ViewBinding(final IdCardActivity target, View source) {
        this.target = target;

        View view;
        target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
        // tv_right_title is both a bound field and a click source, so it is found once, cast for
        // the field and then given a listener.
        view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'mTvRightTitle' and method 'onClick'");
        target.mTvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'mTvRightTitle'", TextView.class);
        view7f090643 = view;
        // Every listener forwards to the single onClick, which switches on the view id to choose
        // the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mTvError'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_idcard_front, "field 'mIvIdCardFont' and method 'onClick'");
        target.mIvIdCardFont = Utils.castView(view, R.id.iv_idcard_front, "field 'mIvIdCardFont'", ImageView.class);
        view7f090219 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_idcard_back, "field 'mIvIdCardBack' and method 'onClick'");
        target.mIvIdCardBack = Utils.castView(view, R.id.iv_idcard_back, "field 'mIvIdCardBack'", ImageView.class);
        view7f090218 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_back and bt_commit are click targets only, with no matching field in the activity.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
        view7f09028b = view;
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
        IdCardActivity target = this.target;
        // target is set to null on the first unbind, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTopTitle = null;
        target.mTvRightTitle = null;
        target.mTvError = null;
        target.mIvIdCardFont = null;
        target.mIvIdCardBack = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // hold callbacks into the activity.
        view7f090643.setOnClickListener(null);
        view7f090643 = null;
        view7f090219.setOnClickListener(null);
        view7f090219 = null;
        view7f090218.setOnClickListener(null);
        view7f090218 = null;
        view7f09028b.setOnClickListener(null);
        view7f09028b = null;
        view7f090075.setOnClickListener(null);
        view7f090075 = null;
    }
}
