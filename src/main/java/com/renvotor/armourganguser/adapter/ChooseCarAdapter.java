/*
 * Gives ChooseColumnAdapter the row layout, the label and the selection flag of each device type.
 * Binding, highlighting and tap reporting all happen in the base.
 */
package com.renvotor.armourganguser.adapter;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.CarTypeBean;

import java.util.List;

/**
 * Device type column of a linked picker.
 */
public class ChooseCarAdapter extends ChooseColumnAdapter<CarTypeBean> {

    public ChooseCarAdapter(List<CarTypeBean> data) {
        super(data);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_choose_car_child;
    }

    @Override
    protected String nameOf(CarTypeBean item) {
        return item.getTypeName();
    }

    @Override
    protected boolean isSelect(CarTypeBean item) {
        return item.isSelect();
    }
}
