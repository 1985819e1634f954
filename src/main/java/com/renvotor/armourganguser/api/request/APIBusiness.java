/*
 * Wraps the business-opportunity endpoints of the APIClient service in the same pattern as the bid
 * requests. Each method stores its context and callback in fields, returns early with an error
 * when offline, and enqueues one call on a shared Callback that forwards the BaseBean body to
 * ResultData. A response reaches the callback stored by the most recent method call on this
 * instance.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIBusiness {
    /**
     * Overwritten by every method call; the shared callback reads it only when a response or
     * failure arrives.
     */
    private ResultCallBack dataCallback;
    private Context mContext;

    //公共回调结果
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            BaseBean body = (BaseBean) response.body();
            // Raw Callback: the body is cast to BaseBean, so every endpoint used here must return
            // one; a non-2xx status arrives with a null body.
            new ResultData().setResultData(mContext, body, dataCallback);
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            dataCallback.error("请求数据失败");
        }
    };

    /**
     * 招投标商机推送详情
     *
     * @param mContext
     */
    public void getBusiness(Context mContext, int id, ResultCallBack dataCallback) {
        this.mContext = mContext;
        // The parameter shadows the field, so this. is required; without it the field keeps the
        // previous caller's callback and the response goes there.
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            // Uses the parameter, so the offline error reaches the current caller directly and no
            // request is enqueued.
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getBusiness(id).enqueue(callback);
    }

    /**
     * 查询用户商机数据
     *
     * @param mContext
     */
    public void getMineBusiness(Context mContext, int status, int pageSize, String categoryName, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getMineBusiness(status, pageSize, categoryName).enqueue(callback);
    }


    /**
     * 保存企业商机服务信息数据
     *
     * @param mContext
     */
    public void saveServiceBusiness(Context mContext, String services, String geshi, String budget, String contacts, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // The four strings are forwarded unchanged to saveServiceDetails.
        APIClient.getInstance().getAPIService(mContext).saveServiceDetails(services, geshi, budget, contacts).enqueue(callback);
    }

    /**
     * 商家根据企业商机服务信息ID提取信息浏览次数
     *
     * @param mContext
     */
    public void updateBusinessServiceViews(Context mContext, String servicePushId, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).updateBusinessServiceViews(servicePushId).enqueue(callback);
    }

    /**
     * 会员查询发布的企业商机服务信息
     *
     * @param mContext
     */
    public void getMineBusinessService(Context mContext, int pageSize, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getMineBusinessService(pageSize).enqueue(callback);
    }


}
