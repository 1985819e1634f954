/*
 * Sends fuel-record requests: adding a record from an AppOiling object and listing the records of
 * one car. Both methods store the caller's Context and ResultCallBack in fields. When PhoneUtils
 * reports no network, they skip the request and report an error; otherwise they enqueue through a
 * shared callback that passes the reply to ResultData.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.AppOiling;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIOiling {

    private Context mContext;
    private ResultCallBack dataCallback;
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            // For a non-2xx status, Retrofit's body() is null, so ResultData receives null.
            BaseBean object = (BaseBean) response.body();
            new ResultData().setResultData(mContext,object, dataCallback);
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            dataCallback.error("请求数据失败");
        }
    };


    /**
     * 添加加油记录
     *
     * @param mContext
     * @param dataCallback
     */
    public void add(Context mContext, AppOiling appOiling, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            // The AppOiling object is passed whole, and the service method's declaration decides
            // how it is encoded.
            Call<BaseBean> call = APIClient.getInstance().getAPIService(mContext).add(appOiling);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }

    /**
     * 加油记录 列表
     *
     * @param mContext
     * @param carId
     * @param dataCallback
     */
    public void list(Context mContext, Integer carId, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            // This method is named list but calls the service's oilingList with the boxed carId,
            // which may be null.
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).oilingList(carId);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }



}
