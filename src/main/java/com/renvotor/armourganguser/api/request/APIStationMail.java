/*
 * Wraps four station-mail endpoints of the API service, and every method follows the same steps.
 * It saves the caller's context and ResultCallBack in the fields, checks connectivity, and then
 * either calls error at once or enqueues a Retrofit call on the one shared callback. That callback
 * reads the fields only when the reply arrives, so it reports to whichever callback the latest
 * call stored. Offline, nothing is sent.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIStationMail {
    private Context mContext;
    private ResultCallBack dataCallback;
    /**
     * Raw Callback, so body() is an Object cast to BaseBean. The body, the stored context and the
     * stored callback then go to ResultData.
     */
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            BaseBean mDataBean = (BaseBean) response.body();
            new ResultData().setResultData(mContext, mDataBean, dataCallback);
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            // Reached when the call fails without a response. Only a fixed message reaches the
            // caller, and the Throwable is dropped.
            dataCallback.error("请求数据失败");
        }
    };

    public void selectList(Context context, int type, int page, int pageSize, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            APIClient.getInstance().getAPIService(context).selectList(type,page, pageSize).enqueue(callback);
        }
    }
    public void stationMailUseAll(Context context, Integer storeId, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            APIClient.getInstance().getAPIService(context).stationMailUseAll(storeId).enqueue(callback);
        }
    }

    public void stationMailHave(Context context, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            APIClient.getInstance().getAPIService(context).stationMailHave().enqueue(callback);
        }
    }
    public void stationMailUse(Context context, Integer id, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            APIClient.getInstance().getAPIService(context).stationMailUse(id).enqueue(callback);
        }
    }
}
