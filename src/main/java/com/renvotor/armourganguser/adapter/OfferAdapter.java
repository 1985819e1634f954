/*
 * Shows the offers on an order as a table whose first row acts as a column header. convert
 * branches on the row's adapter position. Data rows get the name, amount and formatted time in
 * fixed colors and sizes, plus a select icon. Position 0 rewrites the header labels and sizes,
 * because a recycled holder may arrive restyled by a data row.
 */
package com.renvotor.armourganguser.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.OfferBean;
import com.renvotor.armourganguser.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Offer rows, where position 0 is a header row that shows its layout's texts.
 */
public class OfferAdapter extends BaseQuickAdapter<OfferBean, BaseViewHolder> {

    public OfferAdapter(List<OfferBean> data) {
        super(R.layout.item_offer);
        mData = null == data ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, OfferBean item) {
        // The first position keeps the header's layout texts and size, and its select text
        if (helper.getAdapterPosition() != 0) {
            TextView tvDriverName = helper.getView(R.id.tv_driver_name);
            TextView tvOfferAmount = helper.getView(R.id.tv_offer_amount);
            TextView tvOfferTime = helper.getView(R.id.tv_offer_time);
            TextView tvSelect = helper.getView(R.id.tv_select);
            ImageView ivSelect = helper.getView(R.id.iv_select);

            tvDriverName.setText(item.getDriverName());
            // Text color and size are set on each data bind, so a holder last used for the header
            // is restyled.
            tvDriverName.setTextColor(mContext.getResources().getColor(R.color.font_33));
            tvDriverName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            tvOfferAmount.setText(item.getOfferAmount());
            tvOfferAmount.setTextColor(mContext.getResources().getColor(R.color.font_33));
            tvOfferAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            tvOfferTime.setText(DateUtils.getTime2(Long.valueOf(item.getCreateTime()), true));
            tvOfferTime.setTextColor(mContext.getResources().getColor(R.color.font_33));
            tvOfferTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            // The select text is swapped for the icon, which shows the checked or unselected
            // drawable from item.isSelect(); flipping that flag and rebinding the row updates it.
            tvSelect.setVisibility(View.GONE);
            ivSelect.setVisibility(View.VISIBLE);
            ivSelect.setImageResource(item.isSelect() ? R.drawable.ic_login_agreement_check : R.drawable.ic_recharge_unselect);

            // Only data rows register the icon, so taps on the header never reach the child-click
            // listener.
            helper.addOnClickListener(R.id.iv_select);//Select button click
        } else {
            // Restored on a holder that a data row restyled; the select text keeps the layout's size
            TextView tvSelect = helper.getView(R.id.tv_select);
            // setGone(id, true) makes a view visible, so the header shows the select text and
            // hides the icon. The three titles then copy the select text's size in pixels, undoing
            // the 13 and 12 dip set by data rows.
            helper.setText(R.id.tv_driver_name, "报价人").setText(R.id.tv_offer_amount, "报价金额").setText(R.id.tv_offer_time, "报价时间")
                    .setGone(R.id.tv_select, true).setGone(R.id.iv_select, false);
            ((TextView) helper.getView(R.id.tv_driver_name)).setTextSize(TypedValue.COMPLEX_UNIT_PX, tvSelect.getTextSize());
            ((TextView) helper.getView(R.id.tv_offer_amount)).setTextSize(TypedValue.COMPLEX_UNIT_PX, tvSelect.getTextSize());
            ((TextView) helper.getView(R.id.tv_offer_time)).setTextSize(TypedValue.COMPLEX_UNIT_PX, tvSelect.getTextSize());
        }
    }
}
