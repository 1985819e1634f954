/*
 * Shows the same order rows as MainUserOrderAdapter, built on BaseQuickAdapter. The base class
 * inflates item_main_driver_order and calls convert for each bean. convert looks up the row views
 * by id and applies the same colour, status label, address and amount logic. Colours are resolved
 * through the Context passed to the constructor, not the parent view's.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.utils.OrderAmountUtil;

import java.util.List;

public class MainUserOrderAdapter2 extends BaseQuickAdapter<ResultOrderBean, BaseViewHolder> {

    private Context mContext;

    /**
     * The list goes into the base class's mData exactly as given, with no null substitution,
     * unlike MainUserOrderAdapter.
     */
    public MainUserOrderAdapter2(Context context, List<ResultOrderBean> data) {
        super(R.layout.item_main_driver_order);
        this.mContext = context;
        this.mData = data;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ResultOrderBean item) {
        // A null bean leaves the row as it was last bound.
        if(item == null){
            return;
        }
        TextView item_tv_name = baseViewHolder.getView(R.id.item_tv_name);

        TextView tv_amount = baseViewHolder.getView(R.id.tv_amount);

        // tv_look_details is read as a TextView here, so the layout view with that id must be a
        // TextView.
        TextView tv_look_details = baseViewHolder.getView(R.id.tv_look_details);

        TextView tv_workQuantity = baseViewHolder.getView(R.id.tv_workQuantity);

        TextView tv_time_name = baseViewHolder.getView(R.id.tv_time_name);

        TextView tv_time = baseViewHolder.getView(R.id.tv_time);

        TextView tv_address = baseViewHolder.getView(R.id.tv_address);

        item_tv_name.setTextColor(item.isVirtual() ? mContext.getResources().getColor(R.color.font_71) : mContext.getResources().getColor(R.color.font_38));
        tv_amount.setTextColor(item.isVirtual() ? mContext.getResources().getColor(R.color.font_9E) : mContext.getResources().getColor(R.color.font_red));
        tv_look_details.setVisibility(item.isVirtual() ? View.GONE : View.VISIBLE);

        item_tv_name.setText(item.getOrderName());
        tv_workQuantity.setText(item.getWorkQuantity());
        // Statuses 3 and 5 share a label, and a status not listed leaves the previous text in
        // place.
        if (item.getOrderStatus() == 1) {
            tv_amount.setText("待支付");
        } else if (item.getOrderStatus() == 2) {
            // A null order type is handled like any type other than 2.
            if (item.getOrderType() != null && item.getOrderType() == 2) {
                tv_amount.setText("待派单");
            } else {
                Integer offerCount = item.getOfferCount();
                if (offerCount != null && offerCount > 0) {
                    tv_amount.setText("已报价");
                } else {
                    tv_amount.setText("未报价");
                }
            }
        } else if (item.getOrderStatus() == 3) {
            tv_amount.setText("作业中");
        } else if (item.getOrderStatus() == 4) {
            tv_amount.setText("待确认作业");
        } else if (item.getOrderStatus() == 5) {
            tv_amount.setText("作业中");
        } else if (item.getOrderStatus() == 6) {
            tv_amount.setText("待确认完工");
        } else if (item.getOrderStatus() == 7) {
            tv_amount.setText("已完工");
        } else if (item.getOrderStatus() == -1) {
            tv_amount.setText("已取消");
        }
        tv_address.setText(item.getStartProvince() + item.getStartCityRegion());
        tv_time_name.setText("支付金额");
        // Role 1 is written into the bean itself before the amount helper is built from it.
        item.setRole(1);
        OrderAmountUtil orderAmountUtil = new OrderAmountUtil(
                item
        );

        // A null order type falls through to the order amount branch.
        if (item.getOrderType() != null && item.getOrderType()==2) {
            tv_time.setText(orderAmountUtil.getSignedAmount());
        } else {
            tv_time.setText(orderAmountUtil.getOrderAmount());
        }
    }

}
