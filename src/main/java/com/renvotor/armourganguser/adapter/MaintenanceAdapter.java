/*
 * Lists repair records (AppRepair) in a RecyclerView, following the same pattern as
 * MainUserOrderAdapter. Rows are inflated from item_maintenance with the adapter as their click
 * listener. They are filled through ViewHolder.setData and tagged with their position so onClick
 * can report it to the OnItemClickListener. setNewData replaces the held list in place and addData
 * appends to it, each with a full refresh.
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
import com.renvotor.armourganguser.bean.AppRepair;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceAdapter extends RecyclerView.Adapter<MaintenanceAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Never null after construction, and the caller's list is kept by reference.
     */
    private List<AppRepair> data;
    private OnItemClickListener mItemClickListener;

    public MaintenanceAdapter(List<AppRepair> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_maintenance, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(view, mContext);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setData(data.get(position));
        // onClick reads this Integer tag back, so it must be set on every bind.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Clears and refills the held list in place, so a list passed to the constructor changes too,
     * and a null argument empties the adapter.
     */
    public void setNewData(List<AppRepair> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // The items are copied first, so passing the held list keeps them.
        data = new ArrayList<>(data);
        if (this.data != null) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * A null or empty argument adds nothing but still refreshes.
     */
    public void addData(List<AppRepair> data) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        if (data != null && !data.isEmpty()) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_result)
        TextView tv_result;
        @BindView(R.id.tv_time)
        TextView tv_time;

        private Context mContext;

        ViewHolder(View view, Context mContext) {
            super(view);
            ButterKnife.bind(this, view);
            this.mContext = mContext;
        }

        public void setData(AppRepair item) {
            // Only the fault description goes through StringUtils.replaceBlank. The status and
            // result text are shown as stored, and the creation time is formatted by
            // DateUtils.getTime.
            tv_name.setText(StringUtils.replaceBlank(item.getFaultDescription()));
            tv_status.setText(item.getStatusName());
            tv_result.setText(item.getDescription());
            tv_time.setText(DateUtils.getTime(item.getCreateTime(), false));
        }
    }

    @Override
    public void onClick(View view) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick((int) view.getTag());
        }
    }

    public List<AppRepair> getData() {
        return data;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only at the position it was
        // created for.
        return position;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
