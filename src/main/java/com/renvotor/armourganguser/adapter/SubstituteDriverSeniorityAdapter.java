/*
 * Shows SubstituteDriverSeniorityBean entries as item_second_hall_price rows, each a text label
 * whose colour and background show whether the bean is selected. The caller's list becomes the
 * adapter data directly.
 */
package com.renvotor.armourganguser.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.SubstituteDriverSeniorityBean;

import java.util.ArrayList;
import java.util.List;

public class SubstituteDriverSeniorityAdapter extends BaseQuickAdapter<SubstituteDriverSeniorityBean, BaseViewHolder> {

    public SubstituteDriverSeniorityAdapter(List<SubstituteDriverSeniorityBean> data) {
        super(R.layout.item_second_hall_price);
        this.mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubstituteDriverSeniorityBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getContent());
        // Selected rows use the fixed colour #052F49 and the select shape. Other rows take font_66
        // from resources through BaseQuickAdapter's mContext and use the unselect shape.
        tv_name.setTextColor(item.isSelect() ? Color.parseColor("#052F49") : mContext.getResources().getColor(R.color.font_66));
        tv_name.setBackgroundResource(item.isSelect() ? R.drawable.shape_seniority_bg_select : R.drawable.shape_seniority_bg_unselect);
    }
}
