/*
 * Shows FeedbackTagBean tags in a RecyclerView as item_tip_btn_feedback buttons, with one checked
 * tag. A click on a row passes the position stored in its tag to OnItemClickListener. setChecked
 * marks one tag, and the refresh it triggers lets each holder recolour its title from isChecked.
 * The adapter edits the list it was constructed with, not a copy.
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
import com.renvotor.armourganguser.bean.FeedbackBean;

import java.util.ArrayList;
import java.util.List;

public class TipGridAdapter extends RecyclerView.Adapter<TipGridAdapter.ViewHolder> implements View.OnClickListener {

    private List<FeedbackBean.FeedbackTagBean> data;

    public TipGridAdapter(List<FeedbackBean.FeedbackTagBean> data) {
        // Null becomes an empty list; a list that is given is shared with the caller.
        this.data = data == null ? new ArrayList<FeedbackBean.FeedbackTagBean>() : data;
    }

    private OnItemClickListener mItemClickListener;

    @Override
    public TipGridAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tip_btn_feedback, parent, false);
        view.setOnClickListener(this);
        return new TipGridAdapter.ViewHolder(view, mContext);
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means holders are only reused for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(TipGridAdapter.ViewHolder holder, int position) {
        holder.setData(data.get(position));
        // onClick casts this tag back to Integer to report which row was tapped.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Copies the new items into the existing list; passing that same list keeps its items.
     */
    public void setNewData(List<FeedbackBean.FeedbackTagBean> data) {
        // Null leads to an empty copy, so the call empties the adapter.
        if (data == null) {
            data = new ArrayList<>();
        }
        data = new ArrayList<>(data);
        if (this.data != null) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<FeedbackBean.FeedbackTagBean> items) {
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

    /**
     * Checks only the item at position and clears all others. For example, with three tags
     * setChecked(1) leaves false, true, false; a position outside 0 to size-1 unchecks every tag.
     */
    public void setChecked(int position) {
        for (int i = 0; i < data.size(); i++) {
            if (i == position) {
                data.get(i).setChecked(true);
            } else {
                data.get(i).setChecked(false);
            }
        }
        // The full rebind calls setData on every visible row, so the colours follow the new flags.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private Context mContext;
        @BindView(R.id.tv_title)
        TextView tv_title;

        ViewHolder(View itemView, Context sContext) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // mContext is the parent's context, used in setData to resolve colour resources.
            this.mContext = sContext;
        }

        public void setData(FeedbackBean.FeedbackTagBean item) {
            tv_title.setText(item.getName());
            // Checked tags get white text on bg_radius_main_dark; unchecked ones get black text on
            // bg_radius_grays.
            tv_title.setTextColor(item.isChecked() ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.black));
            tv_title.setBackgroundResource(item.isChecked() ? R.drawable.bg_radius_main_dark : R.drawable.bg_radius_grays);
        }
    }

    public List<FeedbackBean.FeedbackTagBean> getData() {
        return data;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
