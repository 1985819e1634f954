/*
 * Renders each 铁甲币 ledger entry as a row. A row shows the description, the formatted time, a
 * signed amount colored by direction, an optional serial-number line, and the 铁甲币 balance after
 * the change.
 */
package com.renvotor.armourganguser.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ArmoredCoinDetailsBean;
import com.renvotor.armourganguser.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ArmoredCoinAdapter extends BaseQuickAdapter<ArmoredCoinDetailsBean,BaseViewHolder> {

    public ArmoredCoinAdapter(List<ArmoredCoinDetailsBean> data) {
        super(R.layout.item_armored_coin, data == null ? new ArrayList<ArmoredCoinDetailsBean>() : data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArmoredCoinDetailsBean item) {
        helper.setText(R.id.tv_title, item.getDescription());
        helper.setText(R.id.tv_time, DateUtils.getTime(item.getCreateTime(),false));
        // cashSubject 6 is shown as a gain with + and #3278F8. Every other value is shown as a
        // deduction with - and #FC5C64. Example: integral 50 gives +50 for subject 6 and -50 for
        // any other subject.
        helper.setText(R.id.tv_balanceAdd,(item.getCashSubject() == 6 ? "+" : "-")+ item.getIntegral());
        helper.setTextColor(R.id.tv_balanceAdd,Color.parseColor(item.getCashSubject() == 6 ? "#3278F8" : "#FC5C64"));
        helper.setText(R.id.tv_channel,"交易流水号：");
        helper.setText(R.id.tv_code,TextUtils.isEmpty(item.getSerial())? "":item.getSerial());
        // setGone's flag means visible, so the divider and the serial row appear only when a
        // serial is present.
        helper.setGone(R.id.view_line,!TextUtils.isEmpty(item.getSerial()));
        helper.setGone(R.id.ll_channel,!TextUtils.isEmpty(item.getSerial()));
        helper.setText(R.id.tv_balance,"铁甲币：" + item.getAftIntegral());
    }
}
