/*
 * Binds car listings to list rows. Each row shows the first thumbnail, with a fallback picked by
 * device kind, plus the title, dealer, listing year, and the price and down payment converted to
 * units of ten thousand. The library calls convert once per bound row. Taps on the consult button
 * go to the adapter's child-click listener.
 */
package com.renvotor.armourganguser.adapter;

import android.text.TextUtils;
import android.view.View;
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

public class NewCarListAdapter extends BaseQuickAdapter<CarListBean, BaseViewHolder> {
    /**
     * A null list becomes a new empty one; otherwise the caller's list object itself becomes the
     * backing data, so the caller and the adapter share it.
     */
    public NewCarListAdapter(List<CarListBean> data) {
        super(R.layout.item_new_car);
        mData = null == data ? new ArrayList<>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarListBean item) {
        // Load pictures
        ImageView ivImg = helper.getView(R.id.iv_img);
        // Name Title
        TextView tvTitle = helper.getView(R.id.tv_title);
        // Dealer name
        TextView tvDealer = helper.getView(R.id.tv_dealer);
        // Market time
        TextView tvMarketTime = helper.getView(R.id.tv_market_time);
        // Price
        TextView tvPrice = helper.getView(R.id.tv_price);
        // Down Payment
        TextView tvDownPayment = helper.getView(R.id.tv_down_payments);

        // First image of the comma-separated thumbnail list
        String img = "";
        if (!TextUtils.isEmpty(item.getThumbnail())) {
            String[] imgs = item.getThumbnail().split(",");
            // A thumbnail made only of commas, such as ",,", splits to an empty array, so the
            // length check keeps img empty and the kind-based default is passed instead.
            if (null != imgs && imgs.length != 0) {
                img = imgs[0];
            }
        }
        GlideUtils.loadDefault(img, ivImg, DefaultImgCar.getDefaultId(item.getDeviceKindId()));

        tvTitle.setText(item.getTitle());
        tvDealer.setText(item.getDealer());
        // Hide when there is no dealer name
        tvDealer.setVisibility(!TextUtils.isEmpty(item.getDealer()) ? View.VISIBLE : View.GONE);
        // For a market time of 2020 the row reads "2020年上市".
        tvMarketTime.setText(item.getMarketTime() + "年上市");
        // Price
        String price = item.getPrice() + "";
        // Convert yuan to units of ten thousand
        String yuan2 = !TextUtils.isEmpty(price) ? (CalculationUtils.yuan2TenThousand(price) + "万") : "";
        // Down Payment
        String downPayment = item.getDownPayment() + "";
        // The label and the converted amount use the same test, so "首付" never shows without its
        // amount.
        String yuan = !TextUtils.isEmpty(downPayment) ? "首付" : "";
        // Convert yuan to units of ten thousand
        String yuan1 = !TextUtils.isEmpty(downPayment) ? (CalculationUtils.yuan2TenThousand(downPayment) + "万") : "";
        tvPrice.setText(yuan2);
        tvDownPayment.setText(yuan + yuan1);

        helper.addOnClickListener(R.id.tv_consult);//Consult button click
    }
}
