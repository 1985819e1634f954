/*
 * Lays out order operation labels as a grid, one button-styled text per label, and highlights
 * three specific operations.
 */
package com.renvotor.armourganguser.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;

import java.util.ArrayList;
import java.util.List;

public class OrderOperationGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * A null list becomes a new empty one; any other list is used as the backing data directly.
     */
    public OrderOperationGridAdapter(List<String> data) {
        super(R.layout.item_order_operation);
        mData = null == data ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The label itself is the styling key: it must match one of the three strings exactly.
        // TextUtils.equals treats null as unmatched, which gives the gray style.
        helper.setText(R.id.tv_operation, item);
        // Highlighted operations use dark text on a yellow background
        helper.setTextColor(R.id.tv_operation, Color.parseColor(TextUtils.equals(item, "修改订单") ||
                TextUtils.equals(item, "确认完工") ||
                TextUtils.equals(item, "修改报价") ? "#333333" : "#999999"));
        helper.setBackgroundRes(R.id.tv_operation, TextUtils.equals(item, "修改订单") ||
                TextUtils.equals(item, "确认完工") ||
                TextUtils.equals(item, "修改报价") ? R.drawable.ic_order_status_yellow : R.drawable.ic_order_status_gray);
    }
}
