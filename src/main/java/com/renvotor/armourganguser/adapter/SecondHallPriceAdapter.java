/*
 * Binds SecondHallPriceBean price options into item_second_hall_price chips through
 * BaseQuickAdapter. Each chip shows its content, and isSelect switches both the text colour and
 * the background drawable.
 */
package com.renvotor.armourganguser.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.SecondHallPriceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 闲置大厅-价格
 */
public class SecondHallPriceAdapter extends BaseQuickAdapter<SecondHallPriceBean, BaseViewHolder> {

    public SecondHallPriceAdapter(List<SecondHallPriceBean> mData) {
        super(R.layout.item_second_hall_price);
        this.mData = mData == null ? new ArrayList<>() : mData;
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondHallPriceBean item) {
        TextView mTvTitle = helper.getView(R.id.tv_name);

        mTvTitle.setText(item.getContent());

        // Selected chips use #052F49 with the select background; all others use font_66 with the
        // unselect background. Both are set on every bind, so a recycled chip never keeps the
        // previous item's state.
        mTvTitle.setTextColor(item.isSelect() ? Color.parseColor("#052F49") : mContext.getResources().getColor(R.color.font_66));

        mTvTitle.setBackgroundResource(item.isSelect() ? R.drawable.shape_seniority_bg_select : R.drawable.shape_seniority_bg_unselect);
    }
}
