/*
 * Shows in-app mail messages as a list of rows, each with a title, creation time and message body.
 * Each row stores its position in its view tag during binding. The adapter is registered as every
 * row's click listener and hands that position to OnItemClickListener. setNewData swaps the
 * contents of the held list and addData appends to it, and both redraw every row.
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
import com.renvotor.armourganguser.bean.AppStationMail;
import com.renvotor.armourganguser.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class AppStationMailAdapter extends RecyclerView.Adapter<AppStationMailAdapter.ViewHolder> implements View.OnClickListener {
    private List<AppStationMail> data;
    private OnItemClickListener mItemClickListener;

    public AppStationMailAdapter(List<AppStationMail> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // The caller's list becomes the backing list itself, so later setNewData and addData calls
        // change that list too.
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_station_mail, parent, false);
        itemView.setOnClickListener(this);
        return new ViewHolder(itemView, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(data.get(position));
        // The tag is rewritten on every bind, so the row always reports the position it was last
        // bound to.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setNewData(List<AppStationMail> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data = new ArrayList<>(data);
        if (this.data != null) {
            this.data.clear();
        }
        // The incoming items are copied first, so passing the list already held keeps its items.
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<AppStationMail> newData) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // A null or empty newData adds nothing but still triggers a full refresh.
        if (newData != null && !newData.isEmpty()) {
            data.addAll(newData);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            // The cast expects an Integer tag, which only rows bound by onBindViewHolder carry.
            mItemClickListener.onItemClick((int) v.getTag());
        }
    }

    public List<AppStationMail> getData() {
        return data;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps every holder tied to a single row position.
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private Context mContext;

        @BindView(R.id.item_tv_name)
        TextView item_tv_name;

        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.tv_content)
        TextView tv_content;

        ViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext = context;
        }

        public void setData(AppStationMail data) {

            item_tv_name.setText(data.getMailTitle());
            // The raw creation time is formatted by DateUtils.getTime with false as its second
            // argument.
            tv_time.setText(DateUtils.getTime(data.getCreateTime(),false));
            tv_content.setText(data.getMailMessage());
        }

    }

}
