/*
 * Lists device types as tappable rows, each showing the type name with selected or unselected
 * styling. The adapter itself is the click listener of every row view: onBindViewHolder stores the
 * row position as the view's tag, and onClick reads it back and hands it to the registered
 * OnItemClickListener. setNewData replaces the rows and addData appends them, and both end with a
 * full refresh.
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
import com.renvotor.armourganguser.bean.DeviceTypeDto;

import java.util.ArrayList;
import java.util.List;

public class CarChildAdapter extends RecyclerView.Adapter<CarChildAdapter.ViewHolder> implements View.OnClickListener {
    private List<DeviceTypeDto.ModelDtosBean> data;

    public CarChildAdapter(List<DeviceTypeDto.ModelDtosBean> data) {
        // The caller's list is stored as is, not copied, so later setNewData and addData calls
        // change that same list.
        this.data = data == null ? new ArrayList<>() : data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_choose_car_child, parent, false);
        // The adapter itself serves as the one listener for every row, and the tapped row is
        // identified through the view tag set in onBindViewHolder.
        view.setOnClickListener(this);
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(data.get(position));
        // The tag is rewritten on every bind, so after notifyDataSetChanged it matches the row's
        // current index.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, but onCreateViewHolder ignores the type, so
        // every row still inflates the same layout.
        return position;
    }

    public void setNewData(List<DeviceTypeDto.ModelDtosBean> data) {
        data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        // The incoming rows are copied first, so passing the list that backs the adapter keeps
        // its rows.
        if (this.data != null)
            this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<DeviceTypeDto.ModelDtosBean> data) {
        if (this.data == null) this.data = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            this.data.addAll(data);
        }
        // The refresh runs even when the argument is null or empty and nothing was appended.
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Nothing happens until setItemClickListener has been called; the position is the Integer
        // tag written when the row was bound.
        if (mItemClickListener != null)
            mItemClickListener.onItemClick(((Integer) v.getTag()).intValue());
    }

    public List<DeviceTypeDto.ModelDtosBean> getData() {
        return data;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        private Context mContext;

        ViewHolder(View itemView, Context mContext) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mContext = mContext;
        }

        /**
         * Text colour and background are both set on every bind, so a reused holder drops the
         * previous row's selection styling.
         */
        public void setData(DeviceTypeDto.ModelDtosBean data) {
            tv_name.setText(data.getDeviceTypeName());
            tv_name.setTextColor(data.isSelect() ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.font_6f));
            tv_name.setBackgroundResource( data.isSelect() ?  R.color.colorLight : R.color.white);

        }
    }

    /**
     * Each instance of this adapter holds its own listener.
     */
    private OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }
}
