/*
 * Wraps the bid endpoints of the APIClient service as asynchronous Retrofit calls that report back
 * through a ResultCallBack. Each public method stores the caller's context and callback in fields,
 * checks connectivity with PhoneUtils, then enqueues one request on the single shared Callback.
 * That Callback casts the body to BaseBean and hands it, with the stored context and callback, to
 * ResultData. Because the fields are shared, two overlapping requests on one instance both report
 * to the callback stored by the later call.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIBids {
    /**
     * Replaced on every request method call, even one that stops at the offline check; read only
     * when a response or failure arrives.
     */
    private ResultCallBack dataCallback;
    /**
     * Context of the latest request, passed to ResultData along with the response body.
     */
    private Context mContext;

    //公共回调结果
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            // The Callback is raw, so the body arrives as an Object and must be cast; every
            // endpoint enqueued here has to produce a BaseBean or the cast throws
            // ClassCastException. For a non-2xx status Retrofit still calls this method with a
            // null body, which is passed on unchanged.
            BaseBean body = (BaseBean) response.body();
            new ResultData().setResultData(mContext, body, dataCallback);
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            // Reached on network or conversion errors; the Throwable is dropped and the caller
            // only sees a fixed message.
            dataCallback.error("请求数据失败");
        }
    };

    /**
     * 招投标列表
     *
     * @param mContext
     */
    public void pageList(Context mContext, Integer pageSize, String categoryName, String area, String title, ResultCallBack resultCallBack) {
        // Both fields must be set before enqueue, since the shared callback reads them when the
        // response arrives.
        this.mContext = mContext;
        dataCallback = resultCallBack;
        // When offline, the error is reported synchronously on the calling thread and no request
        // is made.
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            resultCallBack.error("网络异常...");
            return;
        }
        // enqueue returns at once and the result comes later through callback; the filter
        // arguments go to BidPageList unchanged.
        APIClient.getInstance().getAPIService(mContext).BidPageList(pageSize, categoryName, area, title).enqueue(callback);
    }


    /**
     * 招投标收藏列表
     *
     * @param mContext
     */
    public void collectList(Context mContext, Integer pageSize, ResultCallBack resultCallBack) {
        this.mContext = mContext;
        dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            resultCallBack.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).collectList(pageSize).enqueue(callback);
    }

    /**
     * 招投标标注列表
     *
     * @param mContext
     */
    public void labelList(Context mContext, Integer pageSize, ResultCallBack resultCallBack) {
        this.mContext = mContext;
        dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            resultCallBack.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).labelList(pageSize).enqueue(callback);
    }

    /**
     * 招投标收藏/取消 或标注
     *
     * @param mContext
     */
    public void collection(Context mContext, Integer id, ResultCallBack resultCallBack) {
        this.mContext = mContext;
        dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            resultCallBack.error("网络异常...");
            return;
        }
        // The caller can tell this result apart from other requests only by which ResultCallBack
        // it passed, since all requests share one Callback.
        APIClient.getInstance().getAPIService(mContext).collection(id).enqueue(callback);
    }

    /**
     * 增加浏览量
     *
     * @param mContext
     */
    public void addViews(Context mContext, Integer id, ResultCallBack resultCallBack) {
        this.mContext = mContext;
        dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            resultCallBack.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).addViews(id).enqueue(callback);
    }

    /**
     * 增加转发量
     *
     * @param mContext
     */
    public void addShareNum(Context mContext, Integer id, ResultCallBack resultCallBack) {
        this.mContext = mContext;
        dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            resultCallBack.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).addShareNum(id).enqueue(callback);
    }

    /**
     * 获取招投标地区分类
     *
     * @param mContext
     */
    public void getArea(Context mContext, ResultCallBack resultCallBack) {
        this.mContext = mContext;
        dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            resultCallBack.error("网络异常...");
            return;
        }
        // Takes no query arguments; the context is needed only to obtain the service and for the
        // connectivity check.
        APIClient.getInstance().getAPIService(mContext).getArea().enqueue(callback);
    }

    /**
     * 获取招投标类别
     *
     * @param mContext
     */
    public void getGenre(Context mContext, ResultCallBack resultCallBack) {
        this.mContext = mContext;
        dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            resultCallBack.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getGenre().enqueue(callback);
    }


    /**
     * 获取招投标标注分类
     *
     * @param mContext
     */
    public void getLabel(Context mContext, ResultCallBack resultCallBack) {
        this.mContext = mContext;
        dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            resultCallBack.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getLabel().enqueue(callback);
    }

    /**
     * 新增标注分类
     *
     * @param mContext
     */
    public void addLabel(Context mContext, String labelName, ResultCallBack resultCallBack) {
        this.mContext = mContext;
        dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            resultCallBack.error("网络异常...");
            return;
        }
        // labelName is sent to the service as given.
        APIClient.getInstance().getAPIService(mContext).addLabel(labelName).enqueue(callback);
    }

    /**
     * 删除标注分类
     *
     * @param mContext
     */
    public void delLabel(Context mContext, Integer id, ResultCallBack resultCallBack) {
        this.mContext = mContext;
        dataCallback = resultCallBack;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            resultCallBack.error("网络异常...");
            return;
        }
        // Adding and deleting labels use the same shared callback, so each result reaches
        // whichever ResultCallBack was stored last.
        APIClient.getInstance().getAPIService(mContext).delLabel(id).enqueue(callback);
    }

}
