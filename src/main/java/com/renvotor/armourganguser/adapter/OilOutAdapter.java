/*
 * Lists oil usage records in a RecyclerView, each row showing the amount with an ml suffix and the
 * creation time. Each row gets the adapter as its click listener when created. Each bind stores
 * the position in the row's tag, and onClick passes that tag to the registered
 * OnItemClickListener. setNewData replaces the list contents and addData appends; both redraw
 * every row.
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
import com.renvotor.armourganguser.bean.OilOutBean;
import com.renvotor.armourganguser.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class OilOutAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<OilOutAdapter.ViewHolder> implements View.OnClickListener {

    private List<OilOutBean> data;
    private OnItemClickListener mItemClickListener;

    public OilOutAdapter(List<OilOutBean> data) {
        this.data = null == data ? new ArrayList<>() : data;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only reused at the position they were
        // created for.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_oil_out, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(data.get(position));
        // onClick casts this tag back to int, so it is set on every bind to track the row's
        // current position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return null == data ? 0 : data.size();
    }

    public void setNewData(List<OilOutBean> data) {
        if (null == data) {
            data = new ArrayList<>();
        }
        // The copy keeps the items when the caller passes back the list from getData, which clear
        // would otherwise empty first.
        data = new ArrayList<>(data);
        if (null != this.data) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<OilOutBean> data) {
        if (null == this.data) {
            this.data = new ArrayList<>();
        }
        if (null != data && !data.isEmpty()) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped while no listener is set.
        if (null != mItemClickListener) {
            mItemClickListener.onItemClick((int) v.getTag());
        }
    }

    /**
     * Get Oil Record List.
     *
     * @return data.
     */
    public List<OilOutBean> getData() {
        return data;
    }

    /**
     * Set list click event
     *
     * @param listener
     */
    public void setItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_val)
        TextView tv_val;
        @BindView(R.id.tv_time)
        TextView tv_time;

        private Context mContext;

        ViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mContext = context;
        }

        public void setData(OilOutBean bean) {
            // tv_name is never set, so it keeps the layout's text; a fuel of 30 shows as "30ml",
            // without a plus sign.
            tv_val.setText(bean.getFuel() + "ml");
            tv_time.setText(DateUtils.getTime(bean.getCreateTime(), false));
        }
    }
}
