/*
 * Lists parameter rows, each CarMsgBean shown as a name and a content text. The adapter itself
 * listens for clicks on every row: the bound position is stored as the row view's tag, and onClick
 * passes it to the OnItemClickListener set through setItemClickListener. setNewData swaps in a
 * copy of the new rows, addData appends, and each ends with a full refresh.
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
import com.renvotor.armourganguser.bean.CarMsgBean;

import java.util.ArrayList;
import java.util.List;

public class CarParameterAdapter extends RecyclerView.Adapter<CarParameterAdapter.ViewHolder> implements View.OnClickListener {
    private List<CarMsgBean> data;

    public CarParameterAdapter(List<CarMsgBean> data) {
        // Keeps the caller's list without copying it, so the update methods modify that list in
        // place.
        this.data = data == null ? new ArrayList<>() : data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_car_parameter, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(data.get(position));
        // Set on every bind, so the tag tracks the row's current index once the data changes and
        // the list is refreshed.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, but onCreateViewHolder does not read it and
        // inflates the same layout each time.
        return position;
    }

    public void setNewData(List<CarMsgBean> data) {
        data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        // The incoming rows are copied first, so passing the backing list itself keeps its rows.
        if (this.data != null)
            this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends only a non-empty list, but notifyDataSetChanged runs whether or not rows were added.
     */
    public void addData(List<CarMsgBean> data) {
        if (this.data == null) this.data = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Forwards only when a listener is set; the tag holds the Integer written in
        // onBindViewHolder.
        if (mItemClickListener != null)
            mItemClickListener.onItemClick(((Integer) v.getTag()).intValue());
    }

    public List<CarMsgBean> getData() {
        return data;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_content)
        TextView tv_content;
        private Context mContext;

        ViewHolder(View itemView, Context mContext) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mContext = mContext;
        }

        public void setData(CarMsgBean data) {
            tv_name.setText(data.getItemName());
            tv_content.setText(data.getItemContent());
        }
    }

    /**
     * Per instance here, as in CarChildAdapter and CarChooseAdapter.
     */
    private OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }
}
