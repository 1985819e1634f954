/*
 * Inflates each item_integral row once, with the adapter as its click listener. Each bind fills
 * the five text views that ViewHolder looked up and tags the row with its position for onClick.
 * The kind is decided once per row by comparing the type text with "收入", and that flag sets both
 * the sign and the colour of the amount.
 */
package com.renvotor.armourganguser.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.CardBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Oil card records over a caller-owned list: income ("收入") or expense, what it was, the date,
 * the amount signed by the kind, and the number; taps are reported by position.
 */
public class CradAdapter extends RecyclerView.Adapter<CradAdapter.ViewHolder> implements View.OnClickListener {
    private List<CardBean> data;
    private OnItemClickListener mItemClickListener;

    public CradAdapter(List<CardBean> data) {
        // Null becomes an empty list; otherwise the caller's list is shared, so the caller edits
        // it and notifies.
        this.data = data == null ? new ArrayList<CardBean>() : data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integral, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CardBean item = data.get(position);
        // TextUtils.equals tolerates null, so a missing type or any other type counts as expense.
        // Type "收入" with amount 50 shows "+50"; anything else shows "-50".
        boolean income = TextUtils.equals("收入", item.getType());
        holder.item_tv_type.setText(item.getType());
        holder.tv_description.setText(item.getName());
        holder.tv_time.setText(item.getTime());
        holder.tv_balance_add.setText((income ? "+" : "-") + item.getAmount());
        holder.tv_balance_add.setTextColor(Color.parseColor(income ? "#3278F8" : "#FC5C64"));
        holder.tv_order_no.setText(item.getNumber());
        // Refreshed on every bind, so the tag is the position this row was last bound to.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            // Ignored when no listener is set.
            mItemClickListener.onItemClick((Integer) v.getTag());
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView item_tv_type;
        TextView tv_description;
        TextView tv_time;
        TextView tv_balance_add;
        TextView tv_order_no;

        ViewHolder(View itemView) {
            super(itemView);
            // These ids follow item_integral, the same layout CashAdapter uses for its rows.
            item_tv_type = itemView.findViewById(R.id.item_tv_type);
            tv_description = itemView.findViewById(R.id.tv_description);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_balance_add = itemView.findViewById(R.id.tv_balanceAdd);
            tv_order_no = itemView.findViewById(R.id.tv_orderNo);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }
}
