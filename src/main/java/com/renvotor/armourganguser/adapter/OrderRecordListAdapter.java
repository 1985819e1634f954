/*
 * Binds order records into list rows using one of two layouts, picked by the `mType` given at
 * construction. A value of 1 gives the plain record row; any other value gives the pick-up row,
 * which adds a kind tag, buyer name, avatar and offer. `convert` fills the fields both layouts
 * share, then maps the order status to a badge label, background, text colour and a list of
 * operation labels. The labels drive a nested grid adapter, whose clicks are passed to
 * `OnOperationClickListener` together with the row's adapter position. `setKind` does not refresh
 * the list, so rows show a new kind only when they are bound again.
 */
package com.renvotor.armourganguser.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.utils.WrapContentGridLayoutManager;
import com.renvotor.armourganguser.view.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class OrderRecordListAdapter extends BaseMultiItemQuickAdapter<ResultOrderBean, BaseViewHolder> {

    /**
     * View type keys, each registered with its layout in the constructor.
     */
    private static final int TYPE_ONE = 1;
    private static final int TYPE_TWO = 2;

    /**
     * Only affects the pick-up layout. A value of 1 selects the blue tag with the first label; any
     * other value selects the yellow tag with the second label.
     */
    private int mKind;
    /**
     * Fixed after construction. It chooses the layout and also which operation buttons each status
     * gets: modify offer for 2, cancel or confirm for 1.
     */
    private int mType;

    /**
     * Each callback receives the outer row's adapter position, read when the button is clicked.
     */
    public interface OnOperationClickListener {
        void cancelOrder(int pos);

        void confirmOrder(int pos);

        void modifyOffer(int pos);
    }

    public void setOperationClickListener(OnOperationClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    private OnOperationClickListener mItemClickListener;

    /**
     * Null data becomes an empty list. Both layouts are registered so that the view types returned
     * by `getDefItemViewType` resolve to a layout.
     */
    public OrderRecordListAdapter(List<ResultOrderBean> data, int kind, int type) {
        super(data);
        mData = data == null ? new ArrayList<>() : data;
        mKind = kind;
        mType = type;
        addItemType(TYPE_ONE, R.layout.item_order_record);
        addItemType(TYPE_TWO, R.layout.item_order_record_pick_up);
    }

    public void setKind(int kind) {
        mKind = kind;
    }

    /**
     * Ignores the position, so every row in one adapter uses the same layout.
     */
    @Override
    protected int getDefItemViewType(int position) {
        if (mType == 1)
            return TYPE_ONE;
        return TYPE_TWO;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResultOrderBean item) {
        // These defaults stay in effect only when no status case replaces them. The default case
        // and a null status clear the background to 0, leaving an empty, cyan label.
        String statusStr = "";
        int colorResId = R.drawable.shape_order_status_bg_gray;
        String statusColor = "#5CF4FC";
        // Operation labels for this row. When the list is empty, the button grid and its divider
        // are hidden.
        List<String> list = new ArrayList<>();

        // Only the pick-up layout has the kind, buyer, avatar and offer views, so they are set
        // only for `TYPE_TWO`.
        if (helper.getItemViewType() == TYPE_TWO) {
            TextView kindTv = helper.getView(R.id.tv_kind);
            kindTv.setTextColor(mKind == 1 ? Color.parseColor("#5CF4FC") : Color.parseColor("#F0C85C"));
            kindTv.setText(mKind == 1 ? "设备订单" : "代班订单");
            kindTv.setBackgroundResource(mKind == 1 ? R.drawable.shape_order_kind_bg_blue : R.drawable.shape_order_kind_bg_yellow);

            helper.setText(R.id.tv_nick_name, item.getBuyerName());
            RoundImageView iconIv = helper.getView(R.id.iv_icon);
            GlideUtils.loadDefault(item.getBuyerAvatar(), iconIv, R.drawable.ic_default_avatar);

            helper.setText(R.id.tv_offer, "我的报价：" + StringUtils.subZeroAndDot(item.getOfferAmountr()));
        }

        // An empty order number still writes the prefix, so a recycled row never keeps the
        // previous item's number.
        helper.setText(R.id.tv_order_no, !TextUtils.isEmpty(item.getOrderNo()) ? "订单编号：" + item.getOrderNo() : "订单编号：");

        helper.setText(R.id.tv_order_name, !TextUtils.isEmpty(item.getOrderName()) ? "订单名称：" + item.getOrderName() : "订单名称：");
        helper.setText(R.id.tv_time, "发布时间：" + DateUtils.getTime(item.getCreateTime(), false));

        // Worked example: status 4 with `mType` 1 gives the in-progress label on a yellow badge,
        // plus "取消订单" and "确认完工" buttons. It also shows the worker's name and hides the offer
        // count.
        if (item.getOrderStatus() != null) {
            switch (item.getOrderStatus()) {
                // Statuses 1 and 2 are treated alike. With `mType` 2 the row shows a pending label
                // and a modify-offer button. With `mType` 1 it shows cancel plus the offer count,
                // switching text when the count is 0.
                case 1:
                case 2:
                    statusStr = mType == 2 ? "待确认" : "未接单";
                    statusColor = "#333333";
                    if (mType == 2) {
                        list.add("修改报价");
                    }
                    if (mType == 1) {
                        list.add("取消订单");
                        helper.setText(R.id.tv_name, item.getCountOffer() == 0 ? "暂无报价" : "报价");
                        helper.setText(R.id.tv_count_offer, "" + item.getCountOffer());
                        helper.setVisible(R.id.tv_count_offer, true);
                        helper.setVisible(R.id.tv_name, true);
                        helper.setTextColor(R.id.tv_name, Color.parseColor("#333333"));
                    }
                    break;
                // The frozen status offers no buttons; for `mType` 1 it hides both the count and
                // the name line.
                case -2:
                    statusStr = "已冻结";
                    statusColor = "#333333";
                    if (mType == 1) {
                        helper.setVisible(R.id.tv_count_offer, false);
                        helper.setVisible(R.id.tv_name, false);
                    }
                    break;
                // For `mType` 1 a cancelled order shows a closed notice in pale grey in place of
                // the count.
                case -1:
                    statusStr = "已取消";
                    statusColor = "#333333";
                    if (mType == 1) {
                        helper.setVisible(R.id.tv_count_offer, false);
                        helper.setVisible(R.id.tv_name, true);
                        helper.setText(R.id.tv_name, "订单已关闭");
                        helper.setTextColor(R.id.tv_name, Color.parseColor("#CCD7DB"));
                    }
                    break;
                // A finished order keeps the worker line but offers no buttons.
                case 7:
                    statusStr = "已完结";
                    statusColor = "#333333";
                    if (mType == 1) {
                        helper.setVisible(R.id.tv_count_offer, false);
                        helper.setVisible(R.id.tv_name, true);
                        helper.setTextColor(R.id.tv_name, Color.parseColor("#F0C85C"));
                        helper.setText(R.id.tv_name, "工作者：" + item.getDriverName());
                    }
                    break;
                case 6:
                case 5:
                case 4:
                case 3:
                    statusStr = "进行中";
                    statusColor = "#F9C146";
                    colorResId = R.drawable.shape_order_status_bg_yellow;
                    if (mType == 1) {
                        list.add("取消订单");
                        list.add("确认完工");
                        helper.setVisible(R.id.tv_name, true);
                        helper.setText(R.id.tv_name, "工作者：" + item.getDriverName());
                        helper.setText(R.id.tv_count_offer, "" + item.getCountOffer());
                        helper.setVisible(R.id.tv_count_offer, false);
                        helper.setTextColor(R.id.tv_name, Color.parseColor("#F0C85C"));
                    }
                    break;
                // Unknown codes get no badge background and an empty label.
                default:
                    colorResId = 0;
                    break;
            }
        } else {
            colorResId = 0;
        }

        TextView statusTv = helper.getView(R.id.tv_status);
        statusTv.setText(statusStr);
        statusTv.setBackgroundResource(colorResId);
        statusTv.setTextColor(Color.parseColor(statusColor));

        RecyclerView recyclerView = helper.getView(R.id.rv_operation);
        // In this library, `setGone(id, true)` makes the view visible and `false` makes it gone.
        // The divider is therefore shown only when there are buttons.
        recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        if (list.isEmpty()) {
            helper.setGone(R.id.view_line,false);
        } else {
            helper.setGone(R.id.view_line,true);
            // One grid column per label places all buttons on a single row. A fresh layout manager
            // and adapter are created on every bind.
            recyclerView.setLayoutManager(new WrapContentGridLayoutManager(mContext, list.size()));
            OrderOperationGridAdapter adapter = new OrderOperationGridAdapter(list);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Dispatch is by label text, so any label added above must appear here to
                    // reach a callback.
                    switch (list.get(position)) {
                        // 取消订单
                        case "取消接单":
                        case "取消订单":
                            if (mItemClickListener != null)
                                mItemClickListener.cancelOrder(helper.getAdapterPosition());
                            break;
                        // 完结订单
                        case "确认完工":
                            if (mItemClickListener != null)
                                mItemClickListener.confirmOrder(helper.getAdapterPosition());
                            break;
                        case "修改报价":
                            if (mItemClickListener != null)
                                mItemClickListener.modifyOffer(helper.getAdapterPosition());
                            break;
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        }
    }
}
