package com.renvotor.armourganguser.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.OrderRewordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds reward entries: title, count and description, plus a claim button whose look depends on
 * `status` and `orderStatus`. It also draws a three-step progress indicator driven by
 * `orderStatus`. Only an unclaimed entry whose order status is 7 registers the claim button
 * through `addOnClickListener`, so the adapter's child-click listener fires only for it.
 */
public class OrderRewordAdapter extends BaseQuickAdapter<OrderRewordBean.ListBean, BaseViewHolder> {

    public OrderRewordAdapter(List<OrderRewordBean.ListBean> data) {
        super(R.layout.item_order_reword);
        // A null list becomes an empty one, so `getData` is never null.
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderRewordBean.ListBean item) {
        holder.setText(R.id.tv_item_title, item.getReward());
        holder.setText(R.id.tv_item_number, item.getSeveral());
        holder.setText(R.id.tv_description, item.getDescription());
        TextView tvStats=holder.getView(R.id.tv_item_status);
        // Clears any click handling left from a recycled row before deciding. Only the claimable
        // branch below registers the button again.
        tvStats.setOnClickListener(null);
        tvStats.setClickable(false);
        // A status of 1 means claimed: grey "已领取". Anything else, including null, shows "立即领取",
        // which is active only when `orderStatus` is 7.
        if (item.getStatus()!=null&&item.getStatus()==1){
            tvStats.setText("已领取");
            tvStats.setTextColor(mContext.getResources().getColor(R.color.font_71));
            tvStats.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_order_rewords_gray));
        }else {
            tvStats.setText("立即领取");
            if (item.getOrderStatus()!=null&&item.getOrderStatus()==7){
                tvStats.setTextColor(mContext.getResources().getColor(R.color.white));
                tvStats.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_order_rewords));
                holder.addOnClickListener(R.id.tv_item_status);
            }else {
                tvStats.setTextColor(mContext.getResources().getColor(R.color.font_71));
                tvStats.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_order_rewords_gray));
            }
        }
        // Each step has a marker and a connecting line. Markers are shown or hidden, while lines
        // are only recoloured between grey and lit drawables.
        TextView tvOrder1=holder.getView(R.id.tv_item_status1);
        TextView tvOrderLine1=holder.getView(R.id.tv_item_status1_line);
        TextView tvOrder2=holder.getView(R.id.tv_item_status2);
        TextView tvOrderLine2=holder.getView(R.id.tv_item_status2_line);
        TextView tvOrder3=holder.getView(R.id.tv_item_status3);
        TextView tvOrderLine3=holder.getView(R.id.tv_item_status3_line);
        // With a null `orderStatus`, none of the step views are touched.
        if (item.getOrderStatus()!=null){
            // Status 0 greys step 1 and hides steps 2 and 3.
            if (item.getOrderStatus()==0){
                tvOrder1.setBackground(mContext.getResources().getDrawable(R.mipmap.order_reword_gray));
                tvOrder1.setTextColor(mContext.getResources().getColor(R.color.font_99));
                //line1
                tvOrderLine1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_order_rewords_gray1));
                // `INVISIBLE` rather than `GONE` keeps the step's space, so the lines stay
                // aligned.
                tvOrder2.setVisibility(View.INVISIBLE);
                tvOrderLine2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_order_rewords_gray2));
                tvOrder3.setVisibility(View.INVISIBLE);
                tvOrderLine3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_order_rewords_gray3));
            }else {
                //step1
                tvOrder1.setBackground(mContext.getResources().getDrawable(R.mipmap.order_reword_red));
                tvOrder1.setTextColor(mContext.getResources().getColor(R.color.font_reword));
                //line1
                tvOrderLine1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_order_rewords1));
                // 3 to 6 lights steps 1 and 2, and 7 lights all three. Statuses 1, 2 and values
                // above 7 light only step 1, and steps 2 and 3 are hidden.
                if (item.getOrderStatus()>=3&&item.getOrderStatus()<7){
                    tvOrder2.setVisibility(View.VISIBLE);
                    tvOrderLine2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_order_rewords2));
                    tvOrder3.setVisibility(View.INVISIBLE);
                    tvOrderLine3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_order_rewords_gray3));
                }else if (item.getOrderStatus()==7){
                    tvOrder2.setVisibility(View.VISIBLE);
                    tvOrderLine2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_order_rewords2));
                    tvOrder3.setVisibility(View.VISIBLE);
                    tvOrderLine3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_order_rewords3));
                }else {
                    tvOrder2.setVisibility(View.INVISIBLE);
                    tvOrderLine2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_order_rewords_gray2));
                    tvOrder3.setVisibility(View.INVISIBLE);
                    tvOrderLine3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_order_rewords_gray3));
                }
            }
        }


    }
}
