/*
 * Lists saved construction sites in a RecyclerView and reports the one tapped. onBindViewHolder
 * fills each row and tags its view with the position. The one click handler, set on every row in
 * onCreateViewHolder, reads that tag back in onClick to fetch the bean from the same list. The
 * listener is optional, and a tap with none set does nothing.
 */
package com.renvotor.armourganguser.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved work sites to pick from: address, contact with masked phone, and the default and
 * last-used marks. A tap hands the site itself to the listener.
 */
public class WorkSiteAdapter extends RecyclerView.Adapter<WorkSiteAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Never null after construction, since a null argument becomes an empty list.
     */
    private List<ConstructionSiteBean> data;
    private OnItemClickListener mItemClickListener;

    public WorkSiteAdapter(List<ConstructionSiteBean> data) {
        this.data = data == null ? new ArrayList<ConstructionSiteBean>() : data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_site, parent, false);
        // The adapter itself listens to every row, and the row is told apart by its tag.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ConstructionSiteBean item = data.get(position);
        holder.item_tv_name.setText(item.getAddress());
        // The contact name and the phone as PhoneUtils.showPhoneNo formats it, joined by one
        // space.
        holder.item_name_phone.setText(item.getPersonnelName() + " " + PhoneUtils.showPhoneNo(item.getPhone()));
        // Only an isDefault of exactly 1 shows the mark. GONE also gives up the mark's space in
        // the row.
        holder.item_tv_default.setVisibility(item.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
        holder.item_tv_last.setVisibility(item.isLast() ? View.VISIBLE : View.GONE);
        // The tag is written again on every bind, because a recycled view can show another
        // position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            // The tag holds the position stored at the last bind and is used as the index into
            // data.
            mItemClickListener.onItemClick(data.get((Integer) v.getTag()));
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView item_tv_name;
        TextView item_name_phone;
        TextView item_tv_default;
        TextView item_tv_last;

        ViewHolder(View itemView) {
            super(itemView);
            item_tv_name = itemView.findViewById(R.id.item_tv_name);
            item_name_phone = itemView.findViewById(R.id.item_name_phone);
            item_tv_default = itemView.findViewById(R.id.item_tv_default);
            item_tv_last = itemView.findViewById(R.id.item_tv_last);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ConstructionSiteBean bean);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }
}
