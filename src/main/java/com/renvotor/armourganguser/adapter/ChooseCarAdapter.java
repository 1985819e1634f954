package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.CarTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Device type column of a linked picker over a caller-owned list; the selected row is highlighted and
 * taps are reported by position.
 */
public class ChooseCarAdapter extends RecyclerView.Adapter<ChooseCarAdapter.ViewHolder> implements View.OnClickListener {
    private List<CarTypeBean> data;
    private OnItemClickListener mItemClickListener;

    public ChooseCarAdapter(List<CarTypeBean> data) {
        this.data = data == null ? new ArrayList<CarTypeBean>() : data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_choose_car_child, parent, false);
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

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick((Integer) v.getTag());
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private Context mContext;

        ViewHolder(View itemView, Context mContext) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            this.mContext = mContext;
        }

        public void setData(CarTypeBean item) {
            tv_name.setText(item.getTypeName());
            tv_name.setTextColor(mContext.getResources().getColor(item.isSelect() ? R.color.white : R.color.font_6f));
            tv_name.setBackgroundResource(item.isSelect() ? R.color.colorLight : R.color.white);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }
}
