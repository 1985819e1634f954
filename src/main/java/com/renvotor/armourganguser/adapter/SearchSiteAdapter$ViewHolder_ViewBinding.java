/*
 * Binds the name and address TextViews of SearchSiteAdapter.ViewHolder from a row view and clears
 * them in unbind. Each lookup is by id, and unbind nulls both holder fields.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvotor.armourganguser.R;

public class SearchSiteAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SearchSiteAdapter.ViewHolder target;

    public SearchSiteAdapter$ViewHolder_ViewBinding(SearchSiteAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or is not a TextView.
        target.item_tv_name = Utils.findRequiredViewAsType(source, R.id.item_tv_name, "field 'item_tv_name'", TextView.class);
        target.item_tv_address = Utils.findRequiredViewAsType(source, R.id.item_tv_address, "field 'item_tv_address'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchSiteAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_tv_name = null;
        target.item_tv_address = null;
    }
}
