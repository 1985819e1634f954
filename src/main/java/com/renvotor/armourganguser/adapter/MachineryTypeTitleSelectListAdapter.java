/*
 * Binds each CarDeviceKindBrandBean to a title row whose look follows its select flag. Selected
 * rows get 14dp white text on a #F8C147 background, and the others 12dp #666666 text on white.
 * Size, colour and background are all set on every bind, so a recycled row always takes the
 * current item's state.
 */
package com.renvotor.armourganguser.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.CarDeviceKindBrandBean;

import java.util.ArrayList;
import java.util.List;

public class MachineryTypeTitleSelectListAdapter extends BaseQuickAdapter<CarDeviceKindBrandBean, BaseViewHolder> {

    public MachineryTypeTitleSelectListAdapter(List<CarDeviceKindBrandBean> data) {
        super(R.layout.item_machinery_type_title);
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarDeviceKindBrandBean item) {
        helper.setText(R.id.tv_name, item.getName());
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, item.isSelect() ? 14 : 12);
        helper.setTextColor(R.id.tv_name, Color.parseColor(item.isSelect() ? "#FFFFFF" : "#666666"));
        helper.setBackgroundColor(R.id.ll_content, Color.parseColor(item.isSelect() ? "#F8C147" : "#ffffff"));
    }
}
