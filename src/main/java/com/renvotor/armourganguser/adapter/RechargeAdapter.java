/*
 * Lays out one flat list of title and record beans, choosing each row type from the bean's isTitle
 * flag against the two types registered in the constructor. Record rows use
 * item_recharge_content2.
 */
package com.renvotor.armourganguser.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.RechargeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Recharge records grouped by date: a title row (date and the day's total) heads each group's
 * records, which show what was paid for, when, how much and the order number.
 */
public class RechargeAdapter extends BaseMultiItemQuickAdapter<RechargeBean, BaseViewHolder> {
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_CONTENT = 2;

    public RechargeAdapter(List<RechargeBean> data) {
        super(data);
        // Set after super so getDefItemViewType reads the caller's list, or an empty list when
        // null is passed.
        mData = data == null ? new ArrayList<>() : data;
        addItemType(TYPE_TITLE, R.layout.item_recharge_title);
        addItemType(TYPE_CONTENT, R.layout.item_recharge_content2);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return mData.get(position).isTitle() ? TYPE_TITLE : TYPE_CONTENT;
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBean item) {
        if (item.isTitle()) {
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_all_amount, item.getAmount());
            return;
        }
        // Recharge rows carry no bank name; their description names what was paid for.
        helper.setText(R.id.tv_name, item.getRefuse());
        helper.setText(R.id.tv_time, item.getTime());
        helper.setText(R.id.tv_amount, item.getAmount());
        helper.setText(R.id.tv_order, item.getOrder());
        // There are only two states here: status 2 reads as success and every other status as
        // pending, with no failure text.
        helper.setText(R.id.tv_result, item.getStatus() == 2 ? "成功" : "处理中");
        // The error entry is hidden on every recharge row, including recycled ones.
        helper.setGone(R.id.tv_error, false);
    }
}
