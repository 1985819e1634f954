/*
 * Binds one order bean per row of a driver order list onto the item_main_driver_order layout. Each
 * row's look is driven by two flags. The virtual flag picks muted or normal colours and swaps the
 * details button for the over label. The run flag switches the button to an in-progress style and
 * hides the amount. The amount text itself depends on the fictitious value and on whether an owner
 * offer exists.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.DateUtils;

import java.util.List;

public class MainOrderAdapter2 extends BaseQuickAdapter<ResultOrderBean, BaseViewHolder> {

    private Context mContext;

    /**
     * The given list becomes the adapter's data by reference, so later changes to it show after a
     * notify call.
     */
    public MainOrderAdapter2(Context mContext, List<ResultOrderBean> mDatas) {
        super(R.layout.item_main_driver_order);
        this.mContext = mContext;
        this.mData = mDatas;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResultOrderBean bean) {
        // A null bean binds nothing, so the recycled row keeps whatever the previous binding set.
        if (bean != null) {
            TextView itemTvName = helper.getView(R.id.item_tv_name);
            TextView tvAmount = helper.getView(R.id.tv_amount);//预估收入
            TextView tvLookDetails = helper.getView(R.id.tv_look_details);
            TextView tvOver = helper.getView(R.id.tv_over);
            TextView mWorkQuantity = helper.getView(R.id.tv_workQuantity);

            itemTvName.setTextColor(bean.isVirtual() ? mContext.getResources().getColor(R.color.font_71) : mContext.getResources().getColor(R.color.font_38));
            tvAmount.setTextColor(bean.isVirtual() ? mContext.getResources().getColor(R.color.font_9E) : mContext.getResources().getColor(R.color.font_red));
            tvLookDetails.setVisibility(bean.isVirtual() ? View.GONE : View.VISIBLE);
            tvOver.setVisibility(bean.isVirtual() ? View.VISIBLE : View.GONE);
            itemTvName.setText(bean.getOrderName());
            mWorkQuantity.setText(bean.getWorkQuantity());
            //bean.getOwnerOfferDto() 需要显示已报价 否则待报价

            if (bean.getFictitious() != null && bean.getFictitious() == 0) {
                tvAmount.setText("¥" + AmountUtil.getAmount(bean.getEstimateCommission()));
            } else {
                if (bean.getOwnerOfferDto() == null) {
                    tvAmount.setText("待报价");
                } else {
                    tvAmount.setText("已报价");
                }
            }
            tvLookDetails.setBackgroundResource(bean.isRun() ? R.drawable.bg_round_yellow : R.drawable.bg_round_blue);
            tvLookDetails.setText(bean.isRun() ? "进行中" : "查看订单");
            tvLookDetails.setTextColor(Color.parseColor(bean.isRun() ? "#EE732F" : "#0478FC"));
            // This runs after the amount text is set, so a running order hides the amount
            // whichever branch above filled it.
            tvAmount.setVisibility(bean.isRun() ? View.GONE : View.VISIBLE);

            TextView currentPositionTv = helper.getView(R.id.tv_address);
            TextView AdmissionTimeTv = helper.getView(R.id.tv_time);
            // Province and city region are joined with no separator.
            currentPositionTv.setText(bean.getStartProvince() + bean.getStartCityRegion());
            // With no approach time the time view is cleared.
            if (bean.getApproachTime() != null) {
                AdmissionTimeTv.setText(DateUtils.getTimeNoSecond(bean.getApproachTime(), true));
            } else {
                AdmissionTimeTv.setText("");
            }
        }
    }
}
