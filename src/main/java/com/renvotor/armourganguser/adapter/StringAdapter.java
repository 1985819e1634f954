/*
 * Lists StringBean titles in a RecyclerView, one item_string row per bean. Clicks reach the
 * adapter, which reads the position tag set during binding and hands it to OnItemClickListener.
 * setNewData replaces the contents of the list the adapter already holds, and addData appends to
 * it; each is followed by a full refresh.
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
import com.renvotor.armourganguser.bean.StringBean;

import java.util.ArrayList;
import java.util.List;

public class StringAdapter extends RecyclerView.Adapter<StringAdapter.ViewHolder> implements View.OnClickListener {

    private List<StringBean> data;

    public StringAdapter(List<StringBean> data) {
        // The caller's list is kept, not copied, so later clear and addAll calls modify it.
        this.data = data == null ? new ArrayList<StringBean>() : data;
    }

    private OnItemClickListener mItemClickListener;

    @Override
    public StringAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_string, parent, false);
        view.setOnClickListener(this);
        return new StringAdapter.ViewHolder(view, mContext);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so holders are reused only for
        // the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(StringAdapter.ViewHolder holder, int position) {
        holder.setData(data.get(position));
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setNewData(List<StringBean> data) {
        // A null argument clears the adapter, because the empty list is added after clear.
        if (data == null) {
            data = new ArrayList<>();
        } else if (data == this.data) {
            data = new ArrayList<>(data);
        }
        if (this.data != null) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<StringBean> items) {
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
            // The tag holds the Integer set in onBindViewHolder, so unboxing it gives the position
            // at the last bind.
            mItemClickListener.onItemClick((Integer) v.getTag());
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private Context mContext;
        @BindView(R.id.item_tv_name)
        TextView item_tv_name;

        ViewHolder(View itemView, Context sContext) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mContext = sContext;
        }

        public void setData(StringBean item) {
            item_tv_name.setText(item.getTitle());
        }
    }

    public List<StringBean> getData() {
        return data;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
