/*
 * Binds each AddOrderTitleBean into an item_add_order_title row, showing its name and icon. The
 * icon's background is bg_round_main_light when the entry is selected and bg_round_whites
 * otherwise.
 */
package com.renvotor.armourganguser.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.AddOrderTitleBean;

import java.util.ArrayList;
import java.util.List;

public class AddOrderKindAdapter extends BaseQuickAdapter<AddOrderTitleBean, BaseViewHolder> {

    public AddOrderKindAdapter(List<AddOrderTitleBean> data) {
        // A null list becomes an empty one so the base adapter always has a list to work on.
        super(R.layout.item_add_order_title, data == null ? new ArrayList<AddOrderTitleBean>() : data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddOrderTitleBean item) {
        helper.setText(R.id.item_name, item.getName());
        ImageView item_img = helper.getView(R.id.item_img);
        item_img.setImageResource(item.getResId());
        if(item.isSelect()){
            item_img.setBackground(mContext.getResources().getDrawable(R.drawable.bg_round_main_light));
        }else{
            item_img.setBackground(mContext.getResources().getDrawable(R.drawable.bg_round_whites));
        }
    }

}
