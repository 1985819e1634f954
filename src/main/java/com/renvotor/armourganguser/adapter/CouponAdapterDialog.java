/*
 * Shows coupons for selection. Each row displays amounts with two decimals, the rule line, the
 * validity dates and a select icon chosen from the bean's status and isSelect flag. The adapter is
 * itself the click listener for every row: onCreateViewHolder attaches it, onBindViewHolder stores
 * the row's position as the view tag, and onClick reads that tag back and passes the position on.
 * Selection state lives in the beans, so a change appears only after a notify call such as the one
 * in setNewData.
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
import com.renvotor.armourganguser.bean.CouponBean;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapterDialog extends RecyclerView.Adapter<CouponAdapterDialog.ViewHolder> implements View.OnClickListener {

    private List<CouponBean> data;
    private OnItemClickListener mItemClickListener;

    public CouponAdapterDialog(List<CouponBean> data) {
        this.data = data == null ? new ArrayList<CouponBean>() : data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_coupon_dialog, parent, false);
        // The listener is attached once per inflated row, and the position it reports comes from
        // the tag that each bind refreshes.
        view.setOnClickListener(this);
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(data.get(position));
        // The Integer cast in onClick depends on this tag: binding the third row stores 2, and
        // tapping that row then calls onItemClick(2).
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setNewData(List<CouponBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // Only the identical list needs a copy, since clearing it would also empty the argument;
        // any other list is added from directly.
        if (data == this.data) {
            data = new ArrayList<>(data);
        }
        if (this.data != null) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<CouponBean> data) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        if (data != null && !data.isEmpty()) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            // Reports a position rather than a bean, and taps are ignored while no listener is
            // set.
            mItemClickListener.onItemClick((Integer) v.getTag());
        }
    }

    public List<CouponBean> getData() {
        return data;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means a holder is only recycled back into the same position.
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_coupon)
        LinearLayout ll_coupon;
        @BindView(R.id.item_tv_name)
        TextView item_tv_name;
        @BindView(R.id.tv_unit)
        TextView tv_unit;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_detail)
        TextView tv_detail;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_status)
        ImageView iv_status;
        private Context mContext;

        ViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext = context;
        }

        public void setData(CouponBean bean) {
            item_tv_name.setText(bean.getCouponName());
            tv_amount.setText(AmountUtil.setTwoDecimal(bean.getDeductionAmount()));
            tv_detail.setText("满" + AmountUtil.setTwoDecimal(bean.getThresholdAmount()) + "减" + AmountUtil.setTwoDecimal(bean.getDeductionAmount()));
            // When either date is missing, the time text is left as it was, possibly showing an
            // earlier bean's dates.
            if (bean.getEffectiveBegintime() != null && bean.getEffectiveEndtime() != null)
                tv_time.setText(DateUtils.getTime(bean.getEffectiveBegintime(), true) + " ~ " + DateUtils.getTime(bean.getEffectiveEndtime(), true));
            int status = bean.getStatus();
            // Status 1 marks a selectable coupon whose icon and background follow isSelect. Other
            // statuses show greyed amounts and the unselected images, whatever isSelect holds.
            if (status == 1) {
                tv_unit.setTextColor(mContext.getResources().getColor(R.color.font_coupon_amount));
                tv_amount.setTextColor(mContext.getResources().getColor(R.color.font_coupon_amount));
                iv_status.setBackgroundResource(bean.isSelect() ? R.mipmap.icon_bank_selected : R.mipmap.icon_bank_select);
                ll_coupon.setBackgroundResource(bean.isSelect() ? R.mipmap.img_bg_coupon_select : R.mipmap.img_bg_coupon);
            } else {
                tv_unit.setTextColor(mContext.getResources().getColor(R.color.font_99));
                tv_amount.setTextColor(mContext.getResources().getColor(R.color.font_99));
                iv_status.setBackgroundResource(R.mipmap.icon_bank_select);
                ll_coupon.setBackgroundResource(R.mipmap.img_bg_coupon);
            }
        }
    }
}
