/*
 * Sends the skill-certificate requests: adding one by name, submitting an audit and listing the
 * user's own. Each method stores the caller's Context and ResultCallBack, checks connectivity
 * through PhoneUtils and enqueues through one shared callback. That callback hands the reply body
 * to ResultData, or reports a fixed error on failure.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIMySkill {

    private Context mContext;
    private ResultCallBack dataCallback;
    /**
     * Shared by all three methods, so the fields must already hold this request's caller when the
     * reply arrives.
     */
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
          // A non-2xx status leaves body() null in Retrofit, and that null goes on to ResultData.
          BaseBean object = (BaseBean) response.body();
            new ResultData().setResultData(mContext,object, dataCallback);
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            dataCallback.error("请求数据失败");
        }
    };


    /**
     * 添加技能证书
     *
     * @param mContext
     * @param name
     */
    public void addSkill(Context mContext, String name, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            // Only the name is sent.
            Call<BaseBean> call = APIClient.getInstance().getAPIService(mContext).addSkill(name);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }

    /**
     * 审核证书
     *
     * @param mContext
     * @param realName
     */
    public void auditCard(Context mContext, Integer id, String realName, String idCardNo,String icon, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            // id, realName, idCardNo and icon go to the service in that order. The three strings
            // share a type, so the compiler does not check their order.
            Call<BaseBean> call = APIClient.getInstance().getAPIService(mContext).auditCard(id,realName,idCardNo,icon);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }

    /**
     * 我的证书
     *
     * @param mContext
     */
    public void mySkill(Context mContext, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            // Takes no filter; the list is requested with no arguments.
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).mySkill();
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }



}
