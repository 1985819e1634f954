/*
 * Lists orders for invoicing in a RecyclerView, each row showing name, update time, start and
 * optional end address, the amount worked out by OrderAmountUtil, and a selected or unselected
 * icon. Taps on a row reach the OnItemClickListener through the adapter's onClick, which reads the
 * position stored as the row tag in onBindViewHolder. The selection icon follows each item's
 * isSelect flag, so a caller that changes selection must also ask the adapter to redraw.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.OrderAmountUtil;

import java.util.ArrayList;
import java.util.List;

public class BillAdapter extends RecyclerView.Adapter<BillAdapter.ViewHolder> implements View.OnClickListener {

    private OnItemClickListener mItemClickListener;
    private List<ResultOrderBean> data;

    /**
     * A null argument becomes an empty list; any other list is kept as the same reference.
     */
    public BillAdapter(List<ResultOrderBean> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bill, parent, false);
        // The adapter is the row listener; onClick depends on the tag set in onBindViewHolder.
        view.setOnClickListener(this);
        return new ViewHolder(view, mContext);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(data.get(position));
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Copying the input before clearing keeps its items when getData() itself is passed in, since
     * clear would otherwise empty the source.
     */
    public void setNewData(List<ResultOrderBean> mData) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData = new ArrayList<>(mData);
        if (data != null) {
            data.clear();
        }
        data.addAll(mData);
        notifyDataSetChanged();
    }

    public void addData(List<ResultOrderBean> newData) {
        if (data == null) {
            data = new ArrayList();
        }
        if (newData != null && !newData.isEmpty()) {
            data.addAll(newData);
        }
        notifyDataSetChanged();
    }

    /**
     * The tag holds the position from the row's last bind, e.g. tapping the third row reports 2.
     */
    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick((Integer) v.getTag());
        }
    }

    public List<ResultOrderBean> getData() {
        return data;
    }

    public void setItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Returning the position gives each index its own view type, so a holder is never reused
     * across positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_iv_select)
        ImageView item_iv_select;
        @BindView(R.id.item_tv_name)
        TextView item_tv_name;
        @BindView(R.id.item_tv_bill_time)
        TextView item_tv_bill_time;
        @BindView(R.id.item_tv__bill_address1)
        TextView item_tv__bill_address1;
        @BindView(R.id.item_tv_bill_address2)
        TextView item_tv_bill_address2;
        @BindView(R.id.view_red)
        View view_red;
        @BindView(R.id.item_tv_bill_amount)
        TextView item_tv_bill_amount;

        private Context mContext;

        ViewHolder(View itemView, Context mContext) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mContext = mContext;
        }

        public void setData(ResultOrderBean data) {
            item_tv_name.setText(data.getOrderName());
            item_tv_bill_time.setText(DateUtils.getTime(data.getUpdateTime(), false));
            item_tv__bill_address1.setText(data.getStartDetailedAddress());
            // Both the red marker and the second address line are hidden when the end address is
            // empty, so a row with only a start address shows one line.
            view_red.setVisibility(TextUtils.isEmpty(data.getEndDetailedAddress()) ? View.GONE : View.VISIBLE);
            item_tv_bill_address2.setVisibility(TextUtils.isEmpty(data.getEndDetailedAddress()) ? View.GONE : View.VISIBLE);
            item_tv_bill_address2.setText(data.getEndDetailedAddress());

            // A new OrderAmountUtil is built per bind from the whole order, and its getRealAmount
            // result is the text shown.
            OrderAmountUtil amountUtil = new OrderAmountUtil(data);
            item_tv_bill_amount.setText(amountUtil.getRealAmount());

            // The icon is set as the background, picking the selected or unselected bank icon from
            // the item's isSelect flag.
            item_iv_select.setBackgroundResource(data.isSelect() ? R.mipmap.icon_bank_selected : R.mipmap.icon_bank_select);
        }
    }
}
