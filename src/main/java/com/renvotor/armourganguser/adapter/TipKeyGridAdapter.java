/*
 * Displays ReleaseKeyBean labels in a RecyclerView using item_label_btn rows, in one of two modes
 * chosen at construction. Without showDelete, the rows act as a single-choice group: setChecked
 * sets the flags and the refresh recolours each row. With showDelete, every row looks the same and
 * shows a delete icon. Row clicks report the position from the view tag, while delete icon clicks
 * report the bean itself, both through one OnItemClickListener. The list given to a constructor is
 * used, not copied.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ReleaseKeyBean;

import java.util.ArrayList;
import java.util.List;

public class TipKeyGridAdapter extends RecyclerView.Adapter<TipKeyGridAdapter.ViewHolder> implements View.OnClickListener {

    private List<ReleaseKeyBean> data;

    public TipKeyGridAdapter(List<ReleaseKeyBean> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    /**
     * Stays false for the one-argument constructor; setData reads it on each bind.
     */
    private boolean showDelete = false;

    public TipKeyGridAdapter(List<ReleaseKeyBean> data, boolean showDelete) {
        this.data = data == null ? new ArrayList<>() : data;
        this.showDelete = showDelete;
    }

    private OnItemClickListener mItemClickListener;

    @Override
    public TipKeyGridAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_label_btn, parent, false);
        view.setOnClickListener(this);
        return new TipKeyGridAdapter.ViewHolder(view, mContext);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only recycled back into the same
        // position.
        return position;
    }

    @Override
    public void onBindViewHolder(TipKeyGridAdapter.ViewHolder holder, int position) {
        holder.setData(data.get(position));
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Copies the new items into the existing list; passing that same list keeps its items.
     */
    public void setNewData(List<ReleaseKeyBean> data) {
        // A null argument ends with an empty adapter.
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

    public void addData(List<ReleaseKeyBean> items) {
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
     * For example, with four labels setChecked(2) gives false, false, true, false; a position not
     * in the list unchecks all.
     */
    public void setChecked(int position) {
        for (int i = 0; i < data.size(); i++) {
            if (i == position) {
                data.get(i).setChecked(true);
            } else {
                data.get(i).setChecked(false);
            }
        }
        // The refresh only changes colours when showDelete is false, since delete mode ignores
        // isChecked.
        notifyDataSetChanged();
    }

    /**
     * Not static, so each holder reads the adapter's showDelete and mItemClickListener directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private Context mContext;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.rl_item)
        RelativeLayout rl_item;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;

        ViewHolder(View itemView, Context sContext) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mContext = sContext;
        }

        public void setData(ReleaseKeyBean item) {
            // In delete mode the checked state is ignored: every row gets colorMain text on
            // bg_radius_orange with the icon visible.
            if (showDelete) {
                iv_delete.setVisibility(View.VISIBLE);
                tv_title.setTextColor(mContext.getResources().getColor(R.color.colorMain));
                rl_item.setBackgroundResource(R.drawable.bg_radius_orange);
            } else {
                iv_delete.setVisibility(View.GONE);
                // Checked labels show white on bg_radius_main_dark; unchecked ones show colorMain
                // on bg_radius_orange.
                tv_title.setTextColor(item.isChecked() ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.colorMain));
                rl_item.setBackgroundResource(item.isChecked() ? R.drawable.bg_radius_main_dark : R.drawable.bg_radius_orange);
            }
            tv_title.setText(item.getLabel());
            // A new listener is set on every bind, so it captures the bean bound now. The null
            // check lets taps pass silently before a listener is set. The icon is GONE when
            // showDelete is false, so taps only arrive in delete mode.
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.delete(item);
                    }
                }
            });
        }
    }

    public List<ReleaseKeyBean> getData() {
        return data;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
        /**
         * Called with the bean, not a position, when the delete icon is tapped.
         */
        void delete(ReleaseKeyBean item);
    }
}
