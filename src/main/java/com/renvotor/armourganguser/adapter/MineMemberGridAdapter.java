/*
 * Renders membership plan cards from VipConfigBean entries. Each bean's selected flag picks the
 * card background, and the name and total price are shown. A monthly price is derived from the
 * plan's life divided into 30-unit months. Selection is read from each bean at bind time, so
 * whoever toggles isSelect must refresh the adapter to redraw the cards.
 */
package com.renvotor.armourganguser.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.VipConfigBean;
import com.renvotor.armourganguser.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * ================================================ 我的会员套餐 Grid
 **/

public class MineMemberGridAdapter extends BaseQuickAdapter<VipConfigBean, BaseViewHolder> {

    public MineMemberGridAdapter(List<VipConfigBean> list) {
        super(R.layout.item_mine_member);
        mData = list == null ? new ArrayList<>() : list;
    }

    @Override
    protected void convert(BaseViewHolder helper, VipConfigBean bean) {
        ConstraintLayout clContent = helper.getView(R.id.cl_content);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvMonthPrice = helper.getView(R.id.tv_month_price);

        clContent.setBackgroundResource(bean.isSelect() ? R.drawable.shape_mine_member_select_bg : R.drawable.shape_mine_member_unselect_bg);
        tvTitle.setText(bean.getName());
        tvPrice.setText(StringUtils.subZeroAndDot(bean.getMoney()));

        // Integer division by 30: a life of 365 gives 12 months and 29 gives 0. A result of 0
        // blanks the monthly price instead of dividing by zero.
        int mouth = bean.getLife() / 30;
        if (mouth > 0) {
            // The two-argument divide keeps the dividend's scale and uses rounding mode 4, half
            // up. So "100" over 12 months gives 8, while "100.00" gives 8.33. The result is then
            // passed through subZeroAndDot and wrapped in the currency sign and per-month suffix.
            tvMonthPrice.setText("¥" + StringUtils.subZeroAndDot(new BigDecimal(bean.getMoney()).divide(new BigDecimal(mouth), 4).toString()) + "/月");
        } else {
            tvMonthPrice.setText("");
        }
    }
}
