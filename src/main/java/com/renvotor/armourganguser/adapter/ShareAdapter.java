/*
 * Shows share targets in a RecyclerView, with a name and a drawable icon per ShareBean, and
 * reports taps by position. onCreateViewHolder inflates a row and makes this adapter its click
 * listener. onBindViewHolder stores the bound position as the row's tag, and onClick reads that
 * tag back for the listener set through setItemClickListener. setNewData replaces the list and
 * addData appends to it; both refresh the whole list.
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
import com.renvotor.armourganguser.bean.ShareBean;

import java.util.ArrayList;
import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ViewHolder> implements View.OnClickListener{

    private List<ShareBean> data;


    public ShareAdapter(List<ShareBean> data) {
        this.data = data == null ? new ArrayList<ShareBean>() : data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.item_share, parent, false);
        // One listener instance serves every row; which row was tapped is known only from the tag
        // set at bind time.
        view.setOnClickListener(this);
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ShareBean bean = data.get(position);
        holder.setData(bean);
        // The tag is refreshed on every bind so a tap reports the position the row currently
        // shows.
        holder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }


    public void setNewData(List<ShareBean> data) {
        if (data == null) data = new ArrayList<>();
        // Copying first keeps the items when the caller passes the list this adapter already
        // holds, since clearing would otherwise empty the source before addAll.
        data = new ArrayList<>(data);
        if (this.data != null) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<ShareBean> data) {
        if (this.data == null) this.data = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            this.data.addAll(data);
        }
        // The refresh runs even when nothing was appended.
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
            // ShareAdapter$ViewHolder_ViewBinding; mContext is not used by setData.
            ButterKnife.bind(this, itemView);

            mContext = context;
        }

        public void setData(ShareBean bean) {

            item_name.setText(bean.getName());
            item_img.setImageResource(bean.getIcon());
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
    public List<ShareBean> getData() {
        return data;
    }

    private OnItemClickListener mItemClickListener;

    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener =  listener;
    }
}
