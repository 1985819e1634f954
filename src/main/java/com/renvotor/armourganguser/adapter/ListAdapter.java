/*
 * Shows PopBean choices in a RecyclerView, each row a title plus an icon and title colour chosen
 * by the bean's select flag. Rows share the adapter as their click listener, and the position
 * stored in each row's tag during binding is passed to onItemClick. setNewData replaces the list
 * and addData appends to it, and both refresh every row. The adapter never changes the select
 * flags itself, so a new selection shows only after the beans are updated and the list is
 * refreshed.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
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
import com.renvotor.armourganguser.bean.PopBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器
 */

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> implements View.OnClickListener{
    private List<PopBean> data;
    private Context mContext;
    private OnItemClickListener mItemClickListener;

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick((int) v.getTag());
        }
    }

    public ListAdapter(Context context, List<PopBean> data) {
        // Null input becomes an empty list, so the adapter starts with zero rows.
        this.data = data == null ? new ArrayList<>() : data;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        View itemView = LayoutInflater.from(ctx).inflate(R.layout.item_list, parent, false);
        itemView.setClickable(true);
        itemView.setOnClickListener(this);
        return new ListAdapter.ViewHolder(itemView, ctx);
    }

    @Override
    public void onBindViewHolder(ListAdapter.ViewHolder holder, int position) {
        holder.setData(data.get(position));
        // onClick reads this tag back as the clicked position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setNewData(List<PopBean> data) {
        // The input is copied before clear(), so passing getData() back in keeps its items instead
        // of emptying them along with this.data.
        data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        if (this.data != null) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<PopBean> data) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        if (data != null && !data.isEmpty()) {
            this.data.addAll(data);
        }
        // Every row is refreshed even when nothing was added.
        notifyDataSetChanged();
    }

    public List<PopBean> getData() {
        return data;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }


    @Override
    public int getItemViewType(int position) {
        // There is one view type per position, so a holder is only reused for the row at the same
        // position.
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


        public void setData(PopBean item) {

            tv_pop_title.setText(item.getTitle());
            // Selected rows get icon_bank_selected and colorMain text, and others get
            // icon_bank_select and font_42. Both icon and colour are set on every bind, so a
            // rebound holder shows the current state rather than the previous one.
            iv_pop_icon.setImageResource(item.isSelect() ? R.mipmap.icon_bank_selected : R.mipmap.icon_bank_select);
            tv_pop_title.setTextColor(item.isSelect() ? mContext.getResources().getColor(R.color.colorMain) : mContext.getResources().getColor(R.color.font_42));

        }
    }
}
