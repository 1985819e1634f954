/*
 * Shows each recharge package as a grid cell with the coin amount, the price and a background
 * chosen by the bean's own select flag. The adapter never changes that flag. The caller flips it
 * and refreshes the list, so only one cell looks selected.
 */
package com.renvotor.armourganguser.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ArmoredCoinRechargeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Armored coin recharge packages in a row: coins got for the money paid; the selected package has
 * the selected background. The caller keeps the single selection.
 */
public class WalletRechargeGridAdapter extends BaseQuickAdapter<ArmoredCoinRechargeBean, BaseViewHolder> {

    public WalletRechargeGridAdapter(List<ArmoredCoinRechargeBean> data) {
        super(R.layout.item_wallet_recharge);
        // A null list becomes an empty one, so the base adapter never reads null. A given list is
        // used as it is, so changes made to it show after a refresh.
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArmoredCoinRechargeBean item) {
        // For example, got 100 and money 10 show as "100铁甲币" and "¥10".
        helper.setText(R.id.tv_title, item.getGot() + "铁甲币");
        helper.setText(R.id.tv_price, "¥" + item.getMoney());
        helper.getView(R.id.cl_content).setBackgroundResource(item.isSelect() ? R.drawable.shape_mine_member_select_bg : R.drawable.shape_mine_member_unselect_bg);
    }
}
