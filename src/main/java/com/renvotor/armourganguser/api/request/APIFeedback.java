/*
 * Wraps the feedback endpoints: problem categories, tags, submitting a report with up to four
 * image references, listing the user's feedback and marking an item solved. Each method stores its
 * context and result callback in fields and returns the fixed network-error message synchronously
 * when offline. Otherwise it enqueues the call with the one shared callback, which passes the
 * BaseBean body to ResultData.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIFeedback {
    
    private Context mContext;
    private ResultCallBack dataCallback;
    
    
    /**
     * Reads mContext and dataCallback only when a reply arrives, so overlapping requests on one
     * instance all report to the most recently stored callback. Keep one request in flight per
     * instance, or wait for each reply.
     */
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            
            BaseBean body = (BaseBean) response.body();
            
            new ResultData().setResultData(mContext, body, dataCallback);
        }
        
        @Override
        public void onFailure(Call call, Throwable t) {
            // Any transport or conversion failure becomes this same fixed message; the Throwable
            // is not passed on.
            dataCallback.error("请求数据失败");
        }
    };
    
    /**
     * 问题分类列表
     *
     * @param mContext
     * @param dataCallback
     */
    public void selectProblems(Context mContext, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).selectProblems().enqueue(callback);
    }
    
    
    /**
     * Follows the same flow as selectProblems, but with a different endpoint and no arguments.
     */
    public void getTag(Context mContext, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getTag().enqueue(callback);
    }
    
    /**
     * 问题反馈提交
     *
     * @param mContext
     * @param label
     * @param problem
     * @param name
     * @param image1
     * @param image2
     * @param image3
     * @param image4
     * @param dataCallback
     */
    public void addFeedback(Context mContext,
                            int label,
                            String problem,
                            String name,
                            String image1,
                            String image2,
                            String image3,
                            String image4, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // The four image strings are positional and are forwarded exactly as given, including null
        // for slots the caller leaves empty.
        APIClient.getInstance().getAPIService(mContext).addFeedback(
                label, problem, name, image1, image2, image3, image4
        ).enqueue(callback);
    }
    
    /**
     * 问题反馈列表
     *
     * @param mContext
     * @param pageNum
     * @param dataCallback
     */
    public void myFeedback(Context mContext, int pageNum, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).myFeedback(pageNum).enqueue(callback);
    }
    
    
    /**
     * 是否解决该问题
     *
     * @param mContext
     * @param id
     * @param solved
     * @param dataCallback
     */
    public void isSolve(Context mContext, int id, int solved, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // id and solved are primitives, so both are always sent as numbers.
        APIClient.getInstance().getAPIService(mContext).isSolve(id, solved).enqueue(callback);
    }
}
