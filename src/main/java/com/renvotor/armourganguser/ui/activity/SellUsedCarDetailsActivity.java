/*
 * Fills a used-car page entirely in initView from the car passed in the intent: the first picture
 * on top, every picture in a list, then price, down payment, kind, brand, model, year and
 * description. Recommendations are requested with the criteria passed in the intent, or with empty
 * criteria. The car being viewed is dropped from them, and their title shows only when something
 * remains. Tapping a recommendation opens this same screen for it with the same criteria, and
 * every consult button goes through UnlockUtils.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.SellUsedCarDetailsImgListAdapter;
import com.renvotor.armourganguser.adapter.SellUsedCarRecommendListAdapter;
import com.renvotor.armourganguser.api.request.APICar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CarListBean;
import com.renvotor.armourganguser.bean.CarSearchCriteriaBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.databinding.ActivitySellUsedCarDetailsBinding;
import com.renvotor.armourganguser.utils.CalculationUtils;
import com.renvotor.armourganguser.utils.DefaultImgCar;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.UnlockUtils;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 二手车详情 of "input_sell_used_car_bean": pictures, price, data and description, a consult
 * button that unlocks the seller's phone, and cars recommended by the list's criteria
 * ("input_second_hall_sell_bean").
 */
public class SellUsedCarDetailsActivity extends BaseActivity {

    /** Unlock type of a used car for sale (the circle consult endpoint; 4 is a wanted car). */
    private static final int UNLOCK_TYPE_SELL_USED_CAR = 3;
    private ActivitySellUsedCarDetailsBinding binding;
    private CarListBean car;
    /**
     * Kept so each opened recommendation receives the same criteria.
     */
    private CarSearchCriteriaBean criteria;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sell_used_car_details;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        binding = ActivitySellUsedCarDetailsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.flBack.setOnClickListener(v -> finish());
        car = (CarListBean) getIntent().getSerializableExtra("input_sell_used_car_bean");
        criteria = (CarSearchCriteriaBean) getIntent().getSerializableExtra("input_second_hall_sell_bean");
        // Without the car, nothing is filled and no recommendations load.
        if (car == null) {
            showTips("数据异常");
            return;
        }
        // The url field is a comma-separated list, so "a.jpg,b.jpg" gives two pictures and an
        // empty field gives none.
        List<String> images = TextUtils.isEmpty(car.getUrl()) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(car.getUrl().split(",")));
        // With no picture, an empty path is loaded and GlideUtils gets a default image chosen by
        // the device kind.
        GlideUtils.loadDefault(images.isEmpty() ? "" : images.get(0), binding.ivTop, DefaultImgCar.getDefaultId(car.getDeviceKindId()));
        binding.rvImg.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        binding.rvImg.setNestedScrollingEnabled(false);
        binding.rvImg.setAdapter(new SellUsedCarDetailsImgListAdapter(images));
        binding.tvTitle.setText(car.getTitle());
        binding.tvPrice.setText(priceText(car));
        // Uses the same rule as priceText: price type 1 or no down payment leaves the line empty.
        binding.tvDownPayments.setText(car.getPriceType() == 1 || car.getDownPayment() == null ? ""
                : "首付" + CalculationUtils.yuan2TenThousand("" + car.getDownPayment()) + "万");
        // A null kind or brand becomes empty, so the text can start or end with the separating
        // space.
        binding.tvBrand.setText((car.getDeviceKindName() == null ? "" : car.getDeviceKindName()) + " " + (car.getBrand() == null ? "" : car.getBrand()));
        binding.tvModel.setText(car.getModel());
        binding.tvTime.setText(TextUtils.isEmpty(car.getMarketTime()) ? "" : car.getMarketTime() + "年上市");
        binding.tvLocation.setText(car.getAddress());
        binding.tvDetails.setText(car.getDetails());
        // Both consult views unlock this same car.
        binding.tvConsult.setOnClickListener(v -> consult(car));
        binding.llConsultButton.setOnClickListener(v -> consult(car));

        binding.rvRecommend.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        binding.rvRecommend.setNestedScrollingEnabled(false);
        final SellUsedCarRecommendListAdapter recommendAdapter = new SellUsedCarRecommendListAdapter(new ArrayList<>());
        binding.rvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("input_sell_used_car_bean", recommendAdapter.getData().get(position));
            bundle.putSerializable("input_second_hall_sell_bean", criteria);
            GotoUtil.gotoActivity(mContext, bundle, SellUsedCarDetailsActivity.class);
        });
        // A child-view click in a recommendation row consults that car without opening it.
        recommendAdapter.setOnItemChildClickListener((adapter, view, position) -> consult(recommendAdapter.getData().get(position)));
        // Hidden until the request shows there is something to recommend.
        binding.llRecommendTitle.setVisibility(View.GONE);
        new APICar().getSellUsedCarRecommendList(mContext, criteria == null ? new CarSearchCriteriaBean() : criteria, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                DataBean<CarListBean> data = (DataBean<CarListBean>) baseBean.getData();
                List<CarListBean> list = new ArrayList<>();
                if (data != null && data.getItems() != null) {
                    for (CarListBean item : data.getItems()) {
                        // Drops the car on screen by id; items without an id are kept.
                        if (item.getId() == null || !item.getId().equals(car.getId())) list.add(item);
                    }
                }
                recommendAdapter.setNewData(list);
                binding.llRecommendTitle.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void error(String msg) {
                showTips(msg);
            }
        });
    }

    /** "面议" for a price to be agreed, else the price in units of ten thousand yuan. */
    static String priceText(CarListBean car) {
        // The price goes to CalculationUtils.yuan2TenThousand as text and gets a "万" suffix.
        if (car.getPriceType() == 1 || car.getPrice() == null) return "面议";
        return CalculationUtils.yuan2TenThousand("" + car.getPrice()) + "万";
    }

    private void consult(CarListBean consulted) {
        // The callback is null, so nothing on this screen changes after an unlock.
        UnlockUtils.getInstance().enrollDriverCall(mContext, consulted.getId(), UNLOCK_TYPE_SELL_USED_CAR, null);
    }
}
