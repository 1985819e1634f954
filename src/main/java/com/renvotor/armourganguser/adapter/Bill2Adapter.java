/*
 * Shows invoice records in a RecyclerView, one row per record with its creation time, total to two
 * decimals, a status text and how many orders it covers. Row taps go through the adapter itself:
 * onCreateViewHolder registers it as each row's click listener, onBindViewHolder stores the
 * position as the row's tag, and onClick reads that tag back and passes it to the
 * OnItemClickListener. setNewData replaces the contents, addData appends, and both redraw the
 * whole list.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.AppUserInvoice;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class Bill2Adapter extends RecyclerView.Adapter<Bill2Adapter.ViewHolder> implements View.OnClickListener {

    private OnItemClickListener mItemClickListener;
    private List<AppUserInvoice.ItemsBean> data;

    /**
     * A null argument becomes an empty list; otherwise the caller's list is held directly.
     */
    public Bill2Adapter(List<AppUserInvoice.ItemsBean> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bill2, parent, false);
        // One listener serves every row; it tells rows apart only by the tag set in
        // onBindViewHolder.
        view.setOnClickListener(this);
        return new ViewHolder(view, mContext);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(data.get(position));
        // The tag must be set here, or onClick's Integer cast would find no position for the
        // tapped row.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Clears and refills the held list; passing getData() itself keeps its items.
     */
    public void setNewData(List<AppUserInvoice.ItemsBean> mData) {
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

    /**
     * Null or empty input leaves the items unchanged but still redraws the list.
     */
    public void addData(List<AppUserInvoice.ItemsBean> newData) {
        if (data == null) {
            data = new ArrayList();
        }
        if (newData != null && !newData.isEmpty()) {
            data.addAll(newData);
        }
        notifyDataSetChanged();
    }

    public List<AppUserInvoice.ItemsBean> getData() {
        return data;
    }

    /**
     * The tag is the position from the row's last bind, so for row 4 this reports onItemClick(4).
     */
    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick((Integer) v.getTag());
        }
    }

    public void setItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Each position gets its own view type, so holders are reused only for the same index.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_tv_bill_time)
        TextView item_tv_bill_time;
        @BindView(R.id.item_tv_bill_amount)
        TextView item_tv_bill_amount;
        @BindView(R.id.item_tv_bill_status)
        TextView item_tv_bill_status;
        @BindView(R.id.item_tv_number)
        TextView item_tv_number;

        private Context mContext;

        ViewHolder(View itemView, Context mContext) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mContext = mContext;
        }

        public void setData(AppUserInvoice.ItemsBean data) {
            // The second argument to DateUtils.getTime is false here, and the same call is used
            // for bill times in BillAdapter.
            item_tv_bill_time.setText(DateUtils.getTime(data.getCreateTime(), false));
            item_tv_bill_amount.setText(AmountUtil.setTwoDecimal(data.getTotalMoney()));

            // Statuses 1 to 4 map to pending, in progress, issued and rejected; any other value
            // leaves whatever text the view already shows.
            if (data.getStatus() == 1) {
                item_tv_bill_status.setText("待开票");
            } else if (data.getStatus() == 2) {
                item_tv_bill_status.setText("开票中");
            } else if (data.getStatus() == 3) {
                item_tv_bill_status.setText("已开票");
            } else if (data.getStatus() == 4) {
                item_tv_bill_status.setText("已驳回");
            }
            // The count comes from the size of the order id list, e.g. three ids give "包含3个订单".
            item_tv_number.setText("包含" + data.getOrderIdList().size() + "个订单");

        }
    }
}
