/*
 * Binds used-vehicle listing beans to rows with a head image, title, address and price. The head
 * image is the first entry of the bean's comma-separated URL string, loaded with a default chosen
 * by vehicle kind. The price shows a negotiable label when the price type is 1. Otherwise it shows
 * the price converted by CalculationUtils with 万 appended.
 */
package com.renvotor.armourganguser.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.CarListBean;
import com.renvotor.armourganguser.utils.CalculationUtils;
import com.renvotor.armourganguser.utils.DefaultImgCar;
import com.renvotor.armourganguser.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:车主首页-二手车
 */

public class MainSecondHallListAdapter extends BaseQuickAdapter<CarListBean, BaseViewHolder> {

    public MainSecondHallListAdapter(List<CarListBean> list) {
        super(R.layout.item_main_second_hall);
        // A null list becomes an empty one.
        mData = list == null ? new ArrayList<CarListBean>() : list;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarListBean bean) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvDesc = helper.getView(R.id.tv_desc);
        TextView tvPrice = helper.getView(R.id.tv_price);

        // A null or empty URL string skips the image load entirely. For "a.jpg,b.jpg,c.jpg" only
        // a.jpg is loaded.
        if (!TextUtils.isEmpty(bean.getUrl())) {
            String[] split = bean.getUrl().split(",");
            if (split != null && split.length != 0) {
                GlideUtils.loadDefault(split[0], ivImg,  DefaultImgCar.getDefaultId(bean.getDeviceKindId()));//头图
            }
        }

        tvTitle.setText(bean.getTitle());
        tvDesc.setText(bean.getAddress());
        // Price type 1 shows the negotiable label instead of any amount.
        if (bean.getPriceType() == 1) {
            tvPrice.setText("面议");
        } else {
            String price = "";
            // The price is turned into a string, converted with yuan2TenThousand, and then
            // suffixed with the ten-thousand unit.
            if (!TextUtils.isEmpty(bean.getPrice() + "")) {
                price = CalculationUtils.yuan2TenThousand(bean.getPrice() + "") + "万";
            }
            tvPrice.setText(price);
        }
    }

}
