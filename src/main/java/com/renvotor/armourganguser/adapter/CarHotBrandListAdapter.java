/*
 * Lists hot brands as plain text items, coloured #F8BA32 when selected and #999999 otherwise. The
 * constructor keeps the caller's list as the library's backing data, or an empty list for null.
 */
package com.renvotor.armourganguser.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.CarDeviceKindBrandBean;

import java.util.ArrayList;
import java.util.List;

public class CarHotBrandListAdapter extends BaseQuickAdapter<CarDeviceKindBrandBean.HotBrandsDTO, BaseViewHolder> {

    public CarHotBrandListAdapter(List<CarDeviceKindBrandBean.HotBrandsDTO> data) {
        super(R.layout.item_car_hot_brand);
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder holder, CarDeviceKindBrandBean.HotBrandsDTO data) {
        holder.setText(R.id.tv_name, data.getBrand());
        holder.setTextColor(R.id.tv_name, Color.parseColor(data.isSelect() ? "#F8BA32" : "#999999"));
    }
}
