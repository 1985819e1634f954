/*
 * Gives ChooseColumnAdapter a city's name and selection flag. Its rows use adapter_citylist, whose
 * root TextView the base holder takes as the label, so a new layout needs either a TextView root
 * or a tv_name child.
 */
package com.renvotor.armourganguser.adapter;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ProvinceListBean;

import java.util.List;

/**
 * City column of a linked picker.
 */
public class ChooseCityAdapter extends ChooseColumnAdapter<ProvinceListBean.CityDtosBean> {

    public ChooseCityAdapter(List<ProvinceListBean.CityDtosBean> data) {
        super(data);
    }

    @Override
    protected int layoutId() {
        return R.layout.adapter_citylist;
    }

    @Override
    protected String nameOf(ProvinceListBean.CityDtosBean item) {
        return item.getCity();
    }

    @Override
    protected boolean isSelect(ProvinceListBean.CityDtosBean item) {
        return item.isSelect();
    }
}
