/*
 * Binds RequirementRecordActivity's four views by id with type checks and routes clicks on ll_back
 * to its onClick through a debouncing listener. unbind clears those fields and the listener, and
 * throws if called a second time.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.renvotor.armourganguser.R;

public class RequirementRecordActivity_ViewBinding implements Unbinder {
    private RequirementRecordActivity target;

    /**
     * The back view is kept only so unbind can remove its listener.
     */
    private View view7f09028b;

    public RequirementRecordActivity_ViewBinding(RequirementRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RequirementRecordActivity_ViewBinding(final RequirementRecordActivity target, View source) {
        this.target = target;

        View view;
        target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        // The field is typed as the RefreshLayout interface, so the view with id refresh_recycler
        // must implement it or the lookup fails.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", RefreshLayout.class);
        target.ll_noData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'll_noData'", LinearLayout.class);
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
        RequirementRecordActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_top_title = null;
        target.recycleView = null;
        target.mRefreshLayout = null;
        target.ll_noData = null;

        view7f09028b.setOnClickListener(null);
        view7f09028b = null;
    }
}
