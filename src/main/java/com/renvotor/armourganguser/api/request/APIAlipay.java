/*
 * Issues payment requests and a trade query through the Retrofit service, each behind the same
 * network check. Every request is answered through one shared callback that hands the body to
 * ResultData. The Context and callback are kept in fields and read when the response arrives, so
 * overlapping requests on one instance all report to the last caller's callback.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIAlipay {



    private ResultCallBack dataCallback;
    private Context mContext;

    /**
     * Shared raw callback. An HTTP error status arrives in onResponse with a null body, while
     * transport failures end in onFailure with a fixed message.
     */
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            BaseBean baseBean =(BaseBean) response.body();
            new ResultData().setResultData(mContext,baseBean,dataCallback);

        }

        @Override
        public void onFailure(Call call, Throwable t) {
            dataCallback.error("请求数据失败");
        }
    };

    /**
     * 支付宝支付
     * @param mContext
     * @param type
     * @param subject
     * @param body
     * @param money
     * @param pay_type 2微信支付
     * @param dataCallback
     */
    public void pay(Context mContext, int type, String subject, String body,int money,int pay_type, ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");

            return;
        }

        // money is an int forwarded as given; no unit conversion or range check happens here.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).pay(type,subject,body,money,pay_type);
        call.enqueue(callback);

    }

    /**
     * 功能订单支付宝支付
     * @param mContext
     * @param orderId
     * @param payType
     * @param paymentNo
     */
    public void orderPay(Context mContext,int payType, Integer orderId,String paymentNo,String openid,String code,int status, ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");

            return;
        }

        // Six values are sent in this fixed order: payType, orderId, paymentNo, openid, code,
        // status. orderId is boxed and not checked for null.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).orderPay(payType,orderId,paymentNo,openid,code,status);
        call.enqueue(callback);

    }

    /**
     * 微信订单查询接口
     * @param mContext
     * @param token
     * @param dataCallback
     */
    public void queryTrade(Context mContext,String token, ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // The token string is passed through unchanged to the query.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).queryTrade(token);
        call.enqueue(callback);
    }
    /**
     * Takes the same parameters as orderPay and forwards them in the same order, but to the
     * service's orderPayNew method.
     */
    public void orderPayNew(Context mContext,int payType, Integer orderId,String paymentNo,String openid,String code,int status, ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");

            return;
        }

        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).orderPayNew(payType,orderId,paymentNo,openid,code,status);
        call.enqueue(callback);

    }
}
