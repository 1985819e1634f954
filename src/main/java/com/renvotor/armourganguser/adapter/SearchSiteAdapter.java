/*
 * Lists AMap PoiItem search results as item_work_site_search rows showing each POI's title and
 * snippet. The adapter owns the list: setNewData replaces its contents, addData appends, and both
 * call notifyDataSetChanged. Each bind stores the row position in the item view's tag, and the
 * shared onClick uses that tag to look up the PoiItem and pass it to the listener.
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

import com.amap.api.services.core.PoiItem;
import com.renvotor.armourganguser.R;

import java.util.ArrayList;
import java.util.List;

public class SearchSiteAdapter extends RecyclerView.Adapter<SearchSiteAdapter.ViewHolder> implements View.OnClickListener {
    private List<PoiItem> data;
    /**
     * Each SearchSiteAdapter keeps its own listener.
     */
    private OnItemClickListener mItemClickListener;

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position means holders are reused only for the same position.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_site_search, parent, false);

        // One handler serves every row; the position tag set in onBindViewHolder tells the rows
        // apart.
        view.setOnClickListener(this);

        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(data.get(position));
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setNewData(List<PoiItem> data) {
        if (data == null) data = new ArrayList<>();
        // The copy is taken before clear(). This keeps the items when the caller passes getData(),
        // which is this.data itself.
        data = new ArrayList<>(data);
        if (this.data != null) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<PoiItem> data) {
        if (this.data == null)
            this.data = new ArrayList<>();
        // A null or empty list adds nothing, but the adapter is still refreshed.
        if (data != null && !data.isEmpty()) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

        if (mItemClickListener != null) {
            // The tag is looked up in the current list, so a tap on the row at position 2 delivers
            // data.get(2).
            mItemClickListener.onItemClick(data.get((Integer) v.getTag()));
        }
    }

    /**
     * Returns the live list, not a copy. Edits through it need an adapter notification to show.
     */
    public List<PoiItem> getData() {
        return data;
    }

    public SearchSiteAdapter(List<PoiItem> data) {
        this.data = (data == null ? new ArrayList<>() : data);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv_name)
        TextView item_tv_name;
        @BindView(R.id.item_tv_address)
        TextView item_tv_address;

        private Context mContext;

        ViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mContext = context;
        }

        /**
         * The title goes in the name line and the snippet in the address line.
         */
        public void setData(PoiItem data) {
            item_tv_name.setText(data.getTitle());
            item_tv_address.setText(data.getSnippet());
        }
    }

    /**
     * This sets this adapter's listener; other instances keep their own.
     */
    public void setItemClickListener(OnItemClickListener callback) {
        this.mItemClickListener = callback;
    }

    public interface OnItemClickListener {
        void onItemClick(PoiItem item);
    }
}
