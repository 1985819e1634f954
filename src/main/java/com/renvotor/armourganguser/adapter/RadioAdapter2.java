/*
 * Works like RadioAdapter, except the label comes from getMessage of a CarPopBean. Both share
 * item_radio and its two mark drawables, so a change to that layout affects both.
 */
package com.renvotor.armourganguser.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.CarPopBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of radio choices: each CarPopBean shows its name with a mark that follows isSelect(). The caller
 * keeps the single selection and redraws.
 */
public class RadioAdapter2 extends BaseQuickAdapter<CarPopBean, BaseViewHolder> {

    public RadioAdapter2(List<CarPopBean> data) {
        super(R.layout.item_radio);
        // Null gives an empty list; otherwise the caller's beans are used directly and need a
        // notify after the caller moves the selection.
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarPopBean item) {
        helper.setText(R.id.tv_name, item.getMessage());
        helper.setImageResource(R.id.iv_choose, item.isSelect() ? R.drawable.ic_recharge_select : R.drawable.ic_recharge_unselect);
    }
}
