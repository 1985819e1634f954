/*
 * Connects ActNewsFragment's three view fields to their views by id, and unbind sets them back to
 * null.
 */
package com.renvotor.armourganguser.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.renvotor.armourganguser.R;

public class ActNewsFragment_ViewBinding implements Unbinder {
    private ActNewsFragment target;

    public ActNewsFragment_ViewBinding(ActNewsFragment target, View source) {
        this.target = target;

        // Each lookup finds the view by id and casts it to the field's type, throwing if the view
        // is missing or of another type.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefreshLayout'", RefreshLayout.class);
        target.ll_noData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'll_noData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ActNewsFragment target = this.target;
        // Unbind works once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these are nulled, the fragment's null checks in setData and loadMoreRefreshFinish
        // keep late API callbacks from touching the views.
        target.recycleView = null;
        target.mRefreshLayout = null;
        target.ll_noData = null;
    }
}
