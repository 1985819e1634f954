/*
 * Constructing the object sends the request at once, and no further call is needed. The order
 * number and coupon number come from the order bean. The business and payType given here are
 * handed back unchanged with the reply, so the callback can tell which action it answers.
 */
package com.renvotor.armourganguser.utils;

import android.content.Context;

import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ResSubmitOrderBean;
import com.renvotor.armourganguser.bean.ResultOrderBean;

/**
 * The customer's end of an order: business 1 ends the work, 2 confirms completion; payType 1
 * settles offline, 2 asks for the online payment of the balance. The server's answer, with the
 * payment to make when online, goes to the callback with both codes.
 */
public class UserEndOrderUtil {

    public interface CallBack {
        void resultData(int endStatus, int type, ResSubmitOrderBean resSubmitOrderBean);

        void error(String msg);
    }

    public UserEndOrderUtil(Context context, ResultOrderBean orderBean, int business, int payType, CallBack callBack) {
        // A null orderBean throws here, before any request is made.
        new APIOrder().depositOrderuserEndTwo(context, orderBean.getOrderNo(), business, orderBean.getCouponNo(), payType,
                new ResultCallBack<BaseBean<ResSubmitOrderBean>>() {
                    @Override
                    public void resultData(BaseBean<ResSubmitOrderBean> bean) {
                        // The reply's data goes on as it is; the two codes are the constructor's
                        // arguments, not values read from the reply.
                        callBack.resultData(business, payType, bean.getData());
                    }

                    @Override
                    public void error(String msg) {
                        // Errors carry only the message, without the two codes.
                        callBack.error(msg);
                    }
                });
    }
}
