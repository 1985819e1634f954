/*
 * Runs the confirm-offer flow for one OfferListBean as soon as the object is constructed. With
 * coupons enabled, it fetches coupons valid for the offer amount and lets the user pick one in
 * CouponDialog when any exist. It then places the deposit order and opens OrderPayForActivity with
 * the returned order. Without coupons, it calls the two-deposit confirmation and shows
 * TipOfferDialog, whose confirm button opens the same pay screen with an extra source tag. An
 * error at any request ends the flow with a toast.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;
import android.os.Bundle;

import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CouponBean;
import com.renvotor.armourganguser.bean.OfferListBean;
import com.renvotor.armourganguser.bean.ResSubmitOrderBean;
import com.renvotor.armourganguser.dialog.CouponDialog;
import com.renvotor.armourganguser.dialog.TipOfferDialog;
import com.renvotor.armourganguser.ui.activity.OrderPayForActivity;

import java.util.List;

public class ConfirmOfferUtil {
    private OfferListBean offerListBean ;
    private Context mContext;

    /**
     * The coupon whose code is sent with the order; it starts as a fresh CouponBean and is
     * replaced only by a coupon the user selected.
     */
    CouponBean couponBean = new CouponBean();
    CouponDialog couponDialog ;
    TipOfferDialog tipOfferDialog ;

    /**
     * Starts a request immediately, so no further call is needed.
     */
    public ConfirmOfferUtil(Context context,OfferListBean data,boolean isCoupon){
        this.offerListBean = data;
        this.mContext = context;
        if (isCoupon){
            getCoupon();
        }else {
            depositFirmPriceTwo();
        }


    }

    private void showCouponDialog(List<CouponBean> list) {
        couponDialog = new CouponDialog(mContext, couponBean, list, new CouponDialog.DialogOnclick() {
            @Override
            public void sure(CouponBean pCouponBean) {
                // An unselected result keeps the current couponBean, but the order is still
                // placed.
                if (pCouponBean.isSelect()){
                    couponBean = pCouponBean;
                }
                depositFirmPrice();
            }

            // Cancel ends the flow without an order.
            @Override
            public void cancel() {
            }
        });
        couponDialog.show();
    }


    /**
     * 获取优惠券
     */

    private void getCoupon() {
        // The offer amount is formatted by AmountUtil and then parsed to a double for the coupon
        // query.
        String amount = AmountUtil.getAmount(offerListBean.getOfferAmount());
       new APIOrder().coupon(mContext,Double.valueOf(amount),0, new ResultCallBack() {
            @Override
            public void resultData(BaseBean pData) {

                List<CouponBean> data = (List<CouponBean>) pData.getData();

                // Any coupon opens the picker; an empty list places the order at once with the
                // initial couponBean.
                if (data.size()>0){
                    // Prevents a second coupon dialog from stacking while one is showing.
                    if (couponDialog == null || !couponDialog.isShow()) {
                        showCouponDialog(data);
                    }
                }else {
                    // 下定单
                    depositFirmPrice();
                }
            }

            @Override
            public void error(String pMessage) {
                ToastUtils.showToast(pMessage);
            }
        });
    }

    /**
     * 点击确定支付订金
     *
     */
    private void depositFirmPrice() {
        // Sends the offer id and the chosen coupon's code; on success, the ResSubmitOrderBean goes
        // to the pay screen in the bundle.
        new APIOrder().depositFirmPrice(mContext, offerListBean.getId(),couponBean.getCouponCode(), new ResultCallBack() {
            @Override
            public void resultData(BaseBean pData) {
                ResSubmitOrderBean resSubmitOrderBean = (ResSubmitOrderBean) pData.getData();
                Bundle bundle = new Bundle();
                bundle.putSerializable(OrderPayForActivity.INPUT_RES_SUBMIT_ORDER_BEAN, resSubmitOrderBean);
                GotoUtil.gotoActivity(mContext, bundle, OrderPayForActivity.class);
            }

            @Override
            public void error(String pMessage) {
                ToastUtils.showToast(pMessage);
            }
        });
    }

    /**
     * 确认定方报价 -- 两次订定金
     */
    private void depositFirmPriceTwo() {
        // Success shows the tip dialog instead of opening the pay screen directly.
        new APIOrder().depositFirmPriceTwo(mContext,offerListBean.getId(), new ResultCallBack() {
            @Override
            public void resultData(BaseBean pData) {
                final ResSubmitOrderBean resSubmitOrderBean = (ResSubmitOrderBean) pData.getData();
                showTipDialog(resSubmitOrderBean);
            }

            @Override
            public void error(String pMessage) {
                ToastUtils.showToast(pMessage);
            }
        });
    }
    /**
     * Confirm opens the pay screen, with the source activity name in INPUT_FROM_ACT, and then
     * dismisses; cancel only dismisses.
     */
    private void showTipDialog(final ResSubmitOrderBean resSubmitOrderBean) {
        tipOfferDialog = new TipOfferDialog(mContext,offerListBean, resSubmitOrderBean ,new TipOfferDialog.DialogOnclick() {
            @Override
            public void onSure() {
                Bundle bundle = new Bundle();
                bundle.putSerializable(OrderPayForActivity.INPUT_RES_SUBMIT_ORDER_BEAN, resSubmitOrderBean);
                bundle.putString(OrderPayForActivity.INPUT_FROM_ACT,"DeviceDetailsActivity");
                GotoUtil.gotoActivity(mContext, bundle, OrderPayForActivity.class);
                tipOfferDialog.dismiss();
            }

            @Override
            public void onCancel() {
                tipOfferDialog.dismiss();
            }
        });
        tipOfferDialog.show();
    }

}
