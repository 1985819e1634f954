/*
 * Lists oil additions in a RecyclerView, each row showing a name, "+amount ml" and the update
 * time. Rows are inflated with the adapter as their click listener. Each bind tags the row with
 * its position, and onClick reads that tag back and passes it to the registered
 * OnItemClickListener. setNewData and addData replace or extend the list and redraw everything.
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
import com.renvotor.armourganguser.bean.OilInBean;
import com.renvotor.armourganguser.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class OilInAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<OilInAdapter.ViewHolder> implements View.OnClickListener {

    private List<OilInBean> data;
    private OnItemClickListener mItemClickListener;

    public OilInAdapter(List<OilInBean> data) {
        this.data = null == data ? new ArrayList<>() : data;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the position it was created for.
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
        // The tag is refreshed on every bind so it follows the row's current position, which
        // onClick casts back to int.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return null == data ? 0 : data.size();
    }

    public void setNewData(List<OilInBean> data) {
        if (null == data) {
            data = new ArrayList<>();
        }
        // Copying first matters when the argument is this adapter's own list, as getData returns:
        // without the copy, clear would empty it before addAll.
        data = new ArrayList<>(data);
        if (null != this.data) {
            // Clearing in place also empties the list the constructor received, since that object
            // is the backing list.
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<OilInBean> data) {
        if (null == this.data) {
            this.data = new ArrayList<>();
        }
        if (null != data && !data.isEmpty()) {
            this.data.addAll(data);
        }
        // The whole list is redrawn even when nothing was appended.
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (null != mItemClickListener) {
            mItemClickListener.onItemClick((int) v.getTag());
        }
    }

    /**
     * Get Oil Record List.
     *
     * @return data.
     */
    public List<OilInBean> getData() {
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

    class ViewHolder extends RecyclerView.ViewHolder {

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

        public void setData(OilInBean bean) {
            tv_name.setText(bean.getName());
            // A full of 50 shows as "+50ml".
            tv_val.setText("+" + bean.getFull() + "ml");
            tv_time.setText(DateUtils.getTime(bean.getUpdateTime(), false));
        }
    }
}
