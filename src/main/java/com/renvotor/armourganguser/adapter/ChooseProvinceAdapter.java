/*
 * Gives ChooseColumnAdapter a province's name and selection flag. Rows use adapter_citylist, and
 * the base handles binding, highlighting and tap reporting.
 */
package com.renvotor.armourganguser.adapter;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ProvinceListBean;

import java.util.List;

/**
 * Province column of a linked picker.
 */
public class ChooseProvinceAdapter extends ChooseColumnAdapter<ProvinceListBean> {

    public ChooseProvinceAdapter(List<ProvinceListBean> data) {
        super(data);
    }

    @Override
    protected int layoutId() {
        return R.layout.adapter_citylist;
    }

    @Override
    protected String nameOf(ProvinceListBean item) {
        return item.getProvince();
    }

    @Override
    protected boolean isSelect(ProvinceListBean item) {
        return item.isSelect();
    }
}
