/*
 * Fills each item_radio row with the bean's title and picks the selected or unselected mark from
 * isSelect on every bind, so recycled rows never keep a stale mark. The adapter keeps no selection
 * of its own.
 */
package com.renvotor.armourganguser.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.PopBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of radio choices: each PopBean shows its name with a mark that follows isSelect(). The caller
 * keeps the single selection and redraws.
 */
public class RadioAdapter extends BaseQuickAdapter<PopBean, BaseViewHolder> {

    public RadioAdapter(List<PopBean> data) {
        super(R.layout.item_radio);
        // Null gives an empty list; otherwise the caller's beans are shown directly.
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, PopBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setImageResource(R.id.iv_choose, item.isSelect() ? R.drawable.ic_recharge_select : R.drawable.ic_recharge_unselect);
    }
}
