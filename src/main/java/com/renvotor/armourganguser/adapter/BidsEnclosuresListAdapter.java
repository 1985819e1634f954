/*
 * Lists bid attachments through BaseQuickAdapter, writing each item's bid name after a fixed label
 * into the row's tv_name text.
 */
package com.renvotor.armourganguser.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.AppBidsBean;

import java.util.ArrayList;
import java.util.List;

public class BidsEnclosuresListAdapter extends BaseQuickAdapter<AppBidsBean.AppBidsEnclosuresBean, BaseViewHolder> {

    public BidsEnclosuresListAdapter(List<AppBidsBean.AppBidsEnclosuresBean> data) {
        super(R.layout.item_bids_enclosures);
        // A null list is replaced by an empty one, so the base adapter always has a list to count.
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppBidsBean.AppBidsEnclosuresBean item) {
        helper.setText(R.id.tv_name, "附件：" + item.getBidsName());

    }


}
