/*
 * Binds CarListBean items for the recommended used-car list. Each row shows the first
 * comma-separated url as its cover, the title, the launch year with the address, and either the
 * negotiable label or the price with the down payment. The consult-now button is registered as a
 * child click, so the host learns which row was tapped through the adapter's child click callback.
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
 * description :  推荐列表
 */
public class SellUsedCarRecommendListAdapter extends BaseQuickAdapter<CarListBean, BaseViewHolder> {


    public SellUsedCarRecommendListAdapter(List<CarListBean> data) {
        super(R.layout.item_sell_used_car_recommend);
        this.mData = data == null ? new ArrayList<CarListBean>() : data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarListBean item) {

        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvDesc = helper.getView(R.id.tv_desc);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvDownPayments = helper.getView(R.id.tv_down_payments);

        //图片
        ImageView allCoverImgView = helper.getView(R.id.iv_img);

        String url = "";
        if (!TextUtils.isEmpty(item.getUrl())){
            // With "a.jpg,b.jpg" the cover is "a.jpg"; an empty url field skips the split and
            // leaves url unchanged for loadDefault.
            String[] split = item.getUrl().split(",");

            if (split != null && split.length != 0){
                url = split[0];
            }
        }

        GlideUtils.loadDefault(url, allCoverImgView, DefaultImgCar.getDefaultId(item.getDeviceKindId()));


        tvTitle.setText(item.getTitle());
        // A market time M and an address A give the text "M年上市丨A".
        tvDesc.setText(item.getMarketTime() + "年上市丨" + item.getAddress());

        if (item.getPriceType() == 1) {
            //面议
            tvPrice.setText("面议");
            // Visibility is set in both branches because recycled rows may still carry the other
            // price state.
            tvDownPayments.setVisibility(View.GONE);
        } else {
            //正常
            tvPrice.setText(TextUtils.isEmpty("" + item.getPrice()) ? "" :  CalculationUtils.yuan2TenThousand("" + item.getPrice()) + "万");
            // A null down payment gives empty text, while the line is still shown as visible.
            tvDownPayments.setText(item.getDownPayment() == null ? "" : "首付" + CalculationUtils.yuan2TenThousand("" + item.getDownPayment()) + "万");
            tvDownPayments.setVisibility(View.VISIBLE);
        }

        // Re-registering on every bind is harmless; the tap reaches the host's child click
        // listener with this row's position.
        helper.addOnClickListener(R.id.tv_consult_now);

    }

}
