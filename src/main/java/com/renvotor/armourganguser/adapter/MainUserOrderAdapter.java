/*
 * Lists a user's orders in a RecyclerView, one item_main_driver_order row per ResultOrderBean.
 * onCreateViewHolder inflates a row and sets the adapter as its click listener. onBindViewHolder
 * fills the row through ViewHolder.setData and stores the position as the row tag, which onClick
 * reads back to notify the OnItemClickListener. setNewData replaces the held list and addData
 * appends to it, each followed by a full refresh. A row shows a status label chosen from order
 * status, type and offer count, a separate colour scheme for virtual orders, and an amount taken
 * from OrderAmountUtil.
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
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.utils.OrderAmountUtil;

import java.util.ArrayList;
import java.util.List;

public class MainUserOrderAdapter extends RecyclerView.Adapter<MainUserOrderAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Never null: the constructor substitutes an empty list, and no method assigns null.
     */
    private List<ResultOrderBean> data;
    private OnItemClickListener mItemClickListener;

    public MainUserOrderAdapter(List<ResultOrderBean> data) {
        // A non-null list is kept by reference, so later changes through setNewData or addData
        // also change the caller's list.
        this.data = data == null ? new ArrayList<>() : data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_driver_order, parent, false);
        // One listener serves every row and tells rows apart by the tag set in onBindViewHolder.
        view.setOnClickListener(this);
        return new ViewHolder(view, mContext);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setData(data.get(position));
        // The tag holds the bound position as an Integer, and onClick unboxes it, so a row must be
        // bound before it can be clicked.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setNewData(List<ResultOrderBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data = new ArrayList<>(data);
        // The held list is cleared in place, so a list handed to the constructor is emptied and
        // refilled too.
        if (this.data != null) {
            this.data.clear();
        }
        // The new items were copied first, so passing the held list keeps its items.
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends and refreshes the whole list, and a null or empty argument still triggers
     * notifyDataSetChanged.
     */
    public void addData(List<ResultOrderBean> data) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        if (data != null && !data.isEmpty()) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_look_details)
        View tv_look_details;
        @BindView(R.id.item_tv_name)
        TextView item_tv_name;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_workQuantity)
        TextView tv_workQuantity;
        @BindView(R.id.tv_time_name)
        TextView tv_time_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_address)
        TextView tv_address;

        private Context mContext;

        ViewHolder(View view, Context mContext) {
            super(view);
            ButterKnife.bind(this, view);
            this.mContext = mContext;
        }

        public void setData(ResultOrderBean item) {
            // Virtual orders use the font_71 and font_9E colours and hide the details link, while
            // other orders use font_38 and font_red and show it.
            item_tv_name.setTextColor(item.isVirtual() ? mContext.getResources().getColor(R.color.font_71) : mContext.getResources().getColor(R.color.font_38));
            tv_amount.setTextColor(item.isVirtual() ? mContext.getResources().getColor(R.color.font_9E) : mContext.getResources().getColor(R.color.font_red));
            tv_look_details.setVisibility(item.isVirtual() ? View.GONE : View.VISIBLE);

            item_tv_name.setText(item.getOrderName());
            tv_workQuantity.setText(item.getWorkQuantity());
            // Status 2 splits further: type 2 gets its own label, and otherwise the label depends
            // on whether any offer exists, with a null or 0 count meaning none. Statuses 3 and 5
            // show the same label. A status not listed here leaves the label text from the
            // previous bind.
            if (item.getOrderStatus() == 1) {
                tv_amount.setText("待支付");
            } else if (item.getOrderStatus() == 2) {
                // A null type counts as not type 2, matching the null check used further down.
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
            // Province and city region are joined with no separator.
            tv_address.setText(item.getStartProvince() + item.getStartCityRegion());
            tv_time_name.setText("支付金额");
            // Role 1 is written into the list's own bean on every bind, before the bean is handed
            // to OrderAmountUtil.
            item.setRole(1);
            OrderAmountUtil orderAmountUtil = new OrderAmountUtil(
                    item
            );

            // Type 2 orders show the signed amount, and every other type, including a null type,
            // shows the order amount.
            if (item.getOrderType() != null && item.getOrderType()==2) {
                tv_time.setText(orderAmountUtil.getSignedAmount());
            } else {
                tv_time.setText(orderAmountUtil.getOrderAmount());
            }

        }
    }

    @Override
    public void onClick(View view) {
        if (mItemClickListener != null) {
            // The cast unboxes the Integer tag set in onBindViewHolder.
            mItemClickListener.onItemClick((int) view.getTag());
        }
    }

    /**
     * Returns the held list itself, so edits by the caller change what the adapter shows, with no
     * notify call.
     */
    public List<ResultOrderBean> getData() {
        return data;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a holder is reused only at
        // the position it was created for.
        return position;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
