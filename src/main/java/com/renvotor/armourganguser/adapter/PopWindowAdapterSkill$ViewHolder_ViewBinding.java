/*
 * Butter Knife view binding for `PopWindowAdapterSkill.ViewHolder`. The constructor finds four
 * required views in the row and writes them into the holder's fields. `unbind` clears those fields
 * and its own reference, and throws `IllegalStateException` if called a second time.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class PopWindowAdapterSkill$ViewHolder_ViewBinding implements Unbinder {
    private PopWindowAdapterSkill.ViewHolder target;

    public PopWindowAdapterSkill$ViewHolder_ViewBinding(PopWindowAdapterSkill.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception that names the field if the view is missing or has
        // another type.
        target.ll_pop = Utils.findRequiredViewAsType(source, R.id.ll_pop, "field 'll_pop'", LinearLayout.class);
        target.tv_pop_title = Utils.findRequiredViewAsType(source, R.id.tv_pop_title, "field 'tv_pop_title'", TextView.class);
        target.tv_pop_content = Utils.findRequiredViewAsType(source, R.id.tv_pop_content, "field 'tv_pop_content'", TextView.class);
        target.iv_pop_icon = Utils.findRequiredViewAsType(source, R.id.iv_pop_icon, "field 'iv_pop_icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        PopWindowAdapterSkill.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_pop = null;
        target.tv_pop_title = null;
        target.tv_pop_content = null;
        target.iv_pop_icon = null;
    }
}
