/*
 * Shows a list of name and content pairs, one CarMsgBean per row: getItemName goes into tv_name
 * and getItemContent into tv_content. A null list is replaced by an empty one.
 */
package com.renvotor.armourganguser.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.CarMsgBean;

import java.util.ArrayList;
import java.util.List;

public class CarMsgAdapter extends BaseQuickAdapter<CarMsgBean, BaseViewHolder> {

    public CarMsgAdapter(List<CarMsgBean> data) {
        super(R.layout.layout_item_car_msg);
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder holder, CarMsgBean data) {
        holder.setText(R.id.tv_name, data.getItemName());
        holder.setText(R.id.tv_content, data.getItemContent());
    }

}
