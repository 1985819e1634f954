/*
 * Lists BidsLabelBean labels in a RecyclerView, each row showing the label text and a select icon.
 * A tap on the row reports its position through onItemClick, read from the tag set during binding.
 * A tap on the icon reports the bound item itself through onClick. setNewData replaces the backing
 * list and addData appends to it, and each refreshes the whole list.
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
import com.renvotor.armourganguser.bean.BidsLabelBean;

import java.util.ArrayList;
import java.util.List;

/**  标签
 */

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * The listener belongs to this LabelAdapter; setting it replaces only this adapter's listener.
     */
    private OnItemClickListener mItemClickListener;
    private List<BidsLabelBean> data;

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick((int) v.getTag());
        }
    }

    public LabelAdapter(List<BidsLabelBean> data) {
        // Null becomes an empty list, so getItemCount and binding work on an adapter with no rows.
        this.data = data == null ? new ArrayList<>() : data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        View itemView = LayoutInflater.from(ctx).inflate(R.layout.item_label, parent, false);
        itemView.setOnClickListener(this);
        return new ViewHolder(itemView, ctx);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(data.get(position));
        // The adapter's onClick casts this tag back to the int position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setNewData(List<BidsLabelBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // Copying before clear() keeps the items when the caller passes this adapter's own list,
        // as from getData(). Otherwise both lists would be emptied and nothing re-added.
        data = new ArrayList<>(data);
        if (this.data != null) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<BidsLabelBean> data) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        if (data != null && !data.isEmpty()) {
            this.data.addAll(data);
        }
        // The refresh runs even if the given list was null or empty.
        notifyDataSetChanged();
    }

    public List<BidsLabelBean> getData() {
        return data;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not shared between positions.
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onClick(BidsLabelBean item);
    }

    /**
     * Declared non-static so setData can read the outer mItemClickListener. The field is read when
     * the icon is clicked, so a listener set after binding still receives the call.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private Context mContext;

        ViewHolder(View itemView, Context ctx) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext = ctx;

        }

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_select)
        ImageView iv_select;


        public void setData(final BidsLabelBean item) {

            tv_name.setText(item.getLabel());

            // The click on the select icon reaches the listener of the adapter that owns this
            // holder.
            iv_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null)
                        mItemClickListener.onClick(item);
                }
            });

        }

    }
}
