/*
 * Binds saved bank cards into item_bank_card rows. The card background is chosen by bank name and
 * the number is shown through PhoneUtils.showCardNo. A check mark appears only in delete mode and
 * reflects selection. The bank icon is loaded from the card's bank record.
 */
package com.renvotor.armourganguser.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.BankBean;
import com.renvotor.armourganguser.bean.BanksBean;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

public class BankCardAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {

    public BankCardAdapter(List<BankBean> data) {
        super(R.layout.item_bank_card, data == null ? new ArrayList<BankBean>() : data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankBean item) {
        // The exact names 招商银行, 工商银行 and 农业银行 each get their own background. Any other name,
        // including null, which TextUtils.equals tolerates, falls back to bg_radius_bank_cb.
        helper.setBackgroundRes(R.id.ll_bank, TextUtils.equals(item.getName(), "招商银行") ? R.drawable.bg_radius_bank_cmb :
                TextUtils.equals(item.getName(), "工商银行") ? R.drawable.bg_radius_bank_icbc : TextUtils.equals(item.getName(), "农业银行")
                        ? R.drawable.bg_radius_bank_abc : R.drawable.bg_radius_bank_cb);
        // setGone's flag means visible, so the check mark shows only while isDelete is true.
        helper.setGone(R.id.iv_check, item.isDelete());
        helper.setImageResource(R.id.iv_check, item.isSelect() ? R.drawable.ic_mine_collect_select : R.drawable.ic_mine_collect_unselect);
        helper.setText(R.id.tv_bank_name, item.getName());
        helper.setText(R.id.tv_bank_code, PhoneUtils.showCardNo( item.getAccount(),12));
        BanksBean banksBean=item.getAppBank();
        ImageView iv_bank_icon=(ImageView)helper.getView(R.id.iv_bank_icon);
        String url="";
        if(banksBean!=null){
            // avatarUrl takes priority over avatar. With neither set, or with no bank record, an
            // empty url is passed to loadImage.
            if(!TextUtils.isEmpty(banksBean.getAvatarUrl())){
                url=banksBean.getAvatarUrl();

            }else if(!TextUtils.isEmpty(banksBean.getAvatar())){
                url=banksBean.getAvatar();
            }
        }
        GlideUtils.loadImage(mContext, url, iv_bank_icon);
    }
}
