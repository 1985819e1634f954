/*
 * Shows a brand list where some rows are letter headings and the rest are selectable brands.
 * getDefItemViewType picks the type for each row, and each type has its own layout, registered in
 * the constructor. convert fills the text, and adds selection styling only for brand rows.
 */
package com.renvotor.armourganguser.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.CarDeviceKindBrandBean;

import java.util.ArrayList;
import java.util.List;

public class CarBrandListAdapter extends BaseMultiItemQuickAdapter<CarDeviceKindBrandBean.BrandsDTO.ListDTO, BaseViewHolder> {
    private final static int TYPE_ONE = 1;
    private final static int TYPE_TWO = 2;

    public CarBrandListAdapter(List<CarDeviceKindBrandBean.BrandsDTO.ListDTO> data) {
        super(data);
        // mData is the library's backing list. A null argument becomes an empty list; any other
        // list is kept itself, not copied.
        mData = data == null ? new ArrayList<>() : data;
        addItemType(TYPE_ONE, R.layout.item_machinery_brand_letter);
        addItemType(TYPE_TWO, R.layout.item_machinery_brand);
    }


    @Override
    protected int getDefItemViewType(int position) {
        // A row with id 0 is a heading unless its brand is "不限". For example, id 0 with brand "A"
        // gives TYPE_ONE, while id 0 with "不限", or any nonzero id, gives TYPE_TWO.
        if (mData.get(position).getId() == 0 && !TextUtils.equals(mData.get(position).getBrand(),"不限"))
            return TYPE_ONE;
        return TYPE_TWO;
    }

    @Override
    protected void convert(BaseViewHolder holder, CarDeviceKindBrandBean.BrandsDTO.ListDTO data) {
        holder.setText(R.id.tv_content, data.getBrand());
        // Heading rows get text only. Brand rows are coloured #F9BB32 with iv_select shown when
        // selected, and #666666 with it hidden otherwise.
        if (holder.getItemViewType() == TYPE_TWO) {
            holder.setTextColor(R.id.tv_content, Color.parseColor(data.isSelect() ? "#F9BB32":"#666666"));
            holder.setVisible(R.id.iv_select, data.isSelect());
        }
    }


}
