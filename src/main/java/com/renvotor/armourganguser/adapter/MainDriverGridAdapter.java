/*
 * Binds each MainDriverFunction to an item_main_driver_btn grid button. The button shows the
 * function's name, and its drawable resource id is loaded into the icon through GlideUtils using
 * the adapter's context. A null list passed to the constructor is replaced with an empty one.
 */
package com.renvotor.armourganguser.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.dictionary.MainDriverFunction;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MainDriverGridAdapter extends BaseQuickAdapter<MainDriverFunction, BaseViewHolder> {

    public MainDriverGridAdapter(List<MainDriverFunction> data) {
        super(R.layout.item_main_driver_btn);
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainDriverFunction item) {
        helper.setText(R.id.tv_name, item.getName());
        ImageView iv_icon = (ImageView) helper.getView(R.id.iv_icon);
        GlideUtils.loadImage(mContext, item.getResId(), iv_icon);
    }
}
