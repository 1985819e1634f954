/*
 * Lists AppOiling refuel records in a RecyclerView, one item_maintenance row per record. The
 * adapter owns the list: setNewData replaces its contents, addData appends, and each then calls
 * notifyDataSetChanged. onBindViewHolder writes the row's position into the item view's tag, and
 * the shared onClick reads it back to report that position to OnItemClickListener.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.AppOiling;
import com.renvotor.armourganguser.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class RefuelAdapter extends RecyclerView.Adapter<RefuelAdapter.ViewHolder> implements android.view.View.OnClickListener {
    private List<AppOiling> data;
    private OnItemClickListener mItemClickListener;

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_maintenance, parent, false);

        // All rows share this one handler. It tells them apart by the position tag set in
        // onBindViewHolder.
        view.setOnClickListener(this);

        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(data.get(position));
        // The tag is set again on every bind, so it follows the row's position after each
        // notifyDataSetChanged.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setNewData(List<AppOiling> data) {
        if (data == null) data = new ArrayList<>();
        // The copy is taken before clear(). This matters when the caller passes the list returned
        // by getData(), which is this.data itself: without the copy, clear() would empty both
        // lists and nothing would be added back.
        data = new ArrayList<>(data);
        if (this.data != null) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<AppOiling> data) {
        if (this.data == null)
            this.data = new ArrayList<>();
        // A null or empty input adds nothing, but the adapter is still refreshed.
        if (data != null && !data.isEmpty()) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

        if (mItemClickListener != null) {
            // The listener receives the adapter position stored in the tag, not the record itself.
            mItemClickListener.onItemClick((Integer) v.getTag());
        }
    }

    /**
     * Returns the live list, not a copy. Edits made through it show only after the adapter is
     * notified.
     */
    public List<AppOiling> getData() {
        return data;
    }

    public RefuelAdapter(List<AppOiling> data) {
        this.data = (data == null ? new ArrayList<>() : data);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_result)
        TextView tv_result;
        @BindView(R.id.tv_time)
        TextView tv_time;
        private Context mContext;

        ViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mContext = context;
        }

        public void setData(AppOiling data) {
            StringBuffer add = new StringBuffer();
            // The first line joins device kind, address, contact and phone with commas.
            add.append(data.getDeviceKindName() + ",");
            add.append(data.getAddress() + ",");
            add.append(data.getContacts() + ",");
            add.append(data.getPhone());
            tv_name.setText(add);
            tv_status.setText(data.getStatusName());

            StringBuffer result = new StringBuffer();
            // Without a description, the line is built from quantity and price; for example, 20
            // and 7.5 give 加油：20L  油价：7.5元/升. A non-empty description replaces that whole line.
            if (TextUtils.isEmpty(data.getDescription())) {
                result.append("加油：");
                result.append(data.getQuantity());
                result.append("L");
                result.append("  油价：");
                result.append(data.getPrice());
                result.append("元/升");
            } else {
                result.append(data.getDescription());
            }

            tv_result.setText(result);
            tv_time.setText(DateUtils.getTime(data.getCreateTime(), false));
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
