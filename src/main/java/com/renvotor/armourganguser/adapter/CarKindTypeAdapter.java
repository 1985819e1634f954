/*
 * Shows device kinds as labelled icons, mapping kind ids 1 to 6 to their drawables and swapping
 * the icon background by the row's select flag. Unlike CarKindGridAdapter, it has no fallback icon
 * and leaves iv_bg untouched.
 */
package com.renvotor.armourganguser.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.DeviceTypeDto;

import java.util.ArrayList;
import java.util.List;

public class CarKindTypeAdapter extends BaseQuickAdapter<DeviceTypeDto, BaseViewHolder> {
    public CarKindTypeAdapter(List<DeviceTypeDto> data) {
        super(R.layout.item_industry_circle_kind);
        // The caller's list is used directly as mData; null becomes an empty list.
        mData = data == null ? new ArrayList<>() : data;
    }


    @Override
    protected void convert(BaseViewHolder holder, DeviceTypeDto data) {
        holder.setText(R.id.item_name, data.getDeviceKindName());
        ImageView unreadMsgTv = holder.getView(R.id.item_img);
        // resid stays 0 for a null or unmatched id, such as kind 7, and setImageResource(0) then
        // leaves the ImageView without a drawable, so such rows show only the background shape and
        // the name.
        int resid = 0;
        if (data.getDeviceKindId() != null) {
            switch (data.getDeviceKindId()) {
                case 2:
                    resid = R.drawable.ic_digger;
                    break;
                case 3:
                    resid = R.drawable.ic_truck;
                    break;
                case 5:
                    resid = R.drawable.ic_loader;
                    break;
                case 6:
                    resid = R.drawable.ic_forklift;
                    break;
                case 4:
                    resid = R.drawable.ic_flat;
                    break;
                case 1:
                    resid = R.drawable.ic_crane;
                    break;
            }
        }
        unreadMsgTv.setImageResource(resid);
        unreadMsgTv.setBackgroundResource(data.isSelect() ? R.drawable.shape_device_select : R.drawable.shape_device_unselect);

    }
}
