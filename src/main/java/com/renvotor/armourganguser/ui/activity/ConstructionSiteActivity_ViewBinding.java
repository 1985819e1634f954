/*
 * Wires ConstructionSiteActivity's views to its fields and routes clicks on the commit and back
 * layouts to the activity's onClick, then undoes all of it in unbind. The constructor looks up
 * each required view under the given root and stores the title, commit layout, commit text and
 * list on the activity. The two clickable views are also kept in this object, so unbind can null
 * the activity's fields and then remove their listeners. A layout missing any of these ids fails
 * inside the constructor, because every lookup is required.
 */
package com.renvotor.armourganguser.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class ConstructionSiteActivity_ViewBinding implements Unbinder {
    private ConstructionSiteActivity target;

    private View llCommitView;
    private View llBackView;

    /**
     * Uses the window's decor view as the lookup root, so it must run after the activity's content
     * view is set.
     */
    public ConstructionSiteActivity_ViewBinding(ConstructionSiteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConstructionSiteActivity_ViewBinding(final ConstructionSiteActivity target, View source) {
        this.target = target;

        target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
        // Fetched once as a plain View so the same instance serves as the typed field, the click
        // source and the reference kept for unbind.
        View llCommit = Utils.findRequiredView(source, R.id.ll_commit, "field 'll_commit' and method 'onClick'");
        target.ll_commit = Utils.castView(llCommit, R.id.ll_commit, "field 'll_commit'", LinearLayout.class);
        llCommitView = llCommit;
        llCommit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);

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
        ConstructionSiteActivity target = this.target;
        // Clearing target before anything else makes a second unbind throw instead of touching
        // listeners that were already removed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_top_title = null;
        target.ll_commit = null;
        target.tv_commit = null;
        target.recycleView = null;

        llCommitView.setOnClickListener(null);
        llCommitView = null;
        llBackView.setOnClickListener(null);
        llBackView = null;
    }
}
