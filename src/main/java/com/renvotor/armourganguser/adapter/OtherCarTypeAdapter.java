/*
 * Shows each string as a car-type label. The item at adapter position 1 is grey and every other
 * item is cyan, with the position read at bind time. A null list becomes an empty one.
 */
package com.renvotor.armourganguser.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;

import java.util.ArrayList;
import java.util.List;

public class OtherCarTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OtherCarTypeAdapter(List<String> data) {
        super(R.layout.item_other_car_type);
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        helper.setTextColor(R.id.tv_name, Color.parseColor(helper.getAdapterPosition() == 1 ? "#999999" : "#5CF4FC"));
    }
}
