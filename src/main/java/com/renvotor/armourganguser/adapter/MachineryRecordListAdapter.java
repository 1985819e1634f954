/*
 * Binds each MachineryBean to an item_machinery_record row with picture, name, city, optional
 * factory year-month, update year-month, and a formatted sell price. The update, refresh and
 * delete buttons are registered as child click targets, so their taps reach the base adapter's
 * child-click listener.
 */
package com.renvotor.armourganguser.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.MachineryBean;
import com.renvotor.armourganguser.utils.CalculationUtils;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.StringUtils;
import com.renvotor.armourganguser.view.datepicker.DateFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class MachineryRecordListAdapter extends BaseQuickAdapter<MachineryBean, BaseViewHolder> {


    public MachineryRecordListAdapter(List<MachineryBean> data) {
        super(R.layout.item_machinery_record);
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineryBean item) {
        ImageView iv_device_img = (ImageView) helper.getView(R.id.iv_device_img);
        GlideUtils.loadImage(item.getImg(), iv_device_img);
        helper.setText(R.id.tv_device_name, item.getName());
        // A factory time of 0 means no date, so only the city is shown. Any other value appends a
        // separator and the factory year-month.
        helper.setText(R.id.tv_desc, item.getCity() + (item.getFactoryTime() == 0 ? "" : ("丨出厂日期：" + DateFormatUtils.long2StrYM(item.getFactoryTime()))));
        helper.setText(R.id.tv_release_time, DateFormatUtils.long2StrYM(item.getUpdateTime()));
        // A missing sell price is turned into an empty string before formatting. If the formatted
        // result is empty, the price view is cleared.
        String priceS = CalculationUtils.yuan2TenThousand(StringUtils.subZeroAndDot(!TextUtils.isEmpty(item.getSellPrice()) ? item.getSellPrice() : ""));
        if (!TextUtils.isEmpty(priceS)) {
            // The span runs from index 1 to priceS.length()+1 exclusive, which covers the number
            // only. For priceS "12.5" it enlarges indices 1 to 4, leaving the ¥ at index 0 and the
            // unit suffix at normal size.
            SpannableString spannableString = new SpannableString("¥" + priceS + "万元/台");
            //设置字体大小 true表示前面的字体大小单位为dip
            spannableString.setSpan(new AbsoluteSizeSpan(21, true), 1,  priceS.length()+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_price, spannableString);
        } else {
            helper.setText(R.id.tv_price, "");
        }
        helper.addOnClickListener(R.id.tv_update);
        helper.addOnClickListener(R.id.tv_refresh);
        helper.addOnClickListener(R.id.tv_delete);


    }
}
