/*
 * Shows device kinds as a grid of labelled icons. For each row, convert sets the kind name, picks
 * an icon drawable from the kind id, and switches the icon background and the iv_bg view by the
 * row's select flag. Ids outside 1 to 6 get the generic ic_other icon.
 */
package com.renvotor.armourganguser.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.DeviceTypeDto;

import java.util.ArrayList;
import java.util.List;

public class CarKindGridAdapter extends BaseQuickAdapter<DeviceTypeDto, BaseViewHolder> {
    public CarKindGridAdapter(List<DeviceTypeDto> data) {
        super(R.layout.item_industry_circle_kind);
        // A null list becomes an empty one; otherwise the caller's list is used directly as mData.
        mData = data == null ? new ArrayList<>() : data;
    }


    @Override
    protected void convert(BaseViewHolder holder, DeviceTypeDto data) {
        holder.setText(R.id.item_name, data.getDeviceKindName());
        ImageView unreadMsgTv = holder.getView(R.id.item_img);
        int resid ;
        // A null kind id falls through to the generic icon; CarKindTypeAdapter checks for null
        // first.
        switch (data.getDeviceKindId() == null ? -1 : data.getDeviceKindId()) {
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
            default:
                resid = R.drawable.ic_other;
                break;
        }
        unreadMsgTv.setImageResource(resid);
        // iv_bg visibility follows isSelect through the library's setGone, and the icon background
        // swaps between the select and unselect shapes; for example, a selected kind 3 row shows
        // ic_truck on shape_device_select.
        holder.setGone(R.id.iv_bg, data.isSelect());
        unreadMsgTv.setBackgroundResource(data.isSelect()?R.drawable.shape_device_select:R.drawable.shape_device_unselect);

    }
}
