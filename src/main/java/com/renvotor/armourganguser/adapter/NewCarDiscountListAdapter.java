/*
 * Fills a new-car discount grid. Each cell shows an image from the bean's resource id and a
 * background chosen by the bean's selection flag. A null list becomes an empty one.
 */
package com.renvotor.armourganguser.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.MainNewCarDiscountBean;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================ 新车折扣Grid
 **/

public class NewCarDiscountListAdapter extends BaseQuickAdapter<MainNewCarDiscountBean, BaseViewHolder> {


    public NewCarDiscountListAdapter(List<MainNewCarDiscountBean> list) {
        super(R.layout.item_main_new_car_discount);
        mData = list == null ? new ArrayList<>() : list;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainNewCarDiscountBean bean) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        // The URL is always empty here; the bean's resId is the only image source handed to
        // GlideUtils.
        GlideUtils.loadDefault("", ivIcon, bean.getResId());
        // isSelect picks between the two background drawables, so after toggling it the caller
        // must refresh the adapter to redraw the cell.
        helper.setBackgroundRes(R.id.fl_content, bean.isSelect() ? R.drawable.ic_new_car_discount_item_bg_yellow : R.drawable.ic_new_car_discount_item_bg_blue);
    }
}
