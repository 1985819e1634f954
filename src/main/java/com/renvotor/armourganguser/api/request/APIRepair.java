/*
 * Submits repair requests and fetches the paged repair history through the shared APIClient
 * service. Both methods store the Context and callback in fields, report an error at once when
 * offline, and otherwise enqueue with one shared Callback that passes the BaseBean body to
 * ResultData. Because those fields are shared, an add and a list running together both report to
 * the callback stored last.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.AppRepair;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 故障模块
 */
public class APIRepair {

    private Context mContext;
    private ResultCallBack dataCallback;
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            BaseBean baseBean = (BaseBean) response.body();
            new ResultData().setResultData(mContext, baseBean, dataCallback);
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            // The Throwable is discarded, and every failure reaches the caller as this one fixed
            // message.
            dataCallback.error("请求数据失败");
        }
    };

    /**
     * 提交维修申请
     *
     * @param appRepair
     */
    public void add(Context mContext, AppRepair appRepair, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // AppRepair is sent whole, without client-side checks.
        APIClient.getInstance().getAPIService(mContext).add(appRepair).enqueue(callback);
    }

    /**
     * 获取维修记录
     */
    public void list(Context mContext, Integer pageNo, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // pageNo is an Integer passed unchecked, so null is forwarded as is.
        APIClient.getInstance().getAPIService(mContext).list(pageNo).enqueue(callback);
    }
}
