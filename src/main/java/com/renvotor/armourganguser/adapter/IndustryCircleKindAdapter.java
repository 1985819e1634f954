/*
 * Labels each car type and maps its numeric id to an icon through a switch, then frames the cell
 * by the selection flag that the caller keeps in each bean. Both the icon and the frame are set on
 * every bind, so a recycled cell takes on the current item's look.
 */
package com.renvotor.armourganguser.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.CircleCarTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal row of industry-circle car types: the kind's icon (ids as the device kinds, 1 crane to
 * 6 forklift) over its label, framed when selected.
 */
public class IndustryCircleKindAdapter extends BaseQuickAdapter<CircleCarTypeBean, BaseViewHolder> {

    public IndustryCircleKindAdapter(List<CircleCarTypeBean> data) {
        super(R.layout.item_industry_circle_kind);
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleCarTypeBean item) {
        helper.setText(R.id.item_name, item.getLabel());
        ImageView img = helper.getView(R.id.item_img);
        // Ids outside 1 to 6 keep 0, and setImageResource(0) leaves the icon empty rather than
        // showing a recycled one. Id 4, for example, gives ic_flat.
        int resid = 0;
        switch (item.getId()) {
            case 1:
                resid = R.drawable.ic_crane;
                break;
            case 2:
                resid = R.drawable.ic_digger;
                break;
            case 3:
                resid = R.drawable.ic_truck;
                break;
            case 4:
                resid = R.drawable.ic_flat;
                break;
            case 5:
                resid = R.drawable.ic_loader;
                break;
            case 6:
                resid = R.drawable.ic_forklift;
                break;
        }
        img.setImageResource(resid);
        // Selected cells use shape_device_select; all others use shape_device_unselect.
        img.setBackgroundResource(item.isSelect() ? R.drawable.shape_device_select : R.drawable.shape_device_unselect);
    }
}
