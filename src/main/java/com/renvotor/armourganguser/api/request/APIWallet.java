/*
 * Wraps six wallet endpoints: cash flow and integral flow lists, paged balance records, recharge,
 * a balance request carrying an account, an amount and a name, and the integral total. Each method
 * saves its context and callback in the fields, checks connectivity, and either calls error at
 * once or enqueues on the one shared callback. That callback uses the fields when the reply
 * arrives, so it reports to the callback stored by the latest call.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIWallet {
    private Context mContext;
    private ResultCallBack dataCallback;
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            // Raw Callback: body() is cast to BaseBean, and a null body for a non-success status
            // is passed on as is.
            BaseBean mDataBean = (BaseBean) response.body();
            new ResultData().setResultData(mContext, mDataBean, dataCallback);
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            // The Throwable is dropped; callers get only the fixed message.
            dataCallback.error("请求数据失败");
        }
    };

    /**
     * page and pageSize are plain ints passed through as given. The same pair pages
     * getIntegralFlow and getApplyBalance.
     */
    public void getCashFlow(Context context,int page,int pageSize, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            APIClient.getInstance().getAPIService(context).getCashFlow(page,pageSize).enqueue(callback);
        }
    }

    public void getIntegralFlow(Context context,int page,int pageSize, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            APIClient.getInstance().getAPIService(context).getIntegralFlow(page,pageSize).enqueue(callback);
        }
    }

    /**
     * amount and payType are ints sent unchanged; this method neither checks them nor converts
     * units.
     */
    public void recharge(Context context, int amount, int payType, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            APIClient.getInstance().getAPIService(context).recharge(amount,payType).enqueue(callback);
        }
    }

    public void applyBalance(Context context, String account,int amount,String alipayName, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            // Argument order is account, amount, alipayName, and it must match the service
            // method's parameters.
            APIClient.getInstance().getAPIService(context).applyBalance(account,amount,alipayName).enqueue(callback);
        }
    }

    public void getApplyBalance(Context context, int page,int pageSize, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            APIClient.getInstance().getAPIService(context).getApplyBalance(page,pageSize).enqueue(callback);
        }
    }

    public void getIntegral(Context context,ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            // Takes no arguments; the result comes only through the shared callback.
            APIClient.getInstance().getAPIService(context).getIntegral().enqueue(callback);
        }
    }
}
