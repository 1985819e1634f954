/*
 * Binds cancellation reasons to rows with a name and a select icon, drawn selected or unselected
 * from each item's flag.
 */
package com.renvotor.armourganguser.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.OrderCancelReasonBean;

import java.util.ArrayList;
import java.util.List;

public class OrderCancelReasonAdapter extends BaseQuickAdapter<OrderCancelReasonBean, BaseViewHolder> {

    public OrderCancelReasonAdapter(List<OrderCancelReasonBean> data) {
        super(R.layout.item_order_cancel_reason);
        mData = null == data ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCancelReasonBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // The icon is set on every bind, so flipping isSelect and refreshing the row is enough to
        // move the selection.
        helper.setImageResource(R.id.iv_select, item.isSelect() ? R.drawable.ic_recharge_select : R.drawable.ic_recharge_unselect);
    }
}
