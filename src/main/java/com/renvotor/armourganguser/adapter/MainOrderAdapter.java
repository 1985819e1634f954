/*
 * Lists driver orders in a RecyclerView with plain ViewHolders whose views are bound by
 * ButterKnife. The adapter owns a list that setNewData and addData change in place, each followed
 * by notifyDataSetChanged. Every row view shares this adapter as its click listener.
 * onBindViewHolder stores the row position in the view tag, and onClick reads it back to report
 * the position to OnItemClickListener. Each row's colours, labels and price text are chosen from
 * the order's virtual, fictitious, quote and running flags.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class MainOrderAdapter extends RecyclerView.Adapter<MainOrderAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * May be the same list object passed to the constructor; setNewData and addData change it in
     * place.
     */
    private List<ResultOrderBean> data;
    private MainOrderAdapter.OnItemClickListener mItemClickListener;

    public MainOrderAdapter(List<ResultOrderBean> data) {
        this.data = null == data ? new ArrayList<>() : data;
    }

    @Override
    public MainOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.item_main_driver_order, parent, false);
        // One listener instance serves every row. The tag set in onBindViewHolder tells the rows
        // apart.
        v.setOnClickListener(this);
        return new ViewHolder(v, context);
    }


    @Override
    public void onBindViewHolder(MainOrderAdapter.ViewHolder holder, int position) {
            holder.setData(data.get(position));

        // Set on every bind, so the tag always holds the position of the data currently shown.
        // onClick relies on it being an Integer.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return null == data ? 0 : data.size();
    }

    public void setNewData(List<ResultOrderBean> beans) {
        if (null == beans) {
            beans = new ArrayList<>();
        }
        // Copying first keeps the data safe when beans is the adapter's own list. For example,
        // setNewData(getData()) would otherwise be emptied by data.clear() before addAll.
        beans = new ArrayList<>(beans);
        if (null != data) {
            data.clear();
        }
        data.addAll(beans);
        notifyDataSetChanged();
    }

    /**
     * A null or empty argument leaves the data unchanged but still triggers a full refresh.
     */
    public void addData(List<ResultOrderBean> beans) {
        if (null == data) {
            data = new ArrayList<>();
        }
        if (null != beans && !beans.isEmpty()) {
            data.addAll(beans);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            // Unboxes the Integer tag written during binding; nothing is reported when no listener
            // is set.
            mItemClickListener.onItemClick((int) v.getTag());
        }
    }

    /**
     * Returns the live backing list; changes made through it show only after a notify call.
     */
    public List<ResultOrderBean> getData() {
        return data;
    }

    public void setItemClickListener(MainOrderAdapter.OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * Keeps the parent's Context to resolve colour resources in setData.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv_name)
        TextView item_tv_name;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_look_details)
        TextView tv_look_details;
        @BindView(R.id.tv_workQuantity)
        TextView tv_workQuantity;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_over)
        TextView tv_over;

        private Context mContext;

        ViewHolder(View itemView, final Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext = context;
        }

        /**
         * Virtual orders hide the details button and show tv_over, with alternate name and amount
         * colours. A fictitious value of exactly 0 shows the commission through AmountUtil. Null
         * or any other value shows a quote status instead, "已报价" when an owner offer exists and
         * "待报价" otherwise.
         */
        public void setData(ResultOrderBean data) {
            item_tv_name.setTextColor(data.isVirtual() ? mContext.getResources().getColor(R.color.font_71) : mContext.getResources().getColor(R.color.font_38));
            tv_amount.setTextColor(data.isVirtual() ? mContext.getResources().getColor(R.color.font_9E) : mContext.getResources().getColor(R.color.font_red));
            tv_look_details.setVisibility(data.isVirtual() ? View.GONE : View.VISIBLE);
            tv_over.setVisibility(data.isVirtual() ? View.VISIBLE : View.GONE);
            item_tv_name.setText(data.getOrderName());
            tv_workQuantity.setText(data.getWorkQuantity());
            if (null!=data.getFictitious()&&data.getFictitious()==0) {
                tv_amount.setText("¥" + AmountUtil.getAmount(data.getEstimateCommission()));
            } else {
                if(null==data.getOwnerOfferDto()) {
                    tv_amount.setText("待报价");
                }else {
                    tv_amount.setText("已报价");
                }
            }
            // A running order gets the yellow "进行中" style and hides the amount; otherwise the row
            // shows the blue "查看订单" style.
            tv_look_details.setBackgroundResource(data.isRun() ? R.drawable.bg_round_yellow : R.drawable.bg_round_blue);
            tv_look_details.setText(data.isRun() ? "进行中" : "查看订单");
            tv_look_details.setTextColor(Color.parseColor(data.isRun() ? "#EE732F" : "#0478FC"));
            tv_amount.setVisibility(data.isRun() ? View.GONE : View.VISIBLE);

            tv_address.setText(data.getStartProvince() + data.getStartCityRegion());
            // A null approach time clears the text so a recycled row shows no stale time.
            if (data.getApproachTime() != null) {
                tv_time.setText(DateUtils.getTimeNoSecond(data.getApproachTime(), true));
            } else {
                tv_time.setText("");
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getItemViewType(int i) {
        // Returning the position makes every row its own view type. RecyclerView then reuses a
        // holder only for a row at the same position and inflates a new one for each other
        // position.
        return i;
    }

}
