/*
 * Shows a read-only view of an order's evaluation. initData reads the ResultOrderBean passed in
 * the launching Intent and fills in the buyer, owner, driver, device and car-number views, hiding
 * every phone number and call row. Only when the order is marked as evaluated does it ask APIOrder
 * for the evaluation, then puts the driver and device scores and comments into the two rating bars
 * and their text views. The rating listeners set in initView copy each bar's latest value into the
 * rating fields.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.EvaluationBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;

/**
 * 查看评价
 */

public class OrderEvaluationLookActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.tv_name_buyer)
    TextView tv_name_buyer;
    @BindView(R.id.tv_phone_buyer)
    TextView tv_phone_buyer;
    @BindView(R.id.ll_callPhone_buyer)
    LinearLayout ll_callPhone_buyer;
    @BindView(R.id.tv_name_owner)
    TextView tv_name_owner;
    @BindView(R.id.tv_phone_owner)
    TextView tv_phone_owner;
    @BindView(R.id.ll_callPhone_owner)
    LinearLayout ll_callPhone_owner;
    @BindView(R.id.tv_name_driver)
    TextView tv_name_driver;
    @BindView(R.id.tv_phone_driver)
    TextView tv_phone_driver;
    @BindView(R.id.ll_callPhone_driver)
    LinearLayout ll_callPhone_driver;
    @BindView(R.id.tv_deviceName)
    TextView tv_deviceName;
    @BindView(R.id.tv_carNum)
    TextView tv_carNum;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.rating_bar_car)
    RatingBar ratingBarCar;
    @BindView(R.id.tv_question)
    TextView tv_question;
    @BindView(R.id.tv_question_car)
    TextView tv_question_car;

    /**
     * Set in initData from the Intent extra. It is never null after that, because a missing extra
     * is replaced by an empty bean.
     */
    ResultOrderBean orderBean;
    /**
     * Receives the device score from the car rating bar. evaluateDetail fills the views from its
     * own local bean, not from this one.
     */
    EvaluationBean evaluationBean = new EvaluationBean();
    // 设备好评数
    float deviceRatingCount = 0;
    /**
     * Latest star value of ratingBar, updated by its listener.
     */
    float driverRatingCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_evaluation_look;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        tv_top_title.setText("查看评价");


        // These listeners also fire when evaluateDetail calls setRating, so the rating fields
        // follow whatever the bars show.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                driverRatingCount = v;
            }
        });
        ratingBarCar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                deviceRatingCount = v;
                // The star value is cast to int, so 3.5 stars is stored as 3.
                evaluationBean.setDeviceScore((int) v);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The key must match the one used by the starting Activity; a missing extra gives null
        // here.
        orderBean = (ResultOrderBean) getIntent().getSerializableExtra("ResultOrderBean");
        if (orderBean == null) {
            // Falls back to an empty bean so the getters below can still be called.
            orderBean = new ResultOrderBean();
        }
        String name_buyer = orderBean.getBuyerName();
        tv_name_buyer.setText(name_buyer);
        // Phone numbers and call rows are hidden for all three parties on this screen.
        tv_phone_buyer.setVisibility(View.GONE);
        ll_callPhone_buyer.setVisibility(View.GONE);

        String name_owner = orderBean.getOwnerName();
        tv_name_owner.setText(name_owner);
        tv_phone_owner.setVisibility(View.GONE);
        ll_callPhone_owner.setVisibility(View.GONE);

        String name_driver = orderBean.getDriverName();
        tv_name_driver.setText(name_driver);
        tv_phone_driver.setVisibility(View.GONE);
        ll_callPhone_driver.setVisibility(View.GONE);

        String deviceName = orderBean.getDeviceName();
        tv_deviceName.setText(deviceName);
        String carNo = orderBean.getCarNum();
        tv_carNum.setText(carNo);
        // TextUtils.isEmpty is true for null or "", so a missing car number hides the view.
        tv_carNum.setVisibility(TextUtils.isEmpty(carNo)? View.GONE : View.VISIBLE);
        //是否评价
        if (orderBean.getEvaluate() != null&& orderBean.getEvaluate() == 1) {//已评价
            evaluateDetail();
        }
    }

    @OnClick({R.id.ll_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }

    //评价详情
    private void evaluateDetail() {

        // An asynchronous request keyed by the order number; the result arrives in resultData or
        // error.
        new APIOrder().evaluateDetail(mContext, orderBean.getOrderNo(), new ResultCallBack() {
            @Override
            public void resultData(BaseBean baseBean) {
                EvaluationBean evaluationBean = (EvaluationBean) baseBean.getData();
                if (evaluationBean != null) {
                    // Scores are divided by 20 to give stars, so a score of 100 shows 5 stars and
                    // 60 shows 3.
                    ratingBar.setRating(evaluationBean.getDriverScore() / 20);
                    tv_question.setText(evaluationBean.getDriverComment());
                    ratingBarCar.setRating(evaluationBean.getDeviceScore() / 20);
                    tv_question_car.setText(evaluationBean.getDeviceComment());
                }
            }

            @Override
            public void error(String error) {
                // Shows the error text as a tip; the views keep their current content.
                showTips(error);
            }
        });
    }
}
