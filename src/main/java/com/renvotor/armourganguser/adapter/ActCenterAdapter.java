/*
 * RecyclerView adapter that lists ActBean items in item_act_center rows, showing the title, the
 * content and a Glide-loaded thumbnail. The adapter itself is the click listener attached to each
 * row when it is created. onBindViewHolder stores the row's position in the view tag, so onClick
 * can forward that position to the OnItemClickListener given through setItemClickListener.
 * setNewData replaces the list and addData appends to it, and both end with a full refresh.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ActBean;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ActCenterAdapter extends RecyclerView.Adapter<ActCenterAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Non-null after construction. It can be the caller's own list object, so setNewData and
     * addData change that list as well.
     */
    private List<ActBean> data;
    private ActCenterAdapter.OnItemClickListener mItemClickListener;

    public ActCenterAdapter(List<ActBean> data) {
        this.data = data==null?new ArrayList<>():data;
    }

    @NonNull
    @Override
    public ActCenterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_act_center, parent, false);
        // A single adapter instance handles clicks for every row. The row is identified by its tag
        // rather than by a separate listener per row.
        inflate.setOnClickListener(this);
        return new ActCenterAdapter.ViewHolder(inflate, context);
    }

    @Override
    public void onBindViewHolder(@NonNull ActCenterAdapter.ViewHolder holder, int position) {
        holder.setData(data.get(position));
        // The tag is set on every bind, so a reused row reports its current position, which
        // onClick unboxes as an int.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data==null?0:data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private Context mContext;

        @BindView(R.id.item_tv_name)
        TextView item_tv_name;
        @BindView(R.id.item_tv_content)
        TextView item_tv_content;
        @BindView(R.id.item_iv_img)
        ImageView  item_iv_img;

        ViewHolder(View itemView, Context mContext) {
            super(itemView);
            // Fills the @BindView fields through ActCenterAdapter$ViewHolder_ViewBinding. Until
            // then the fields are null.
            ButterKnife.bind(this,itemView);
            this.mContext = mContext;
        }

        public void setData(ActBean bean) {
            item_tv_name.setText(bean.getActivityTitle());
            item_tv_content.setText(bean.getActivityContent());
            GlideUtils.loadImage(mContext, bean.getThumbnailUrl(), item_iv_img);

        }
    }

    public void setNewData(List<ActBean> newData) {
        // The incoming list is copied before data is cleared. If the caller passes getData()
        // itself, clearing would otherwise empty the source before addAll reads it.
        if (newData == null) newData = new ArrayList<>();
        newData = new ArrayList<>(newData);
        if (data != null)
            data.clear();
        data.addAll(newData);
        notifyDataSetChanged();
    }

    public void addData(List<ActBean> newData) {
        if (data == null) {
            data = new ArrayList<>();
        }
        if (newData != null && !newData.isEmpty()) {
            data.addAll(newData);
        }
        // Refreshes even when newData is null or empty.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick((int) v.getTag());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is only ever
        // reused for the same position.
        return position;
    }

    /**
     * Returns the live backing list. Changes made through it need a notify call to show.
     */
    public List<ActBean> getData() {
        return data;
    }

    public void setItemClickListener(ActCenterAdapter.OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

}
