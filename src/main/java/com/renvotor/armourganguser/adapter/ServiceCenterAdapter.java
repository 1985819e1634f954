/*
 * Lists the questions of a service label in one row each, with "Q:" before the problem title and
 * "A:" before its description. A null list is replaced by an empty one.
 */
package com.renvotor.armourganguser.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.AppCustomeServiceLabel;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务中心列表
 * */
public class ServiceCenterAdapter extends BaseQuickAdapter<AppCustomeServiceLabel.ProblemsBean, BaseViewHolder> {

    public ServiceCenterAdapter(List<AppCustomeServiceLabel.ProblemsBean> data) {
        super(R.layout.item_service_center);
        this.mData = data == null ? new ArrayList<AppCustomeServiceLabel.ProblemsBean>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppCustomeServiceLabel.ProblemsBean item) {

        helper.setText(R.id.tv_name,"Q:"+item.getProblemTitle());
        helper.setText(R.id.tv_msg,"A:"+item.getDescription());
    }

}
