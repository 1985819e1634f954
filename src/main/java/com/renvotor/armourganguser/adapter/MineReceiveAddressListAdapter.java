/*
 * Lists receiving addresses with consignee, phone and address text, each falling back to an empty
 * string. The default address gets a highlighted icon and a checked, disabled checkbox. Taps on
 * delete, edit and the checkbox go to the item-child click listener, so the host handles removal,
 * editing and choosing a new default.
 */
package com.renvotor.armourganguser.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ReceiveAddressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================ 我的收货地址列表适配器
 **/

public class MineReceiveAddressListAdapter extends BaseQuickAdapter<ReceiveAddressBean, BaseViewHolder> {

    public MineReceiveAddressListAdapter(List<ReceiveAddressBean> list) {
        super(R.layout.item_receive_address);
        mData = list == null ? new ArrayList<>() : list;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiveAddressBean bean) {
        helper.setText(R.id.tv_name, TextUtils.isEmpty(bean.getConsignee()) ? "" : bean.getConsignee());
        helper.setText(R.id.tv_phone, TextUtils.isEmpty(bean.getPhone()) ? "" : bean.getPhone());
        ((ImageView) helper.getView(R.id.iv_default)).setImageResource(bean.getDefaultAddress() == 1 ? R.drawable.icon_receive_address_default : R.drawable.icon_receive_address_default_gray);
        helper.setText(R.id.tv_address, !TextUtils.isEmpty(bean.getAddress()) ? bean.getAddress() : "");
        // Checked state and icon both come from the same defaultAddress test, so they always
        // agree.
        helper.setChecked(R.id.cb_default, bean.getDefaultAddress() == 1);
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.iv_edit);
        helper.addOnClickListener(R.id.cb_default);
        // The default row's checkbox is disabled so it cannot be tapped off. Only rows that are
        // not the default can be tapped to become the default.
        helper.setEnabled(R.id.cb_default, bean.getDefaultAddress() != 1);
    }
}
