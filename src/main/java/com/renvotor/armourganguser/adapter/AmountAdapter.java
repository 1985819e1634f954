/*
 * Lists offers, each showing a full-reduction amount and the coupon amount it grants. Selected
 * entries are drawn in the dark style. Rows carry their position in the view tag, so the single
 * onClick handler can pass it to the listener. setChecked sets the selected flag on the item at
 * the given position, clears it everywhere else, and redraws all rows so setData can restyle them.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.AmountBean;
import com.renvotor.armourganguser.utils.AmountUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券
 * */
public class AmountAdapter extends RecyclerView.Adapter<AmountAdapter.ViewHolder> implements View.OnClickListener {
    private List<AmountBean> data;
    private OnItemClickListener mItemClickListener;

    public AmountAdapter(List<AmountBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // The given list is held directly, not copied, so setNewData and addData also change the
        // caller's list.
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_amount, parent, false);
        itemView.setOnClickListener(this);
        return new ViewHolder(itemView, context);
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

    public void setNewData(List<AmountBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        if (data == this.data) {
            data = new ArrayList<>(data);
        }
        if (this.data != null) {
            this.data.clear();
        }
        // If setNewData is given the same list object it already holds, a copy is taken first so
        // clear does not empty the source.
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<AmountBean> newData) {
        if (data == null) {
            data = new ArrayList<>();
        }
        if (newData != null && !newData.isEmpty()) {
            data.addAll(newData);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick((int) v.getTag());
        }
    }

    /**
     * Selection is exclusive: only the item at position is selected. A position outside 0..size-1
     * clears every item. Example: with 3 items, setChecked(1) leaves only item 1 selected and
     * items 0 and 2 cleared.
     */
    public void setChecked(int position) {
        for (int i = 0; i < data.size(); i++) {
            if (i == position) {
                data.get(i).setSelect(true);
            } else {
                data.get(i).setSelect(false);
            }
        }
        // A full refresh is needed because any row's selected flag may have changed.
        notifyDataSetChanged();
    }

    public List<AmountBean> getData() {
        return data;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is never reused for a different
        // position.
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private Context mContext;

        @BindView(R.id.item_ll_amount)
        LinearLayout item_ll_amount;
        @BindView(R.id.item_tv_amount)
        TextView item_tv_amount;

        @BindView(R.id.item_ll_detail)
        TextView item_ll_detail;

        ViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext = context;
        }

        public void setData(AmountBean data) {
            // The full-reduction amount is formatted by AmountUtil.setNumber and followed by 元.
            // The coupon amount is shown unformatted between 送 and 元.
            item_tv_amount.setText(AmountUtil.setNumber(data.getFullReducAmount()) + "元");
            item_ll_detail.setText("送" + data.getCouponAmount() + "元");

            // Both branches set the background and both text colors, so a rebound row never keeps
            // the styling of its previous state.
            if (data.isSelect()) {
                item_ll_amount.setBackgroundResource(R.drawable.bg_radius_main_dark);
                item_tv_amount.setTextColor(mContext.getResources().getColor(R.color.white));
                item_ll_detail.setTextColor(mContext.getResources().getColor(R.color.font_e5));
            } else {
                item_ll_amount.setBackgroundResource(R.drawable.bg_radius_main_light);
                item_tv_amount.setTextColor(mContext.getResources().getColor(R.color.font_8d));
                item_ll_detail.setTextColor(mContext.getResources().getColor(R.color.font_a0));
            }
        }
    }

}
