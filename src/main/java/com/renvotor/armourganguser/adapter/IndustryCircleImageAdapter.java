/*
 * Uses the caller's url list directly as the adapter's data and loads each url into its cell
 * through GlideUtils.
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
 * Image grid of one industry-circle post, one url a cell; the post can't be edited here, so the
 * delete button stays hidden.
 */
public class IndustryCircleImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public IndustryCircleImageAdapter(List<String> data) {
        super(R.layout.item_main_industry_circle_image);
        // Null gives an empty grid; otherwise the caller's list is shown and must be notified
        // after changes.
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Hidden on every bind, so recycled cells never show it either.
        helper.setGone(R.id.bt_del, false);
        ImageView ivImage = helper.getView(R.id.iv_image);
        GlideUtils.loadImage(mContext, item, ivImage);
    }
}
