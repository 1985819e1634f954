/*
 * Binds each saved bank card into an item_bank row. The row shows the bank name and a line with
 * the card number's tail from PhoneUtils.lastcardNo, both colored by selection. The bank icon is
 * loaded through Glide only when the card's bank record holds a value containing http.
 */
package com.renvotor.armourganguser.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.BankBean;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

public class BankAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {

    public BankAdapter(List<BankBean> data) {
        super(R.layout.item_bank, data == null ? new ArrayList<BankBean>() : data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankBean item) {
        String cardNo = PhoneUtils.lastcardNo( item.getAccount());
        helper.setText(R.id.tv_bank_name, item.getName());
        helper.setText(R.id.tv_bank_code, "尾号"+cardNo+"储蓄卡");
        // Selected cards use color_new_main for both lines and all others use font_cc. Each branch
        // sets a color, so a rebound row never keeps the other state's color.
        helper.setTextColor(R.id.tv_bank_name, item.isSelect() ? mContext.getResources().getColor(R.color.color_new_main) : mContext.getResources().getColor(R.color.font_cc));
        helper.setTextColor(R.id.tv_bank_code, item.isSelect() ? mContext.getResources().getColor(R.color.color_new_main) : mContext.getResources().getColor(R.color.font_cc));

        ImageView iv_icon=(ImageView)helper.getView(R.id.iv_icon);
        if(item.getAppBank()!=null){
            if(!TextUtils.isEmpty(item.getAppBank().getAvatarUrl()) && item.getAppBank().getAvatarUrl().contains("http")){
                GlideUtils.loadImage(mContext,item.getAppBank().getAvatarUrl(),iv_icon);
            }
            // When both avatarUrl and avatar contain http, both loads start. The avatar image is
            // the one shown, because a newer Glide load into the same ImageView replaces the
            // earlier request.
            if(!TextUtils.isEmpty(item.getAppBank().getAvatar()) && item.getAppBank().getAvatar().contains("http")){
                GlideUtils.loadImage(mContext,item.getAppBank().getAvatar(),iv_icon);
            }
        }
    }
}
