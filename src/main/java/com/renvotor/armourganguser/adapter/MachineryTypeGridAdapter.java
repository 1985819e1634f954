/*
 * Shows each MachineryTypeBean.ListDTO as a grid cell styled by its check flag. A checked item
 * gets the yellow rounded background with white text, and an unchecked one the gray background
 * with #999999 text. Both branches set background and text colour, so a recycled cell never keeps
 * the previous item's look.
 */
package com.renvotor.armourganguser.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.MachineryTypeBean;

import java.util.ArrayList;
import java.util.List;

public class MachineryTypeGridAdapter extends BaseQuickAdapter<MachineryTypeBean.ListDTO, BaseViewHolder> {

    public MachineryTypeGridAdapter(List<MachineryTypeBean.ListDTO> data) {
        super(R.layout.item_machinery_type_grid);
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineryTypeBean.ListDTO item) {
        TextView tv_content = (TextView) helper.getView(R.id.tv_content);
        tv_content.setText(item.getName());
        if (item.isCheck()) {
            tv_content.setBackgroundResource(R.drawable.shape_radius_5_yellow);
            tv_content.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tv_content.setBackgroundResource(R.drawable.shape_radius_5_gray_b6);
            tv_content.setTextColor(Color.parseColor("#999999"));
        }
    }
}
