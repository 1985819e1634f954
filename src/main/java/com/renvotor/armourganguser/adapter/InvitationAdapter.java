/*
 * Feeds invite records into a RecyclerView, one row per record, with the username run through
 * PhoneUtils.showPhoneNo and the invite time run through DateUtils.getTime. Every row view shares
 * the adapter as its click listener: onBindViewHolder stores the row's position as the view's tag,
 * and onClick reads it back and passes it to the OnItemClickListener. setNewData replaces the
 * backing list and addData appends to it, and each is followed by a full refresh.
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
import com.renvotor.armourganguser.bean.InviteListBean;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请记录适配器
 */

public class InvitationAdapter extends RecyclerView.Adapter<InvitationAdapter.ViewHolder> implements View.OnClickListener {
    private List<InviteListBean.InviteBean> data;
    private OnItemClickListener mItemClickListener;

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick((int) v.getTag());
        }
    }

    public InvitationAdapter(List<InviteListBean.InviteBean> data) {
        // A null list becomes an empty one, so binding and getItemCount work on an adapter with
        // zero rows.
        this.data = data == null ? new ArrayList<>() : data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        View itemView = LayoutInflater.from(ctx).inflate(R.layout.item_invite, parent, false);
        itemView.setOnClickListener(this);
        return new InvitationAdapter.ViewHolder(itemView, ctx);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(data.get(position));
        // onClick casts this tag back to int as the clicked position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setNewData(List<InviteListBean.InviteBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // Copying first matters when the caller passes the adapter's own list, as from getData().
        // Without the copy, clear() below would also empty the source, and the list would end up
        // empty.
        data = new ArrayList<>(data);
        if (this.data != null) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<InviteListBean.InviteBean> data) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        if (data != null && !data.isEmpty()) {
            this.data.addAll(data);
        }
        // The refresh runs even when nothing was appended.
        notifyDataSetChanged();
    }

    public List<InviteListBean.InviteBean> getData() {
        return data;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView only reuses a
        // holder for the same position. For 3 rows the types are 0, 1 and 2.
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private Context mContext;

        ViewHolder(View itemView, Context ctx) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext = ctx;

        }

        @BindView(R.id.item_name)
        TextView item_name;
        @BindView(R.id.item_time)
        TextView item_time;

        public void setData(InviteListBean.InviteBean item) {

            item_name.setText(PhoneUtils.showPhoneNo(item.getUsername()));
            // With no invite time, the time text is left untouched, so the view keeps whatever
            // text it already had.
            if (item.getInviteTime() != null) {
                item_time.setText(DateUtils.getTime(item.getInviteTime(), false));
            }

        }
    }
}
