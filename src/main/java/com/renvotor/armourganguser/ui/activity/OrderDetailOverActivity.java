/*
 * Shows a read-only detail screen for one order, identified by the orderNo intent extra. initData
 * reads the extras and calls setData while orderBean is still null, which shows only the no-data
 * panel. It then calls getOrderDetails, whose success callback stores the returned ResultOrderBean
 * and calls setData again. setData fills the text rows and hides the call, copy, contact and
 * detail controls; flags from the extras and from the order decide which payment and tip rows
 * appear. On a request error a message is shown, and the screen closes only for one specific
 * message text.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.OrderCarUtils;
import com.renvotor.armourganguser.utils.StringUtils;

public class OrderDetailOverActivity extends BaseActivity {
    @BindView(R.id.rl_no_data)
    RelativeLayout rl_no_data;
    @BindView(R.id.tv_name_buyer)
    TextView tv_name_buyer;
    @BindView(R.id.ll_callPhone_buyer)
    LinearLayout ll_callPhone_buyer;
    @BindView(R.id.tv_name_owner)
    TextView tv_name_owner;
    @BindView(R.id.ll_callPhone_owner)
    LinearLayout ll_callPhone_owner;
    @BindView(R.id.tv_deviceName)
    TextView tv_deviceName;
    @BindView(R.id.tv_carNum)
    TextView tv_carNum;
    @BindView(R.id.tv_order_no)
    TextView tv_order_no;
    @BindView(R.id.ll_copy)
    LinearLayout ll_copy;
    @BindView(R.id.tv_order_amount)
    TextView tv_order_amount;
    @BindView(R.id.tv_amount_details)
    TextView tv_amount_details;
    @BindView(R.id.tv_order_name)
    TextView tv_order_name;
    @BindView(R.id.tv_workQuantity)
    TextView tv_workQuantity;
    @BindView(R.id.tv_order_approachTime)
    TextView tv_order_approachTime;
    @BindView(R.id.ll_baoyue)
    LinearLayout ll_baoyue;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_look_details)
    TextView tv_look_details;
    @BindView(R.id.ll_contact)
    LinearLayout ll_contact;
    @BindView(R.id.ll_address_end)
    LinearLayout ll_address_end;
    @BindView(R.id.tv_address_end)
    TextView tv_address_end;
    @BindView(R.id.ll_contact_end)
    LinearLayout ll_contact_end;
    @BindView(R.id.tv_look_details_end)
    TextView tv_look_details_end;
    @BindView(R.id.ll_to_open)
    LinearLayout ll_to_open;
    @BindView(R.id.ll_pay_mode)
    LinearLayout ll_pay_mode;
    @BindView(R.id.tv_pay_mode)
    TextView tv_pay_mode;
    @BindView(R.id.ll_r_pay_mode)
    LinearLayout ll_r_pay_mode;
    @BindView(R.id.tv_r_pay_mode)
    TextView tv_r_pay_mode;
    @BindView(R.id.ll_amount)
    LinearLayout ll_amount;
    @BindView(R.id.ll_deposit)
    LinearLayout ll_deposit;
    @BindView(R.id.ll_final_payment)
    LinearLayout ll_final_payment;
    @BindView(R.id.ll_tip)
    LinearLayout ll_tip;
    @BindView(R.id.tv_order_amount_tip)
    TextView tv_order_amount_tip;
    @BindView(R.id.ll_disclaimers)
    LinearLayout ll_disclaimers;
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    /**
     * Created in initData before any setData call that gets past the null check, because that path
     * calls isBaoYue on it.
     */
    private OrderCarUtils orderCarUtils;
    /**
     * Read from the intent extras and sent unchanged with the details request; it is null if the
     * extra is missing.
     */
    private String orderNo;
    /**
     * Null until a successful response arrives, and stays null after an error, which keeps the
     * no-data panel on screen.
     */
    private ResultOrderBean orderBean;
    /**
     * Comes from the isRun extra, false by default; when true, setData hides the amount and
     * remaining-payment-mode rows.
     */
    private boolean isRun;
    /**
     * Recomputed from the order at each setData call; it only controls whether the pay-mode row is
     * shown.
     */
    private boolean isBaoyue = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail_over;

    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // The title is a fixed literal meaning "order details"; it does not depend on the order.
        tv_top_title.setText("订单详情");
    }

    @Override
    protected void initData() {
        super.initData();
        orderCarUtils = new OrderCarUtils();
        orderNo = getIntent().getStringExtra("orderNo");
        isRun = getIntent().getBooleanExtra("isRun", false);
        // Runs before the request on purpose: with orderBean still null it only shows the no-data
        // panel until the response arrives.
        setData();
        getOrderDetails();
    }

    private void setData() {

        // A successful response with null data also ends here; the other rows are left unchanged,
        // and only the no-data panel is made visible.
        if (orderBean == null) {
            rl_no_data.setVisibility(View.VISIBLE);
            return;
        }
        isBaoyue = orderCarUtils.isBaoYue(orderBean);
        rl_no_data.setVisibility(View.GONE);
        // The buyer's name is passed through StringUtils.showSecret with arguments 1, 2 and null
        // before display; the owner's name below is treated the same way.
        tv_name_buyer.setText(StringUtils.showSecret(orderBean.getBuyerName(), 1, 2, null));
        ll_callPhone_buyer.setVisibility(View.GONE);
        //车主姓名
        tv_name_owner.setText(StringUtils.showSecret(orderBean.getOwnerName(), 1, 2, null));
        ll_callPhone_owner.setVisibility(View.GONE);
        //设备型号
        tv_deviceName.setText(orderBean.getDeviceName());
        //车牌号
        tv_carNum.setVisibility(View.GONE);
        //订单编号
        tv_order_no.setText(StringUtils.showSecret(orderBean.getOrderNo(), 6, null, null));
        ll_copy.setVisibility(View.GONE);
        // Shows the estimated commission as formatted by AmountUtil.getAmount.
        tv_order_amount.setText(AmountUtil.getAmount(orderBean.getEstimateCommission()));
        tv_amount_details.setVisibility(View.GONE);
        //订单需求
        tv_order_name.setText(orderBean.getOrderName());
        //工作量
        tv_workQuantity.setText(orderBean.getWorkQuantity());
        //到达时间
        tv_order_approachTime.setText(DateUtils.getTimeNoSecond(orderBean.getApproachTime(), true));
        ll_baoyue.setVisibility(View.GONE);
        //上门地点
        tv_address.setText(orderBean.getStartDetailedAddress());
        tv_look_details.setVisibility(View.GONE);
        ll_contact.setVisibility(View.GONE);
        //目的地址
        ll_address_end.setVisibility(TextUtils.isEmpty(orderBean.getEndProvince()) ? View.GONE : View.VISIBLE);
        tv_address_end.setText(orderBean.getEndDetailedAddress());
        tv_look_details_end.setVisibility(View.GONE);
        ll_contact_end.setVisibility(View.GONE);
        ll_to_open.setVisibility(View.GONE);
        //支付方式
        ll_pay_mode.setVisibility(isBaoyue ? View.VISIBLE : View.GONE);
        tv_pay_mode.setText(orderBean.getPayModeName());
        // The null check comes first because comparing a null Integer with 1 would unbox it and
        // throw. For example, 1 shows the offline-payment label, while null or 2 shows the
        // online-payment label.
        if (orderBean.getRetainagePayMode() != null && orderBean.getRetainagePayMode() == 1) {
            tv_r_pay_mode.setText("线下支付");
        } else {
            tv_r_pay_mode.setText("线上支付");
        }
        ll_deposit.setVisibility(View.GONE);
        ll_final_payment.setVisibility(View.GONE);
        // The tip row starts hidden and is shown only for a non-null total whose value is not
        // zero. For example, 0 stays hidden and 5.5 is shown through AmountUtil.getAmount.
        ll_tip.setVisibility(View.GONE);
        if (orderBean.getTipAggregateAmount() != null && orderBean.getTipAggregateAmount().doubleValue() != 0.0) {
            ll_tip.setVisibility(View.VISIBLE);
            tv_order_amount_tip.setText(AmountUtil.getAmount(orderBean.getTipAggregateAmount()));
        }
        ll_disclaimers.setVisibility(View.GONE);
        // Only a true isRun changes these rows, and inside the block both are hidden. When isRun
        // is false, they keep whatever visibility they already had.
        if (isRun) {
            ll_amount.setVisibility(isRun ? View.GONE : View.VISIBLE);
            ll_r_pay_mode.setVisibility(isRun ? View.GONE : View.VISIBLE);
        }
    }

    private void getOrderDetails() {
        showLoadDialog();
        // Requests the order by number with a second argument of 1; the callback runs the matching
        // success or error branch.
        new APIOrder().getOrderDetails(mContext, orderNo, 1, new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                hideLoadDialog();
                // The payload is cast without a check; data of any other type would throw
                // ClassCastException here.
                orderBean = (ResultOrderBean) bean.getData();
                setData();
            }

            @Override
            public void error(String msg) {
                hideLoadDialog();
                showTips(msg);
                // Closes the screen only when the error text exactly equals the message meaning
                // "order does not exist"; any other error leaves the screen open with the tip
                // shown.
                if (TextUtils.equals(msg, "订单不存在")) {
                    finish();
                }
            }
        });
    }

    /**
     * Only ll_back is bound to this handler, and the id check keeps any other view from closing
     * the screen.
     */
    @OnClick({R.id.ll_back})
    public void onClick(View v) {
        if (v.getId() == R.id.ll_back) {
            finish();
        }
    }
}
