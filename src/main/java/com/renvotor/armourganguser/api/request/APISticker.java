/*
 * Issues three requests through the general API service: two send a car id with an image URL, and
 * one fetches info with no arguments. Each method saves its context and callback in the fields,
 * checks connectivity, and either calls error at once or enqueues on the one shared callback,
 * which reports to the callback stored last.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APISticker {
    private Context mContext;
    private ResultCallBack dataCallback;
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            // Retrofit's body() is null for a non-success status, and that null is cast and passed
            // on unchanged.
            BaseBean mDataBean = (BaseBean) response.body();
            new ResultData().setResultData(mContext, mDataBean, dataCallback);
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            dataCallback.error("请求数据失败");
        }
    };

    //保险贴上传（领取）
    public void receiveAdd(Context context, Integer carId, String imgUrl, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            // receiveAdd and addCarSticker send the same two arguments in the same order and
            // differ only in the endpoint they call.
            APIClient.getInstance().getAPIService(context).receiveAdd(carId, imgUrl).enqueue(callback);
        }
    }

    //保险贴上传（完善）
    public void addCarSticker(Context context, Integer carId, String imgUrl, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            APIClient.getInstance().getAPIService(context).addCarSticker(carId, imgUrl).enqueue(callback);
        }
    }
    public void getInfo(Context context, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            APIClient.getInstance().getAPIService(context).getInfo().enqueue(callback);
        }
    }
}
