/*
 * Renders one flat list in which title beans head groups of withdrawal beans, and picks each
 * position's row layout from the bean's isTitle flag. The two item types registered in the
 * constructor must match the ids that getDefItemViewType returns.
 */
package com.renvotor.armourganguser.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.RechargeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Withdrawal records grouped by date: a title row (date and the day's total) heads each group's
 * withdrawals. A refused withdrawal shows its error entry, whose tap goes to the child-click
 * listener.
 */
public class CashOutAdapter extends BaseMultiItemQuickAdapter<RechargeBean, BaseViewHolder> {
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_CONTENT = 2;

    public CashOutAdapter(List<RechargeBean> data) {
        super(data);
        // Set after super so getDefItemViewType indexes the caller's list, or an empty list when
        // null is passed.
        mData = data == null ? new ArrayList<>() : data;
        addItemType(TYPE_TITLE, R.layout.item_recharge_title);
        addItemType(TYPE_CONTENT, R.layout.item_recharge_content);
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
        boolean refused = !TextUtils.isEmpty(item.getRefuse());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_time, item.getTime());
        helper.setText(R.id.tv_amount, item.getAmount());
        helper.setText(R.id.tv_order, item.getOrder());
        // Status 2 wins over a refusal, so a refused row with status 2 still reads as success.
        // Only without status 2 does a refusal text mark failure; otherwise the row is pending.
        helper.setText(R.id.tv_result, item.getStatus() == 2 ? "成功" : refused ? "失败" : "处理中");
        helper.setGone(R.id.ll_error, refused);
        // Registered on every content row; the child-click listener receives tv_error's view and
        // the row position.
        helper.addOnClickListener(R.id.tv_error);
    }
}
