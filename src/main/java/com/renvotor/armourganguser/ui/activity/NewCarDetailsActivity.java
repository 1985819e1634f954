/*
 * Shows one new car passed in the intent and, below it, other cars fetched with the same search
 * criteria. initView fills the banner, the detail pictures and the text from the bean, starts
 * loadRecommend, and sends a view count whose reply is ignored. The car's own consult buttons and
 * each recommended row's button all go through showPhoneDialog. That method records the chosen car
 * in consultedCar before showing the single shared phone dialog. Tapping a recommended row opens
 * another instance of this screen with the same criteria.
 */
package com.renvotor.armourganguser.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.NewCarRecommendListAdapter;
import com.renvotor.armourganguser.adapter.SellUsedCarDetailsImgListAdapter;
import com.renvotor.armourganguser.api.request.APICar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CarListBean;
import com.renvotor.armourganguser.bean.CarSearchCriteriaBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.databinding.ActivityNewCarDetailsBinding;
import com.renvotor.armourganguser.dialog.NewCarRegisterPhoneDialog;
import com.renvotor.armourganguser.utils.CalculationUtils;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.DefaultImgCar;
import com.renvotor.armourganguser.utils.GlideUtils;
import com.renvotor.armourganguser.utils.GotoUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 新车详情 of "input_new_car_bean": the banner pictures (thumbnail), price, dealer and data, the
 * detail pictures (url), a consult that leaves a phone number for the dealer, and cars recommended
 * by the market's criteria ("input_car_search_bean"). Opening it counts a view (fuzzy consult).
 */
public class NewCarDetailsActivity extends BaseActivity {

    private ActivityNewCarDetailsBinding binding;
    private CarListBean car;
    private CarSearchCriteriaBean criteria;
    private NewCarRegisterPhoneDialog phoneDialog;
    /** The car whose consult the phone dialog registers: this one or a recommended one. */
    private CarListBean consultedCar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_car_details;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        binding = ActivityNewCarDetailsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.flBack.setOnClickListener(v -> finish());
        car = (CarListBean) getIntent().getSerializableExtra("input_new_car_bean");
        criteria = (CarSearchCriteriaBean) getIntent().getSerializableExtra("input_car_search_bean");
        // Without a car bean the screen stays empty: no pictures, recommendations or view count
        // are loaded.
        if (car == null) {
            showTips("数据异常");
            return;
        }
        // The placeholder picture depends on the car's device kind and is used for every banner
        // image.
        final int defaultImg = DefaultImgCar.getDefaultId(car.getDeviceKindId());
        binding.banner.setAdapter(new BannerImageAdapter<String>(split(car.getThumbnail())) {
            @Override
            public void onBindView(BannerImageHolder holder, String url, int position, int size) {
                GlideUtils.loadDefault(url, holder.imageView, defaultImg);
            }
        });
        binding.rvImg.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        binding.rvImg.setNestedScrollingEnabled(false);
        binding.rvImg.setAdapter(new SellUsedCarDetailsImgListAdapter(split(car.getUrl())));
        binding.tvTitle.setText(car.getTitle());
        binding.tvPrice.setText(SellUsedCarDetailsActivity.priceText(car));
        // The down-payment line is blank for price type 1 or when there is no amount; otherwise
        // the amount in yuan is shown in 万 through CalculationUtils.
        binding.tvDownPayments.setText(car.getPriceType() == 1 || car.getDownPayment() == null ? ""
                : "首付" + CalculationUtils.yuan2TenThousand("" + car.getDownPayment()) + "万");
        binding.tvDealer.setText(car.getDealer());
        binding.tvBrand.setText(car.getBrand());
        binding.tvModel.setText(car.getModel());
        binding.tvMarketTime.setText(TextUtils.isEmpty(car.getMarketTime()) ? "" : car.getMarketTime() + "年上市");
        binding.tvTime.setText(DateUtils.getTime(car.getCreateTime(), false));
        binding.tvDetails.setText(car.getDetails());
        binding.tvConsult.setOnClickListener(v -> showPhoneDialog(car));
        binding.llConsult.setOnClickListener(v -> showPhoneDialog(car));
        loadRecommend();
        // Both the result and any error of the view count are ignored, so a failure never shows
        // the user anything.
        new APICar().fuzzyConsult(mContext, car.getId(), new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
            }

            @Override
            public void error(String msg) {
            }
        });
    }

    /**
     * Splits a comma-separated URL string, so "a.jpg,b.jpg" gives [a.jpg, b.jpg], and null or
     * empty gives an empty list. Copying into an ArrayList gives a resizable list instead of the
     * fixed-size view that Arrays.asList returns.
     */
    private static List<String> split(String urls) {
        return TextUtils.isEmpty(urls) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(urls.split(",")));
    }

    private void loadRecommend() {
        binding.rvRecommend.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        binding.rvRecommend.setNestedScrollingEnabled(false);
        final NewCarRecommendListAdapter recommendAdapter = new NewCarRecommendListAdapter(new ArrayList<>());
        binding.rvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("input_new_car_bean", recommendAdapter.getData().get(position));
            // Passing the same criteria on means the next screen's recommendations come from the
            // same search.
            bundle.putSerializable("input_car_search_bean", criteria);
            GotoUtil.gotoActivity(mContext, bundle, NewCarDetailsActivity.class);
        });
        recommendAdapter.setOnItemChildClickListener((adapter, view, position) -> showPhoneDialog(recommendAdapter.getData().get(position)));
        // The heading stays hidden until a non-empty list arrives, and it also stays hidden on
        // error.
        binding.llRecommendTitle.setVisibility(View.GONE);
        // When no criteria were passed, an empty CarSearchCriteriaBean is sent.
        new APICar().getNewCarRecommendList(mContext, criteria == null ? new CarSearchCriteriaBean() : criteria, new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                DataBean<CarListBean> data = (DataBean<CarListBean>) baseBean.getData();
                List<CarListBean> list = new ArrayList<>();
                if (data != null && data.getItems() != null) {
                    for (CarListBean item : data.getItems()) {
                        // The car on show is dropped from its own recommendations by id; items
                        // with no id are kept.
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

    private void showPhoneDialog(CarListBean consulted) {
        // consultedCar must be set before show: the listener is created only once and reads the
        // field when the user confirms, so it registers the most recently tapped car.
        consultedCar = consulted;
        if (phoneDialog == null) {
            phoneDialog = new NewCarRegisterPhoneDialog(mContext);
            phoneDialog.setDialogOnclick(new NewCarRegisterPhoneDialog.DialogOnclick() {
                @Override
                public void onSure(String phone) {
                    new APICar().newCarConsult(mContext, consultedCar.getId(), phone, new ResultCallBack() {
                        @Override
                        public void resultData(BaseBean baseBean) {
                            // Only code 200 counts as success; any other code shows the failure
                            // tip.
                            showTips(baseBean.getCode() == 200 ? "登记成功，稍后会有专员联系您！" : "登记失败，请重试！");
                        }

                        @Override
                        public void error(String msg) {
                            showTips(msg);
                        }
                    });
                }

                @Override
                public void onCancel() {
                }
            });
        }
        phoneDialog.show();
    }
}
