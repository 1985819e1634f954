/*
 * Shows ModuleBean entries as icon buttons in a RecyclerView grid and reports taps by position.
 * onCreateViewHolder inflates the button layout and makes this adapter its click listener.
 * onBindViewHolder stores the bound position as the row's tag, and onClick passes that tag to the
 * listener set through setItemClickListener. setNewData replaces the list and addData appends to
 * it, both refreshing everything. Icons are loaded through GlideUtils with the holder's context.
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
import com.renvotor.armourganguser.bean.ModuleBean;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareGridAdapter extends RecyclerView.Adapter<ShareGridAdapter.ViewHolder> implements View.OnClickListener {

    private List<ModuleBean> data;


    public ShareGridAdapter(List<ModuleBean> data) {
        this.data = data == null ? new ArrayList<ModuleBean>() : data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.item_mine_btn, parent, false);
        // A single listener serves all cells; the tapped cell is identified only by the tag set
        // when it is bound.
        view.setOnClickListener(this);
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ModuleBean bean = data.get(position);
        holder.setData(bean);
        // The tag is written on each bind so a tap reports the position the cell currently shows.
        holder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }


    public void setNewData(List<ModuleBean> data) {
        if (data == null) data = new ArrayList<>();
        // Copying first protects against the caller passing this adapter's own list, which clear
        // would otherwise empty before addAll.
        data = new ArrayList<>(data);
        if (this.data != null) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<ModuleBean> data) {
        if (this.data == null) this.data = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            this.data.addAll(data);
        }
        // Refreshes even when the incoming list was null or empty.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_name)
        TextView item_name;
        @BindView(R.id.item_img)
        ImageView item_img;
        private Context mContext;

        ViewHolder(View itemView, Context context) {
            super(itemView);
            // ButterKnife fills item_name and item_img through
            // ShareGridAdapter$ViewHolder_ViewBinding; the context is kept for the icon load in
            // setData.
            ButterKnife.bind(this, itemView);

            mContext = context;
        }

        public void setData(ModuleBean bean) {

            item_name.setText(bean.getName());
            // Unlike ShareAdapter, the icon comes from bean.getIcon() through GlideUtils instead
            // of a drawable resource id.
            GlideUtils.loadImage(mContext,bean.getIcon(), item_img);
        }

    }

    //define interface
    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    @Override
    public void onClick(View view) {
        // With no listener registered a tap is ignored; the cast expects the Integer tag stored in
        // onBindViewHolder.
        if (mItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mItemClickListener.onItemClick((int)view.getTag());
        }
    }

    /**
     * Returns the adapter's own list, so a caller's changes to it show after the next refresh.
     */
    public List<ModuleBean> getData() {
        return data;
    }

    private OnItemClickListener mItemClickListener;

    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener =  listener;
    }
}
