/*
 * Picks the row layout once from the type passed to the constructor and keeps that type in mType,
 * because only type 2 rows fill a phone field. Each bind shows exactly one of the dial and unlock
 * entries according to status, and registers both. The child-click listener tells the two apart by
 * view id.
 */
package com.renvotor.armourganguser.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.FuzzyBean;
import com.renvotor.armourganguser.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Consultation records of a car: type 2 the precise ones (item_accurate, with the phone), any other
 * type the broad ones (item_fuzzy). An unlocked record (status 2) offers dialing, the others
 * unlocking; both taps go to the child-click listener.
 */
public class FuzzyListAdapter extends BaseQuickAdapter<FuzzyBean, BaseViewHolder> {

    private int mType;

    public FuzzyListAdapter(List<FuzzyBean> data, int type) {
        super(type == 2 ? R.layout.item_accurate : R.layout.item_fuzzy);
        mData = data == null ? new ArrayList<>() : data;
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, FuzzyBean item) {
        holder.setText(R.id.tv_time, DateUtils.getTime(Long.valueOf(item.getCreateTime()), false));
        holder.setText(R.id.tv_name, item.getNickName());
        // Only type 2 rows fill tv_phone; other types leave it untouched.
        if (mType == 2) {
            holder.setText(R.id.tv_phone, item.getPhone());
        }
        // Status 2 shows only dial, and every other status, such as 0 or 1, shows only unlock.
        // Both are set on every bind because rows are recycled.
        holder.getView(R.id.tv_dial).setVisibility(item.getStatus() == 2 ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_unlock).setVisibility(item.getStatus() != 2 ? View.VISIBLE : View.GONE);
        holder.addOnClickListener(R.id.tv_unlock);
        holder.addOnClickListener(R.id.tv_dial);
    }
}
