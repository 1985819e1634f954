/*
 * Shows the cost breakdown of one order that arrives as a serialized ResultOrderBean in the
 * launching Intent. initData reads the bean, getAmount builds every label and amount into the
 * StringBuffer fields, and setData copies those buffers into the bound TextViews and sets row
 * visibility from role and order status. The wording and formula differ between role 1 (车主) and
 * every other role (救助商). Amounts come from an OrderAmountUtil built on the same bean and from
 * AmountUtil formatters. The buffers are only appended to, so getAmount must run once per activity
 * instance or the texts would repeat.
 */
package com.renvotor.armourganguser.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.ResultOrderBean;
import com.renvotor.armourganguser.utils.AmountUtil;
import com.renvotor.armourganguser.utils.DateUtils;
import com.renvotor.armourganguser.utils.OrderAmountUtil;

/**
 * 费用明细
 */

public class AmountDetailsNewActivity extends BaseActivity {
    //标题
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    /**
     * Set in initData from the Intent; when it is null, getAmount and setData never run and the
     * views keep their layout text.
     */
    private ResultOrderBean orderBean;

    //结算信息布局
    @BindView(R.id.ll_about_settlement)
    LinearLayout ll_about_settlement;
    //结算
    @BindView(R.id.tv_settlement_amount)
    TextView tv_settlement_amount;
    //结算时间
    @BindView(R.id.tv_settlement_time)
    TextView tv_settlement_time;
    //订单总金额
    @BindView(R.id.tv_order_amount)
    TextView tv_order_amount;
    //订金
    @BindView(R.id.tv_cashDeposit)
    TextView tv_cashDeposit;
    //报价
    @BindView(R.id.ll_offer)
    LinearLayout ll_offer;

    /**
     * Offer row that the non-owner branch toggles; ll_offer is the row the owner branch toggles.
     */
    @BindView(R.id.ll_order_offer)
    LinearLayout ll_order_offer;
    //报价标题
    @BindView(R.id.tv_offer_who)
    TextView tv_offer_who;
    //报价金额
    @BindView(R.id.tv_offer_amount)
    TextView tv_offer_amount;
    //服务费用
    @BindView(R.id.tv_service_name)
    TextView tv_service_name;
    //服务总金额
    @BindView(R.id.tv_service_amount)
    TextView tv_service_amount;

    //小费总金额
    @BindView(R.id.tv_tipAggregateAmount)
    TextView tv_tipAggregateAmount;

    //佣金
    @BindView(R.id.tv_order_allAmount_msg)
    TextView tv_order_allAmount_msg;
    //佣金总金额
    @BindView(R.id.tv_order_allAmount)
    TextView tv_order_allAmount;

    //优惠金额
    @BindView(R.id.ll_coupon)
    LinearLayout ll_coupon;
    //优惠金额
    @BindView(R.id.tv_coupon)
    TextView tv_coupon;
    //优惠券金额
    @BindView(R.id.tv_coupon_amount)
    TextView tv_coupon_amount;

    //实际到账佣金
    @BindView(R.id.tv_payment)
    TextView tv_payment;
    //实际金额
    @BindView(R.id.tv_payment_amount)
    TextView tv_payment_amount;

    //计算公式
    @BindView(R.id.tv_payment_msg)
    TextView tv_payment_msg;

    //取消费用
    @BindView(R.id.ll_cancel)
    LinearLayout ll_cancel;
    //补偿扣费
    @BindView(R.id.tv_compensation_fee)
    TextView tv_compensation_fee;
    /**
     * Shows the cancellation deduction (owner) or the cancellation compensation (provider),
     * prefixed with "¥".
     */
    @BindView(R.id.tv_compensation_amount)
    TextView tv_compensation_amount;
    //退款金额
    @BindView(R.id.ll_refund_amount)
    LinearLayout ll_refund_amount;

    /**
     * Refund amount; it sits in ll_refund_amount, which setData shows only for role 1.
     */
    @BindView(R.id.tv_cancel_amount)
    TextView tv_cancel_amount;

    //服务
    @BindView(R.id.ll_service)
    LinearLayout ll_service;

    /**
     * Each buffer holds one display string that getAmount fills and setData reads; none is cleared
     * between uses.
     */
    private StringBuffer sbSettlementAmount = new StringBuffer();//结算金额
    private StringBuffer sbSettlementTime = new StringBuffer();//账期
    private StringBuffer sbOderAmount = new StringBuffer();//订单总金额
    private StringBuffer sbCashDepositAmount = new StringBuffer();//定金
    private StringBuffer sbOfferWho = new StringBuffer();//报价角色
    private StringBuffer sbOfferAmount = new StringBuffer();//报价
    private StringBuffer sbServiceName = new StringBuffer();//服务费名字
    private StringBuffer sbServiceAmount = new StringBuffer();//服务费金额
    private StringBuffer sbTipAmount = new StringBuffer();//小费
    private StringBuffer sbOrderAllName = new StringBuffer();//总计名称
    private StringBuffer sbOrderAllAmount = new StringBuffer();//总计金额
    private StringBuffer sbCouponName = new StringBuffer();//优惠名称
    private StringBuffer sbCouponAmount = new StringBuffer();//优惠金额
    private StringBuffer sbPayment = new StringBuffer();//实付名称
    private StringBuffer sbPaymentAmount = new StringBuffer();//实付金额
    private StringBuffer sbPaymentMsg = new StringBuffer();//支付公式
    private StringBuffer sbCompensationName = new StringBuffer();//取消费用费名称
    private StringBuffer sbCompensationAmount = new StringBuffer();//取消费用费
    private StringBuffer sbCancelAmount = new StringBuffer();//退款金额

    @Override
    protected int getLayoutId() {
        // Layout that must contain every id bound by the view binding, including ll_back.
        return R.layout.activity_amount_detail_new;
    }

    @Override
    protected void initView() {
        super.initView();
        setStateBarColor();
        // The title is fixed text and does not depend on the order.
        tv_top_title.setText("费用明细");

    }

    @Override
    protected void initData() {
        super.initData();
        // The key must match the one the caller used for putExtra; a missing extra or wrong type
        // gives null here or a cast failure.
        orderBean = (ResultOrderBean) getIntent().getSerializableExtra("ResultOrderBean");
        // Without an order there is nothing to compute, so a tip is shown and the screen stays
        // unfilled.
        if (orderBean == null) {
            showTips("数据异常");
            return;
        }
        getAmount();

    }

    /**
     * Fills every buffer: role-specific labels, formula text and compensation first, then amounts
     * shared by both roles, and only then calls setData.
     */
    private void getAmount() {

        // Built on the same bean, so its totals match the raw fields read below.
        OrderAmountUtil orderAmountUtil = new OrderAmountUtil(orderBean);
        //结算金额
        sbSettlementAmount.append(orderAmountUtil.getOrderAmount());
        //判断是车主还是救助商展示数据
        if (orderBean.getRole() != null && orderBean.getRole() == 1) {
            //车主
            //账期
            sbSettlementTime.append(orderBean.getRetainageTime() == null ? "支付日期：" + DateUtils.getTime(orderBean.getDepositTime(), true) : "支付日期：" + DateUtils.getTime(orderBean.getRetainageTime(), true));
            sbOfferWho.append("车主报价");
            //服务费
            sbServiceName.append("待付尾款");
            sbServiceAmount.append("¥" + orderAmountUtil.getPriceSpreadAmount());
            //优惠金额
            sbOrderAllName.append("订单总计");
            // Three cases: no coupon number, or couponUsed not 1, gives the plain label; a null or
            // non-numeric threshold gives "立减 X"; otherwise the label is "满 T 减 X", with T the
            // threshold and X the coupon total, both formatted by AmountUtil.setNumber.
            sbCouponName.append(TextUtils.isEmpty(orderBean.getCouponNo()) || orderBean.getCouponUsed() != 1 ? "优惠金额" : orderBean.getThresholdAmount() == null || !AmountUtil.isNumber(orderBean.getThresholdAmount() + "") ? "优惠金额（立减" + AmountUtil.setNumber(orderBean.getCouponAggregateAmount()) + "）"
                    : "优惠金额（满" + AmountUtil.setNumber(orderBean.getThresholdAmount()) + "减" + AmountUtil.setNumber(orderBean.getCouponAggregateAmount()) + "）");
            sbPayment.append("实付金额");
            // A null or zero offer hides the offer row, and the formula leaves out the 待付尾款 term.
            if (orderBean.getOfferAmount() == null || orderBean.getOfferAmount() == 0) {
                ll_offer.setVisibility(View.GONE);
                sbPaymentMsg.append("支付金额=定金+小费-优惠金额");
            } else {
                ll_offer.setVisibility(View.VISIBLE);
                sbPaymentMsg.append("支付金额=定金+待付尾款+小费-优惠金额");
            }
            //取消费用
            sbCompensationName.append("取消扣费");
            sbCompensationAmount.append("¥");
            sbCompensationAmount.append(AmountUtil.setTwoDecimal(orderBean.getCanorderDeduction()));
            // Status 7 hides the whole service row for owners only.
            if (orderBean.getOrderStatus() != null && orderBean.getOrderStatus() == 7) {
                ll_service.setVisibility(View.GONE);
            }
        } else {
            //救助商
            sbSettlementTime.append("结算日期：" + DateUtils.getTime(orderBean.getOrderTrajectorys().get(orderBean.getOrderTrajectorys().size() - 1).getCreateTime(), true));
            sbOfferWho.append("我的报价");
            //服务费
            sbServiceName.append("服务费");
            sbServiceAmount.append(AmountUtil.getAmount(orderBean.getServiceCharge()));
            //佣金
            sbOrderAllName.append("佣金总计");
            sbPayment.append("实际到账佣金");
            // This mirrors the owner branch: with no offer, the commission formula starts from the
            // deposit instead of the offer amount.
            if (orderBean.getOfferAmount() == null || orderBean.getOfferAmount() == 0) {
                ll_order_offer.setVisibility(View.GONE);
                sbPaymentMsg.append("实际到账佣金=定金-服务费+小费");
            } else {
                ll_order_offer.setVisibility(View.VISIBLE);
                sbPaymentMsg.append("实际到账佣金=报价金额-服务费+小费");
            }
            //取消费用
            sbCompensationName.append("取消补偿");
            sbCompensationAmount.append("¥");
            sbCompensationAmount.append(AmountUtil.setTwoDecimal(orderBean.getCanorderCompensateDevicer()));
        }
        // Everything from here on is the same for both roles and is appended after the branch.
        sbOderAmount.append(orderAmountUtil.getAmount());
        sbCashDepositAmount.append("¥");
        sbCashDepositAmount.append(orderBean.getDepositAmount());
        sbOfferAmount.append("¥");
        sbOfferAmount.append(orderAmountUtil.getOfferAmount());
        sbTipAmount.append("¥");
        sbTipAmount.append(AmountUtil.setTwoDecimal(orderBean.getTipAggregateAmount()));
        sbOrderAllAmount.append("¥");
        sbOrderAllAmount.append(orderAmountUtil.getOrderAmount());
        // The coupon is shown as a deduction, so the "-¥" prefix is added in front of the
        // two-decimal value.
        sbCouponAmount.append("-¥");
        sbCouponAmount.append(AmountUtil.setTwoDecimal(orderBean.getCouponAggregateAmount()));
        sbPaymentAmount.append("¥");
        sbPaymentAmount.append(orderAmountUtil.getPaymentAmountTwo());
        sbCancelAmount.append("¥");
        sbCancelAmount.append(AmountUtil.setTwoDecimal(orderBean.getCanorderRefund()));
        // This must run after all the buffers are complete, because setData only reads them.
        setData();
    }

    /**
     * Pushes the buffers into the views; StringBuffer is a CharSequence, so setText takes it
     * directly. It then decides which rows are visible.
     */
    private void setData() {
        tv_settlement_amount.setText(sbSettlementAmount);
        tv_settlement_time.setText(sbSettlementTime);
        tv_order_amount.setText(sbOderAmount);
        tv_cashDeposit.setText(sbCashDepositAmount);
        tv_offer_who.setText(sbOfferWho);
        tv_offer_amount.setText(sbOfferAmount);
        tv_service_name.setText(sbServiceName);
        tv_service_amount.setText(sbServiceAmount);
        tv_tipAggregateAmount.setText(sbTipAmount);
        tv_order_allAmount_msg.setText(sbOrderAllName);
        tv_order_allAmount.setText(sbOrderAllAmount);
        tv_coupon.setText(sbCouponName);
        tv_coupon_amount.setText(sbCouponAmount);
        tv_payment.setText(sbPayment);
        tv_payment_amount.setText(sbPaymentAmount);
        tv_payment_msg.setText(sbPaymentMsg);
        tv_compensation_fee.setText(sbCompensationName);
        tv_compensation_amount.setText(sbCompensationAmount);
        tv_cancel_amount.setText(sbCancelAmount);

        //优惠
        if (orderBean.getRole() != null && orderBean.getRole() == 1) {
            ll_coupon.setVisibility(View.VISIBLE);
            ll_refund_amount.setVisibility(View.VISIBLE);
        } else {
            ll_coupon.setVisibility(View.GONE);
            ll_refund_amount.setVisibility(View.GONE);
        }
        //取消
        if (orderBean.getOrderStatus() != null) {
            ll_cancel.setVisibility(orderBean.getOrderStatus() == -1 ? View.VISIBLE : View.GONE);
            if (orderBean.getOrderStatus() <= 2) {
                ll_about_settlement.setVisibility(View.GONE);
            } else {
                ll_about_settlement.setVisibility(View.VISIBLE);
            }
        }

    }


    @OnClick({R.id.ll_back})
    public void onClick(View v) {
        // Only ll_back is wired to this handler, and it closes the screen.
        if (v.getId() == R.id.ll_back) {
            finish();
        }
    }
}
