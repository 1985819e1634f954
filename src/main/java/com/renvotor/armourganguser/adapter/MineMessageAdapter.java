/*
 * Binds message entries to rows of one shared layout. The kind passed at construction selects
 * platform or order presentation for the whole adapter. Every row shows title, body and a
 * formatted creation time. Rows of the order kind also show an order number when one exists. The
 * icon comes from the kind, and the read marker from each bean's status.
 */
package com.renvotor.armourganguser.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.MineMessageBean;
import com.renvotor.armourganguser.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================ 我的消息列表
 **/

public class MineMessageAdapter extends BaseQuickAdapter<MineMessageBean, BaseViewHolder> {
    
    /**
     * Fixed for the adapter's lifetime. Any value other than 2 hides the order number, and any
     * value other than 1 gets the order icon.
     */
    private int mKind; // 1:平台消息  2:订单消息
    
    public MineMessageAdapter(List<MineMessageBean> list,int kind) {
        super(R.layout.item_mine_message_order);
        mData = list == null ? new ArrayList<>() : list;
        mKind = kind;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineMessageBean bean) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvOrderNo = helper.getView(R.id.tv_order_no);
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        ImageView icReadStatus = helper.getView(R.id.ic_read_status);

        tvTitle.setText(bean.getMailTitle());
        tvContent.setText(bean.getMailMessage());
        tvTime.setText(DateUtils.getTime(bean.getCreateTime(), false));

        // Only kind 2 shows the number, and only when it is non-empty. For example, orderNo "A1"
        // shows the prefix followed by "A1", while null or "" hides the row.
        if (mKind == 2) {
            tvOrderNo.setText("编号:"+bean.getOrderNo());
            tvOrderNo.setVisibility(TextUtils.isEmpty(bean.getOrderNo()) ? View.GONE : View.VISIBLE);
        } else {
            tvOrderNo.setVisibility(View.GONE);
        }

        // The icon depends only on the adapter kind, so all rows in one adapter share it.
        ivIcon.setImageResource(mKind == 1 ? R.drawable.ic_platform_default : R.drawable.ic_order_default);
        // Status 1 picks the gray marker; every other status value picks the red one.
        icReadStatus.setImageResource(bean.getStatus() == 1 ? R.drawable.ic_message_bg_circlr_gray : R.drawable.ic_message_bg_circlr_red);
    }
}
