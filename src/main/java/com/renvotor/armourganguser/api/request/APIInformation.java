/*
 * Wraps the information-feed endpoints: paged and hot lists, details, collect and like actions,
 * first- and second-level comments, the collect list and batch cancelling of collects. Every
 * method records its context and result callback in the instance fields before the connectivity
 * check, and reports the fixed network-error message synchronously when offline. Otherwise it
 * enqueues its call with the shared callback. That callback reads the fields when the reply
 * arrives and forwards the BaseBean body to ResultData, so results land with whichever caller last
 * used the instance.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIInformation {
    
    private Context mContext;
    private ResultCallBack dataCallback;

    
    /**
     * Because this one object serves every method, a reply to getInformationList that arrives
     * after a later getFirstComment call on the same instance is delivered to the comment caller's
     * callback.
     */
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            
            BaseBean body = (BaseBean) response.body();

            new ResultData().setResultData(mContext, body, dataCallback);
        }
        
        @Override
        public void onFailure(Call call, Throwable t) {
            // Failures carry only this fixed message; the Call and the Throwable are ignored.
            dataCallback.error("请求数据失败");
        }
    };
    
    public void getInformationList(Context context, Integer informationCategoryId, int pageNum, int pageSize, ResultCallBack dataCallback) {
        // The field is set before the connectivity check, so the shared callback has a context by
        // the time any reply comes back.
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(context).getInformationList(informationCategoryId, pageNum, pageSize).enqueue(callback);
    }
    
    public void getInformationHotList(Context mContext, Integer informationCategoryId, Integer flag, int pageNum, int pageSize, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // pageSize is passed to the service before pageNum, the reverse of this method's parameter
        // order, whereas getInformationList passes pageNum first. A request for page 2 with 10
        // items sends (categoryId, flag, 10, 2).
        APIClient.getInstance().getAPIService(mContext).getInformationHotList(informationCategoryId, flag, pageSize, pageNum).enqueue(callback);
    }
    
    public void getInformationDetails(Context context, Integer id, ResultCallBack dataCallback) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(context).getInformationDetails(id).enqueue(callback);
    }
    
    public void addInformationCollect(Context mContext, Integer informationId, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).addInformationCollect(informationId).enqueue(callback);
    }
    
    public void addInformationLike(Context mContext, Integer informationId, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).addInformationLike(informationId).enqueue(callback);
    }
    
    /**
     * 发布评论
     * @param mContext
     * @param content
     * @param flag
     * @param replyUserId
     * @param dataCallback
     */
    public void addInformationComment(Context mContext, String content, Integer flag, Integer replyUserId, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // No information id is sent, only content, flag and replyUserId; the last two are boxed
        // and may be null.
        APIClient.getInstance().getAPIService(mContext).addInformationComment(content, flag, replyUserId).enqueue(callback);
    }
    
    /**
     * 一级评论列表
     * @param mContext
     * @param informationId
     * @param pageNum
     * @param pageSize
     * @param dataCallback
     */
    public void getFirstComment(Context mContext, Integer informationId, int pageNum, int pageSize, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getFirstComment(informationId, pageNum, pageSize).enqueue(callback);
    }
    
    /**
     * 二级评论列表
     * @param mContext
     * @param commentId
     * @param pageNum
     * @param pageSize
     * @param dataCallback
     */
    public void getSecondComment(Context mContext, int commentId, int pageNum, Integer pageSize, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // pageSize is a boxed Integer here while commentId and pageNum are primitives, so only
        // pageSize can arrive at the service as null.
        APIClient.getInstance().getAPIService(mContext).getSecondComment(commentId, pageNum, pageSize).enqueue(callback);
    }
    
    /**
     * 收藏列表
     * @param mContext
     * @param pageNum
     * @param pageSize
     * @param dataCallback
     */
    public void getCollectList(Context mContext, int pageNum, int pageSize, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getCollectList(pageNum, pageSize).enqueue(callback);
    }
    
    /**
     * 批量取消收藏
     * @param mContext
     * @param informationIds
     * @param dataCallback
     */
    public void cancelCollects(Context mContext, String informationIds, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // informationIds is one string passed through as given. This class neither splits nor
        // joins ids, so the caller must build the batch format.
        APIClient.getInstance().getAPIService(mContext).cancelCollects(informationIds).enqueue(callback);
    }
}
