/*
 * Binds each CarListBean to a row of the used-car list: cover image, title, address and price. The
 * url field can hold several comma-separated addresses, and only the first is used as the cover.
 * The fallback image is chosen from the device kind id. Items with priceType 1 show the negotiable
 * label and hide the down-payment line.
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

/**
 * description :  二手车列表
 */
public class SellUsedCarListAdapter extends BaseQuickAdapter<CarListBean, BaseViewHolder> {

    public SellUsedCarListAdapter(List<CarListBean> data) {
        super(R.layout.item_sell_used_car);
        this.mData = data == null ? new ArrayList<CarListBean>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarListBean item) {

        String url = "";
        if (!TextUtils.isEmpty(item.getUrl())){
            // For "a.jpg,b.jpg" the cover is "a.jpg"; when the url field is empty the split is
            // skipped and url keeps its initial value.
            String[] split = item.getUrl().split(",");

            if (split != null && split.length != 0){
                url = split[0];
            }
        }

        GlideUtils.loadDefault(url, (ImageView) helper.getView(R.id.iv_img), DefaultImgCar.getDefaultId(item.getDeviceKindId()));
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_desc, item.getAddress());


        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvDownPayments = helper.getView(R.id.tv_down_payments);

        if (item.getPriceType() == 1) {
            //面议
            tvPrice.setText("面议");
            // Visibility is set in both branches because rows are recycled and may still carry the
            // other price state.
            tvDownPayments.setVisibility(View.GONE);
        } else {
            //正常
            tvPrice.setText(TextUtils.isEmpty("" + item.getPrice()) ? "" :  CalculationUtils.yuan2TenThousand("" + item.getPrice()) + "万");
            // Price and down payment are turned into strings, passed to yuan2TenThousand and
            // suffixed with 万. A null down payment leaves the text empty while the view is still
            // made visible.
            tvDownPayments.setText(item.getDownPayment() == null ? "" : "首付" + CalculationUtils.yuan2TenThousand("" + item.getDownPayment()) + "万");
            tvDownPayments.setVisibility(View.VISIBLE);
        }


    }

}
