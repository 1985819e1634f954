/*
 * Shows FuzzyBean rows in the item_fuzzy layout through BaseQuickAdapter. Each row shows its
 * formatted creation time, its nickname, and either the dial or the unlock text depending on the
 * item's status. Taps on those two views are registered as child clicks, which the host handles by
 * view id.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.FuzzyBean;
import com.renvotor.armourganguser.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class AccurateListAdapter extends BaseQuickAdapter<FuzzyBean, BaseViewHolder> {

    public AccurateListAdapter(List<FuzzyBean> data) {
        super(R.layout.item_fuzzy);
        // A null list is swapped for an empty one, so the base adapter's mData is never null and
        // the item count starts at zero.
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder holder, FuzzyBean item) {
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_unlock = (TextView) holder.getView(R.id.tv_unlock);
        TextView tv_dial = (TextView) holder.getView(R.id.tv_dial);

        tv_time.setText(DateUtils.getTime(Long.valueOf(item.getCreateTime()),false));
        tv_name.setText(item.getNickName());
        // Status 2 shows dial and hides unlock, and any other status (for example 0 or 1) does the
        // reverse. Exactly one of the two is visible in each row.
        tv_dial.setVisibility(item.getStatus() == 2?View.VISIBLE:View.GONE);
        tv_unlock.setVisibility(item.getStatus()!=2?View.VISIBLE:View.GONE);
        // Both child views are registered on every bind, and only the visible one can receive a
        // tap.
        holder.addOnClickListener(R.id.tv_unlock);
        holder.addOnClickListener(R.id.tv_dial);
    }
}
