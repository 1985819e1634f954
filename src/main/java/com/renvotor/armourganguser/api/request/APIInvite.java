/*
 * Wraps the partner-application endpoints: submitting an application, reading the current
 * application and paging through the partner list. Each method saves its context and result
 * callback to fields and answers synchronously with the fixed network-error message when offline.
 * Otherwise it enqueues the call with the shared callback, which hands the BaseBean body to
 * ResultData.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIInvite {
    
    private Context mContext;
    private ResultCallBack dataCallback;
    
    
    /**
     * Reads the fields when the reply arrives, so keep only one request per instance outstanding,
     * or an earlier reply goes to the later caller.
     */
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            
            BaseBean body = (BaseBean) response.body();
            
            new ResultData().setResultData(mContext, body, dataCallback);
        }
        
        @Override
        public void onFailure(Call call, Throwable t) {
            dataCallback.error("请求数据失败");
        }
    };
    
    public void applyPartner(Context mContext, String realName, String contact, String city, String address, String cause, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).applyPartner(realName, contact, city, address, cause).enqueue(callback);
    }
    
    public void getApplyPartnerInfo(Context mContext, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getApplyPartnerInfo().enqueue(callback);
    }
    
    /**
     * payState and term may be null, being an Integer and a String, while pageNum is always sent
     * as a number.
     */
    public void getPartnerList(Context mContext, int pageNum, Integer payState, String term, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getPartnerList(pageNum, payState, term).enqueue(callback);
    }
    
}
