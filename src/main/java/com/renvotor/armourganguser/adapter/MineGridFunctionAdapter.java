/*
 * Fills a function grid from MineFunctionTypeCode entries. Each cell gets the entry's name as text
 * and its resource id as the image background, and a null list becomes an empty one.
 */
package com.renvotor.armourganguser.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.dictionary.MineFunctionTypeCode;

import java.util.ArrayList;
import java.util.List;

public class MineGridFunctionAdapter extends BaseQuickAdapter<MineFunctionTypeCode, BaseViewHolder> {

    public MineGridFunctionAdapter(List<MineFunctionTypeCode> list) {
        super(R.layout.item_mine_function);
        mData = list == null ? new ArrayList<>() : list;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineFunctionTypeCode code) {
        helper.setText(R.id.item_name, code.getName());
        ImageView imageView = helper.getView(R.id.item_img);
        // The resource is set as the view background rather than the image source, so it is drawn
        // stretched to the view's bounds.
        imageView.setBackgroundResource(code.getResId());
    }
}
