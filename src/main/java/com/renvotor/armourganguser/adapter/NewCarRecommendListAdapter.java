/*
 * Binds recommended car listings to rows of the recommendation layout. Each row shows the first
 * thumbnail with a device-kind fallback, the title, dealer and listing year, and the price and
 * down payment in units of ten thousand. Only the consult-now button is registered, so the owner's
 * child-click listener receives taps on that view alone.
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

public class NewCarRecommendListAdapter extends BaseQuickAdapter<CarListBean, BaseViewHolder> {
    /**
     * The caller's list is used as the backing data as it is; null is replaced by a new empty
     * list, so the adapter never starts with null data.
     */
    public NewCarRecommendListAdapter(List<CarListBean> data) {
        super(R.layout.item_new_car_recommend);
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
        // An empty or null thumbnail skips the split and leaves img empty; the third argument then
        // supplies the default chosen by device kind.
        if (!TextUtils.isEmpty(item.getThumbnail())) {
            String[] imgs = item.getThumbnail().split(",");
            if (null != imgs && imgs.length != 0) {
                img = imgs[0];
            }
        }
        GlideUtils.loadDefault(img, ivImg, DefaultImgCar.getDefaultId(item.getDeviceKindId()));

        tvTitle.setText(item.getTitle());

        // The dealer view is both filled and shown or hidden on every bind, since a recycled row
        // may still carry the previous item's state.
        tvDealer.setText(item.getDealer());
        // Hide when there is no dealer name
        tvDealer.setVisibility(!TextUtils.isEmpty(item.getDealer()) ? View.VISIBLE : View.GONE);

        tvMarketTime.setText(item.getMarketTime() + "年上市");
        // Price
        String price = item.getPrice() + "";
        // Convert yuan to units of ten thousand
        String yuan2 = !TextUtils.isEmpty(price) ? (CalculationUtils.yuan2TenThousand(price) + "万") : "";

        // Down Payment
        String downPayment = item.getDownPayment() + "";
        // The prefix and the converted amount depend on the same check, so the label and the
        // amount appear or disappear together.
        String yuan = !TextUtils.isEmpty(downPayment) ? "首付" : "";
        // Convert yuan to units of ten thousand
        String yuan1 = !TextUtils.isEmpty(downPayment) ? (CalculationUtils.yuan2TenThousand(downPayment) + "万") : "";

        tvPrice.setText(yuan2);
        tvDownPayment.setText(yuan + yuan1);

        helper.addOnClickListener(R.id.tv_consult_now);//Consult button click
    }
}
