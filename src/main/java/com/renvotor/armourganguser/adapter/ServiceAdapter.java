/*
 * Renders service labels, each in a single text view whose look follows the item's selected flag:
 * selected labels are gold at 15 dp and the others gray at 12 dp. The adapter never changes the
 * flag itself, so the host must update isSelect on the items and refresh before the highlight
 * moves.
 */
package com.renvotor.armourganguser.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.AppCustomeServiceLabel;

import java.util.ArrayList;
import java.util.List;

public class ServiceAdapter extends BaseQuickAdapter<AppCustomeServiceLabel, BaseViewHolder> {

    public ServiceAdapter(List<AppCustomeServiceLabel> data) {
        super(R.layout.item_string);
        this.mData = data == null ? new ArrayList<AppCustomeServiceLabel>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppCustomeServiceLabel item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getCenterLabel());
        tvName.setTextColor(Color.parseColor(item.isSelect() ? "#F0C85C" : "#666666"));
        // Size and colour are both set on every bind, so a recycled view never keeps the look of
        // the row it showed before.
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, item.isSelect() ? 15 : 12);

    }

}
