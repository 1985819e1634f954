/*
 * Gives ChooseColumnAdapter a district's name and selection flag. It shares adapter_citylist with
 * the province and city columns, so all three look alike and report taps by position in the same
 * way.
 */
package com.renvotor.armourganguser.adapter;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ProvinceListBean;

import java.util.List;

/**
 * District column of a linked picker.
 */
public class ChooseDistAdapter extends ChooseColumnAdapter<ProvinceListBean.DistDtosBean> {

    public ChooseDistAdapter(List<ProvinceListBean.DistDtosBean> data) {
        super(data);
    }

    @Override
    protected int layoutId() {
        return R.layout.adapter_citylist;
    }

    @Override
    protected String nameOf(ProvinceListBean.DistDtosBean item) {
        return item.getDistrict();
    }

    @Override
    protected boolean isSelect(ProvinceListBean.DistDtosBean item) {
        return item.isSelect();
    }
}
