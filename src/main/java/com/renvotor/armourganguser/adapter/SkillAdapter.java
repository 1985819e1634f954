/*
 * Shows a RecyclerView list of SkillBean items, each an item_skill row with the skill name and a
 * selected or unselected icon. onBindViewHolder stores each row's position as the view's tag. The
 * adapter is registered as every row's click listener, so it reads that tag back and passes it to
 * OnItemClickListener. The list given to the constructor is kept by reference, so setNewData and
 * addData also change the caller's list.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.SkillBean;

import java.util.ArrayList;
import java.util.List;

public class SkillAdapter extends RecyclerView.Adapter<SkillAdapter.ViewHolder> implements View.OnClickListener {

    private List<SkillBean> data;

    public SkillAdapter(List<SkillBean> data) {
        // A null list becomes an empty one, so the later methods can use data without checking for
        // null.
        this.data = data == null ? new ArrayList<SkillBean>() : data;
    }

    private OnItemClickListener mItemClickListener;

    @Override
    public SkillAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_skill, parent, false);
        view.setOnClickListener(this);
        return new SkillAdapter.ViewHolder(view, mContext);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView only reuses a holder for the
        // same position.
        return position;
    }

    @Override
    public void onBindViewHolder(SkillAdapter.ViewHolder holder, int position) {
        holder.setData(data.get(position));
        // onClick casts this tag back to Integer. It is reset on every bind, so after
        // notifyDataSetChanged it follows the new list.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setNewData(List<SkillBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data = new ArrayList<>(data);
        if (this.data != null) {
            this.data.clear();
        }
        // The items were copied first, so passing the adapter's own list keeps them.
        this.data.addAll(data);
        // Rebinds every row, so names, icons and position tags all follow the new items.
        notifyDataSetChanged();
    }

    public void addData(List<SkillBean> items) {
        if (data == null) {
            data = new ArrayList<>();
        }
        if (items != null && !items.isEmpty()) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick((Integer) v.getTag());
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private Context mContext;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_select)
        ImageView iv_select;

        ViewHolder(View itemView, Context sContext) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mContext = sContext;
        }

        public void setData(SkillBean item) {
            tv_name.setText(item.getSkillName());
            // The icon is set as the background, not the image source. isSelect chooses
            // icon_selected over icon_select.
            iv_select.setBackgroundResource(item.isSelect() ? R.mipmap.icon_selected : R.mipmap.icon_select);
        }
    }

    public List<SkillBean> getData() {
        return data;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
