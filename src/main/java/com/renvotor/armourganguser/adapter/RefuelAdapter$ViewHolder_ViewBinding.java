/*
 * Binds the four TextViews of RefuelAdapter.ViewHolder from an inflated row and releases them
 * again in unbind. The constructor looks each view up by id, and unbind nulls the holder fields so
 * the views can be let go.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class RefuelAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RefuelAdapter.ViewHolder target;

    public RefuelAdapter$ViewHolder_ViewBinding(RefuelAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout lacks this id or the view is not a TextView,
        // so a layout change surfaces here at bind time.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    }

    @Override
    public void unbind() {
        RefuelAdapter.ViewHolder target = this.target;
        // unbind works only once; a second call throws because target was set to null on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.tv_status = null;
        target.tv_result = null;
        target.tv_time = null;
    }
}
