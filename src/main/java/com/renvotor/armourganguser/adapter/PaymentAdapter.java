/*
 * Binds payment options: an icon loaded with `GlideUtils`, a name, and optional recommend badge,
 * divider and detail text. It also shows a select mark whose image follows `isSelect`. A null list
 * becomes an empty one.
 */
package com.renvotor.armourganguser.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.PaymentWayBean;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class PaymentAdapter extends BaseQuickAdapter<PaymentWayBean, BaseViewHolder> {

    public PaymentAdapter(List<PaymentWayBean> data) {
        super(R.layout.item_payment_way);
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentWayBean item) {
        ImageView iconIv = helper.getView(R.id.item_iv_icon);
        GlideUtils.loadImage(mContext,item.getIcon(),iconIv);
        helper.setText(R.id.item_tv_name,item.getPayName());
        // Here `setGone(id, flag)` shows the view when the flag is true and removes it from the
        // layout otherwise. The detail line appears only with non-empty text.
        helper.setGone(R.id.item_iv_recommend,item.isRecommend());
        helper.setGone(R.id.view_line,item.isHaveLine());
        helper.setGone(R.id.item_tv_detail,!TextUtils.isEmpty(item.getPayDeatil()));
        helper.setText(R.id.item_tv_detail,item.getPayDeatil());

        // `setVisible` hides the mark but keeps its space, so names stay aligned whether or not an
        // option can be selected.
        helper.setVisible(R.id.iv_select, item.isSelectAble());
        helper.setImageResource(R.id.iv_select, item.isSelect() ? R.drawable.ic_recharge_select : R.drawable.ic_recharge_unselect);
    }
}
