/*
 * Lists coupons, one row per CouponBean, showing the name, the discount amount, a rule line, the
 * validity period and a status button whose look depends on the coupon's valid code. Data flows
 * from setNewData or addData into the list, and onBindViewHolder hands each bean to its
 * ViewHolder. setData formats the bean with AmountUtil and DateUtils. Only usable coupons report a
 * tap, through the adapter's optional listener.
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
import com.renvotor.armourganguser.bean.CouponBean;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券
 */
public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {

    /**
     * An instance field, as in ConstructionSiteAdapter, so each coupon list keeps its own
     * listener.
     */
    private OnItemClickListener mItemClickListener;
    private List<CouponBean> data;

    public CouponAdapter(List<CouponBean> data) {
        // The caller's own list is held, so later replace and append calls modify it in place.
        this.data = data == null ? new ArrayList<CouponBean>() : data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_coupon, parent, false);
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

    public void setNewData(List<CouponBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // The copy protects the contents when the argument is the same list as this.data;
        // otherwise clearing would empty both lists and nothing would be re-added.
        data = new ArrayList<>(data);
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
        // Redraws everything even when nothing was appended.
        notifyDataSetChanged();
    }

    public List<CouponBean> getData() {
        return data;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not shared between positions and each
        // new position inflates a fresh row.
        return position;
    }

    /**
     * Receives the bean behind a usable coupon's status button.
     */
    public interface OnItemClickListener {
        void onItemClick(CouponBean item);

    }

    class ViewHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.tv_status)
        TextView tv_status;

        private Context mContext;

        ViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext = context;
        }

        public void setData(CouponBean item) {
            item_tv_name.setText(item.getCouponName());
            tv_amount.setText(AmountUtil.setNumber(item.getDeductionAmount().doubleValue()));
            // The null test has to come first because comparing a null boxed type with 2 would
            // throw when unboxed. Type 2 shows a flat reduction of the deduction amount, and null
            // or any other type shows the threshold-and-deduction rule.
            if (item.getCouponType() != null && item.getCouponType() == 2) {
                tv_detail.setText("立减" + AmountUtil.setNumber(item.getDeductionAmount().doubleValue()));
            } else {
                // For a threshold of 100 and a deduction of 10, this reads 满, the formatted 100,
                // 减, then the formatted 10.
                tv_detail.setText("满" + AmountUtil.setNumber(item.getThresholdAmount().doubleValue()) + "减" + AmountUtil.setNumber(item.getDeductionAmount().doubleValue()));
            }
            // Both ends use the same DateUtils.getTime format and are joined by a tilde.
            tv_time.setText(DateUtils.getTime(item.getEffectiveBegintime(),true) + "~" + DateUtils.getTime(item.getEffectiveEndtime(),true));
            tv_status.setOnClickListener(null);
            // Valid code 1 gets the usable style, with a filled button and a click handler, and
            // codes 2 and 4 share the used style. Code 3 swaps the button text for the expired
            // image. Any other code changes none of these views, so they keep whatever the holder
            // last showed.
            if (item.getValid() == 1) {
                tv_status.setText("去使用");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_status.setBackgroundResource(R.drawable.bg_radius_main_dark);
                item_tv_name.setTextColor(mContext.getResources().getColor(R.color.font_68));
                tv_unit.setTextColor(mContext.getResources().getColor(R.color.font_coupon_amount));
                tv_amount.setTextColor(mContext.getResources().getColor(R.color.font_coupon_amount));
                tv_detail.setTextColor(mContext.getResources().getColor(R.color.font_68));
                tv_time.setTextColor(mContext.getResources().getColor(R.color.font_68));
                // Only usable coupons get a click handler. Any handler from an earlier bind is
                // cleared above, before the branches.
                tv_status.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is optional here, so a tap with none set does nothing.
                        if(mItemClickListener!=null){
                            mItemClickListener.onItemClick(item);
                        }
                    }
                });
            } else if (item.getValid() == 2||item.getValid() == 4) {
                tv_status.setText("已使用");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.font_99));
                // Resource 0 removes the button background left over from a usable-state bind.
                tv_status.setBackgroundResource(0);
                item_tv_name.setTextColor(mContext.getResources().getColor(R.color.font_99));
                tv_unit.setTextColor(mContext.getResources().getColor(R.color.font_99));
                tv_amount.setTextColor(mContext.getResources().getColor(R.color.font_99));
                tv_detail.setTextColor(mContext.getResources().getColor(R.color.font_99));
                tv_time.setTextColor(mContext.getResources().getColor(R.color.font_99));
            } else if (item.getValid() == 3) {
                // The text is blanked so that only the expired image shows.
                tv_status.setText("");
                tv_status.setBackgroundResource(R.mipmap.icon_coupon_expired);
                item_tv_name.setTextColor(mContext.getResources().getColor(R.color.font_99));
                tv_unit.setTextColor(mContext.getResources().getColor(R.color.font_99));
                tv_amount.setTextColor(mContext.getResources().getColor(R.color.font_99));
                tv_detail.setTextColor(mContext.getResources().getColor(R.color.font_99));
                tv_time.setTextColor(mContext.getResources().getColor(R.color.font_99));
            }

        }

    }
}
