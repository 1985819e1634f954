/*
 * Lists used-car purchase posts through BaseQuickAdapter, showing title, formatted post time,
 * details and address, and exposing the consult button as a child click.
 */
package com.renvotor.armourganguser.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.BuyUsedCarListBean;
import com.renvotor.armourganguser.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class BuyUsedCarListAdapter extends BaseQuickAdapter<BuyUsedCarListBean, BaseViewHolder> {

    public BuyUsedCarListAdapter(List<BuyUsedCarListBean> data) {
        super(R.layout.item_buy_used_car);
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyUsedCarListBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_location = helper.getView(R.id.tv_location);

        tv_title.setText(item.getTitle());
        // The post time goes through DateUtils.getTime2 with true as its second argument and is
        // shown after a fixed label.
        tv_time.setText("发布时间：" + DateUtils.getTime2(item.getCreateTime(), true));
        tv_content.setText(item.getDetails());
        tv_location.setText(item.getAddress());

        // Registering tv_consult lets the base adapter report its taps to the child click
        // listener, apart from whole-row taps.
        helper.addOnClickListener(R.id.tv_consult);
    }

}
