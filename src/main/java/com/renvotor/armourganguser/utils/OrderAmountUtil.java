/*
 * Computes display amounts for an order from a ResultOrderBean and returns each as a two-decimal
 * string rounded half up. The constructor copies the bean's numeric fields into BigDecimal fields
 * once, and the getters then combine them. Many getters branch on role: role 1 and other roles use
 * different formulas, and the other roles often have the service charge subtracted. Several
 * getters also branch on the bean's isBaoyue flag. The getters share the mutable fields
 * bdOderAmount and bdCashAmount, so some call others first to fill them, and each call overwrites
 * the previous result.
 */
package com.renvotor.armourganguser.utils;

import android.text.TextUtils;

import com.renvotor.armourganguser.bean.ResultOrderBean;

import java.math.BigDecimal;

public class OrderAmountUtil {
    ResultOrderBean orderBean;
    /**
     * These values are copied once in the constructor, so later changes to orderBean's amounts do
     * not show up here, while role and isBaoyue are still read live from the bean.
     */
    BigDecimal bdCashDeposit, bdTotalAggregateAmount, bdServiceCharge, bdPracticalRetainage, bdRetainage, bdTipAggregateAmount, bdCouponAggregateAmount,
            bdActuallyPaid, bdPracticalCashDeposit,
            bdEstimateCommission, bdActualCommission, bdDepositAmount,bdOfferAmount;
    /**
     * These hold results shared between getters. Only getCashAmount sets bdCashAmount, and nearly
     * every getter sets bdOderAmount, so read either one only right after the getter that fills
     * it.
     */
    BigDecimal bdOderAmount, bdCashAmount;

    /**
     * Each nullable number becomes a BigDecimal built from its double value, and null becomes
     * zero, so later arithmetic never meets a null field.
     */
    public OrderAmountUtil(ResultOrderBean orderBean) {
        this.orderBean = orderBean;
        bdCashDeposit = new BigDecimal(orderBean.getCashDeposit() == null ? 0.00 : orderBean.getCashDeposit().doubleValue());
        bdTotalAggregateAmount = new BigDecimal(orderBean.getTotalAggregateAmount() == null ? 0.00 : orderBean.getTotalAggregateAmount().doubleValue());
        bdServiceCharge = new BigDecimal(orderBean.getServiceCharge() == null ? 0.00 : orderBean.getServiceCharge().doubleValue());
        bdPracticalRetainage = new BigDecimal(orderBean.getPracticalRetainage() == null ? 0.00 : orderBean.getPracticalRetainage().doubleValue());
        bdRetainage = new BigDecimal(orderBean.getRetainage() == null ? 0.00 : orderBean.getRetainage().doubleValue());
        bdTipAggregateAmount = new BigDecimal(orderBean.getTipAggregateAmount() == null ? 0.00 : orderBean.getTipAggregateAmount().doubleValue());
        bdCouponAggregateAmount = new BigDecimal(orderBean.getCouponAggregateAmount() == null ? 0.00 : orderBean.getCouponAggregateAmount().doubleValue());
        bdActuallyPaid = new BigDecimal(orderBean.getActuallyPaid() == null ? 0.00 : orderBean.getActuallyPaid().doubleValue());
        bdPracticalCashDeposit = new BigDecimal(orderBean.getPracticalCashDeposit() == null ? 0.00 : orderBean.getPracticalCashDeposit().doubleValue());
        bdEstimateCommission = new BigDecimal(orderBean.getEstimateCommission() == null ? 0.00 : orderBean.getEstimateCommission().doubleValue());
        bdActualCommission = new BigDecimal(orderBean.getActualCommission() == null ? 0.00 : orderBean.getActualCommission().doubleValue());
        // depositAmount arrives as text. Null or empty text gives zero; any other text goes to
        // Double.parseDouble, which throws NumberFormatException if the text is not a number.
        bdDepositAmount = new BigDecimal(TextUtils.isEmpty(orderBean.getDepositAmount()) ? 0.00 : Double.parseDouble(orderBean.getDepositAmount()));
        bdOfferAmount = new BigDecimal(orderBean.getOfferAmount() == null ? 0.00 : orderBean.getOfferAmount().doubleValue());
    }

    //大金额
    public String getCashAmount() {
        // Role 1 keeps the whole cash deposit. Any other role, including a null role, has the
        // service charge subtracted; for example, a deposit of 100 and a charge of 5 give "95.00".
        if (orderBean.getRole() != null && orderBean.getRole() == 1) {
            bdCashAmount = bdCashDeposit;
        } else {
            bdCashAmount = bdCashDeposit.subtract(bdServiceCharge);
        }
        return bdCashAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    //大金额
    public String getOderAmount() {
        // This runs first so that bdCashAmount is filled, because the isBaoyue branch below and
        // callers such as getSettlementAmount read it afterwards.
        getCashAmount();
        if(orderBean.isBaoyue()) {
            // The isBaoyue check comes before the role check, so a flagged order uses cash amount
            // plus retainage for every role.
            bdOderAmount = bdCashAmount.add(bdRetainage);
        }else if (orderBean.getRole() != null && orderBean.getRole() == 1) {
            bdOderAmount = bdTotalAggregateAmount;
        } else {
            bdOderAmount = bdTotalAggregateAmount.subtract(bdServiceCharge);
        }
        return bdOderAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    //大金额
    public String getOderAllAmount() {
        getOderAmount();
        // Adds the tip to the order amount; for example, an order of 95.00 and a tip of 10 give
        // "105.00".
        return bdOderAmount.add(bdTipAggregateAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    //合作人实际金额 大金额+尾款-平台抽成
    public String getSettlementAmount() {
        getOderAmount();
        // getOderAmount is called only to fill bdCashAmount, and its return value is discarded.
        return bdCashAmount.add(bdPracticalRetainage).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    //未合作司机实际支付  大金额+尾款+小费-优惠券
    public String getPaymentAmountUserBaoyue() {
        getOderAmount();
        // Uses the practical retainage, not the retainage that getOderAmount uses, then adds the
        // tip and subtracts the coupon total.
        return bdCashAmount.add(bdPracticalRetainage).add(bdTipAggregateAmount).subtract(bdCouponAggregateAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    //未合作司机实际支付  大金额+尾款+小费-优惠券
    public String getPaymentAmountUser() {
        getOderAmount();
        // Equals getPaymentAmountDriver minus the coupon total; for example, an order of 95, a tip
        // of 10 and coupons of 20 give "85.00".
        return bdOderAmount.add(bdTipAggregateAmount).subtract(bdCouponAggregateAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    //合作司机实际支付  大金额+尾款+小费
    public String getPaymentAmountDriverBaoyue() {
        getOderAmount();
        return bdCashAmount.add(bdPracticalRetainage).add(bdTipAggregateAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    //合作司机实际支付  大金额+尾款+小费
    public String getPaymentAmountDriver() {
        getOderAmount();
        return bdOderAmount.add(bdTipAggregateAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    //合作实付 实到金额+小费
    public String getRealAmount() {
        // With isBaoyue set, the total is rebuilt from the practical deposit and practical
        // retainage; otherwise actuallyPaid is used. Both paths add the tip and ignore role.
        if(orderBean.isBaoyue()){
            return bdPracticalCashDeposit.add(bdPracticalRetainage).add(bdTipAggregateAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        return bdActuallyPaid.add(bdTipAggregateAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    //根据角色不同，结算金额不同
    public String getSignedAmount() {
        if (orderBean.getRole() != null && orderBean.getRole() == 1) {//合作
            // Role 1 shows what was actually paid and other roles show the estimated commission;
            // neither the tip nor the service charge is applied.
            bdOderAmount = bdActuallyPaid;
        } else {
            bdOderAmount = bdEstimateCommission;
        }
        return bdOderAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    public String getAmount() {
        // getPriceSpreadAmount overwrites bdOderAmount, so it must run before the assignment
        // below. Deposit plus (offer minus deposit) equals the offer; for example, a deposit of 80
        // and an offer of 100 give a spread of 20 and "100.00".
        BigDecimal priceSpreadAmount = new BigDecimal(getPriceSpreadAmount());
        bdOderAmount = bdDepositAmount.add(priceSpreadAmount);
        return bdOderAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    //成交价 加事费
    public String getOrderAmount() {
        // The value from getAmount makes a round trip through its string, so it enters the role
        // branch already rounded to two decimals.
        BigDecimal priceSpreadAmount = new BigDecimal(getAmount());
        if (orderBean.getRole() != null && orderBean.getRole() == 1) {//合作
            bdOderAmount = priceSpreadAmount.add(bdTipAggregateAmount);
        } else {
            bdOderAmount = priceSpreadAmount.add(bdTipAggregateAmount).subtract(bdServiceCharge);
        }
        return bdOderAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    //支付金额
    public String getPaymentAmount() {
        if (orderBean.getRole() != null && orderBean.getRole() == 1) {//合作
            BigDecimal priceSpreadAmount = new BigDecimal(getPriceSpreadAmount());
            // For role 1, deposit plus spread equals the offer amount, then the tip is added and
            // coupons are subtracted; no service charge is taken.
            bdOderAmount = bdDepositAmount.add(priceSpreadAmount).add(bdTipAggregateAmount).subtract(bdCouponAggregateAmount);
        }
        else if (bdOfferAmount.doubleValue()!=0) {
            bdOderAmount = bdOfferAmount.add(bdTipAggregateAmount).subtract(bdServiceCharge);
        } else {
            bdOderAmount = bdDepositAmount.add(bdTipAggregateAmount).subtract(bdServiceCharge);
        }
        return bdOderAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    //平台成交价
    public String getOfferAmount() {
        bdOderAmount = bdOfferAmount;
        return bdOderAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    //事费金额
    public String getPriceSpreadAmount() {
        // The spread is offer minus deposit, so it is negative when the deposit is larger. If
        // AmountUtil.isNumber rejects the offer's text, the spread is zero.
        if (AmountUtil.isNumber(bdOfferAmount.toString())) {
            bdOderAmount = bdOfferAmount.subtract(bdDepositAmount);
        } else {
            bdOderAmount = new BigDecimal(0);
        }
        return bdOderAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    //OrderTotalPrice = TotalAggregateAmount + TipAggregateAmount 总金额
    public String getOrderAmountTwo() {
        bdOderAmount = bdTotalAggregateAmount.add(bdTipAggregateAmount);
        return bdOderAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }
    //根据角色、订单状态 不同，结算金额不同
    public String getAmountTwo() {
        if (orderBean.getRole() != null && orderBean.getRole() == 1) {//合作
            bdOderAmount = bdActuallyPaid.add(bdTipAggregateAmount);
        } else if(orderBean.getOrderStatus().intValue()==7){
            bdOderAmount = bdActualCommission;//实际佣金
        }else{
            bdOderAmount = bdEstimateCommission;//预估佣金
        }
        return bdOderAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    //支付金额
    public String getPaymentAmountTwo() {
        if (orderBean.getRole() != null && orderBean.getRole() == 1) {//合作
            bdOderAmount = bdActuallyPaid.add(bdTipAggregateAmount);
        }  else {
            // Other roles get the actual commission here whatever the order status, unlike in
            // getAmountTwo.
            bdOderAmount = bdActualCommission;
        }
        return bdOderAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }
}
