/*
 * Shows one image per string in the used-car detail gallery, loading each through GlideUtils with
 * the machinery default drawable as the fallback. A null list is replaced by an empty one, so the
 * adapter always has a list to count.
 */
package com.renvotor.armourganguser.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description : 二手车详情图片列表
 */

public class SellUsedCarDetailsImgListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SellUsedCarDetailsImgListAdapter(List<String> data) {
        super(R.layout.item_sell_used_car_details_image);
        this.mData = data == null ? new ArrayList<String>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        GlideUtils.loadDefault(item, (ImageView) helper.getView(R.id.iv_img),R.drawable.icon_machinery_default);

    }

}
