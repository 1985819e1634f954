/*
 * Shows CarPopBean choices in a RecyclerView, inflated from item_pop, with each row showing the
 * bean's message in a colour and size taken from its select flag. Every row uses the adapter as
 * its click listener, and onClick forwards the position stored in the row's tag to onItemClick.
 * setNewData replaces the backing list and addData appends to it, and both redraw all rows. The
 * adapter itself never changes the select flags.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.CarPopBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器
 */

public class ListCarPopAdapter extends RecyclerView.Adapter<ListCarPopAdapter.ViewHolder> implements View.OnClickListener{
    private List<CarPopBean> data;
    private Context mContext;
    private OnItemClickListener mItemClickListener;

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick((int) v.getTag());
        }
    }

    public ListCarPopAdapter(Context context, List<CarPopBean> data) {
        // Null input becomes an empty list, so the adapter starts with zero rows instead of
        // failing during binding.
        this.data = data == null ? new ArrayList<>() : data;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        View itemView = LayoutInflater.from(ctx).inflate(R.layout.item_pop, parent, false);
        itemView.setClickable(true);
        itemView.setOnClickListener(this);
        return new ListCarPopAdapter.ViewHolder(itemView, ctx);
    }

    @Override
    public void onBindViewHolder(ListCarPopAdapter.ViewHolder holder, int position) {
        holder.setData(data.get(position));
        // onClick casts this tag back to the clicked position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setNewData(List<CarPopBean> data) {
        // Copying before clear() means passing getData() back in keeps its items. Without the
        // copy, clear() would empty the source and addAll would add nothing.
        data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        if (this.data != null) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<CarPopBean> data) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        if (data != null && !data.isEmpty()) {
            this.data.addAll(data);
        }
        // The refresh runs even when the argument was null or empty.
        notifyDataSetChanged();
    }

    public List<CarPopBean> getData() {
        return data;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }


    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder bound at position 0 is never reused
        // for position 1.
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private Context mContext;

        ViewHolder(View itemView, Context ctx) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext = ctx;

        }

        @BindView(R.id.tv_pop_title)
        TextView tv_pop_title;
        @BindView(R.id.ll_pop)
        LinearLayout ll_pop;
        @BindView(R.id.iv_pop_icon)
        ImageView iv_pop_icon;


        public void setData(CarPopBean item) {

            tv_pop_title.setText(item.getMessage());
            tv_pop_title.setTextColor(item.isSelect() ? mContext.getResources().getColor(R.color.color_new_main) : mContext.getResources().getColor(R.color.font_33));
            // Selected rows get color_new_main text at 18dip, and others get font_33 at 14dip.
            // Both colour and size are set on every bind, so a rebound holder drops the previous
            // row's state.
            tv_pop_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP,item.isSelect()?18:14);

        }
    }
}
