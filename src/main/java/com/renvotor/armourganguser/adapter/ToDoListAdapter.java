/*
 * Inflates each item_todo_list row once, with the adapter as its click listener. Every bind fills
 * the reminder text and time and tags the row with its position, which onClick passes to the
 * listener. The list is the caller's own, so the caller edits it and notifies.
 */
package com.renvotor.armourganguser.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ResBackLogBean;
import com.renvotor.armourganguser.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * To-do reminders over a caller-owned list: what to do and when it came; taps are reported by
 * position, and the caller decides by the reminder's type where they lead.
 */
public class ToDoListAdapter extends RecyclerView.Adapter<ToDoListAdapter.ViewHolder> implements View.OnClickListener {
    private List<ResBackLogBean.BackLogBean> data;
    private OnItemClickListener mItemClickListener;

    public ToDoListAdapter(List<ResBackLogBean.BackLogBean> data) {
        // Null becomes an empty list that only the adapter holds.
        this.data = data == null ? new ArrayList<ResBackLogBean.BackLogBean>() : data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_list, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ResBackLogBean.BackLogBean item = data.get(position);
        holder.item_tv_name.setText(item.getRemindMatter());
        // A reminder without a creation time shows an empty time instead of calling DateUtils.
        holder.tv_time.setText(item.getCreateTime() == null ? "" : DateUtils.getTime(item.getCreateTime(), false));
        // Refreshed on every bind, so the tag is the position the row was last bound to, and a tap
        // before rebinding reports that position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            // Nothing happens when no listener is set.
            mItemClickListener.onItemClick((Integer) v.getTag());
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView item_tv_name;
        TextView tv_time;

        ViewHolder(View itemView) {
            super(itemView);
            item_tv_name = itemView.findViewById(R.id.item_tv_name);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }
}
