/*
 * Binds each wallet cash-flow record into an item_integral row. It decides income or expense once
 * per row in isIncome, and that one flag sets the kind label, the sign and the colour of the
 * amount. The adapter works on the caller's own list, so the caller edits that list and then
 * notifies the adapter.
 */
package com.renvotor.armourganguser.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.CashDetailsBean;
import com.renvotor.armourganguser.utils.DateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Wallet cash-flow entries: what it was, when, the serial number and the amount, as income when
 * the balance after it is not below the balance before it, else as expense.
 */
public class CashAdapter extends BaseQuickAdapter<CashDetailsBean, BaseViewHolder> {

    public CashAdapter(List<CashDetailsBean> data) {
        super(R.layout.item_integral);
        // Null becomes an empty list that only the adapter holds; otherwise the caller's list is
        // shared, and later edits to it show after a notify.
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CashDetailsBean item) {
        boolean income = isIncome(item.getPreMoney(), item.getAftMoney());
        helper.setText(R.id.item_tv_type, income ? "收入" : "支出");
        helper.setText(R.id.tv_description, item.getDescription());
        helper.setText(R.id.tv_time, DateUtils.getTime(item.getCreateTime(), false));
        helper.setText(R.id.tv_orderNo, TextUtils.isEmpty(item.getSerial()) ? "" : item.getSerial());
        helper.setText(R.id.tv_balanceAdd, (income ? "+" : "-") + item.getCashMoney());
        helper.setTextColor(R.id.tv_balanceAdd, Color.parseColor(income ? "#3278F8" : "#FC5C64"));
    }

    /**
     * An entry without both balances counts as income.
     */
    static boolean isIncome(String preMoney, String aftMoney) {
        if (TextUtils.isEmpty(preMoney) || TextUtils.isEmpty(aftMoney)) {
            return true;
        }
        // Equal balances count as income because they compare to 0. With pre 100.00 and aft 80.50
        // the result is -1, an expense. Text that is not a number makes BigDecimal throw
        // NumberFormatException.
        return new BigDecimal(aftMoney).compareTo(new BigDecimal(preMoney)) >= 0;
    }
}
