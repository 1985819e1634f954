/*
 * Wraps the 知库 and 治安圈 endpoints of the shared APIClient service so a screen can call each one
 * with a Context and a ResultCallBack. Every public method first stores its Context and callback
 * in the instance fields. If PhoneUtils reports no network, it reports an error through the
 * callback straight away; otherwise it builds the call on the service and enqueues it with the one
 * shared Retrofit Callback. That Callback casts the response body to BaseBean and hands it, with
 * the stored context and callback, to ResultData, or sends a fixed message on failure. Because the
 * receiver lives in fields, a response always goes to whichever ResultCallBack was stored last, so
 * one instance should run only one request at a time.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.AppReleaseInformation;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CircleReleaseBean;
import com.renvotor.armourganguser.bean.CommentBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 知库
 */
public class APIRelease {

    /**
     * Context of the most recent call. It is read only when a response arrives and is passed on to
     * ResultData, not used when the request is sent.
     */
    private Context mContext;
    /**
     * Receiver of the most recent call's outcome. The offline check and both Callback methods
     * report to it.
     */
    private ResultCallBack dataCallback;
    /**
     * Single raw Callback shared by every request on this instance. It keeps no per-call state, so
     * its target is whatever the two fields hold at the moment Retrofit invokes it.
     */
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            // Retrofit's body() is null for a non-2xx response, and that null goes to ResultData
            // unchanged. The cast requires every service method used here to declare BaseBean or a
            // subclass as its body type, or it throws ClassCastException.
            BaseBean baseBean = (BaseBean) response.body();
            // A fresh ResultData handles each response, using the fields' current values rather
            // than those of the call that produced this response.
            new ResultData().setResultData(mContext, baseBean, dataCallback);
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            // Retrofit calls onFailure for I/O errors and for exceptions while building the
            // request or converting the body. The Throwable is dropped, so callers see only this
            // fixed message.
            dataCallback.error("请求数据失败");
        }
    };

    /**
     * 获取查询关键字
     *
     * @param mContext
     * @param dataCallback
     */
    public void getReleaseKey(Context mContext, ResultCallBack dataCallback) {
        // Fields are assigned before the network check, so even the offline path leaves them
        // pointing at this caller.
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        // When offline no request is created, and the error reaches the callback synchronously,
        // before this method returns.
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // enqueue runs the call asynchronously; on Android, Retrofit delivers the callbacks on the
        // main thread by default.
        APIClient.getInstance().getAPIService(mContext).getReleaseKey().enqueue(callback);
    }

    /**
     * 发布知库设备
     */
    public void add(Context mContext, AppReleaseInformation appReleaseInformation, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // The whole AppReleaseInformation is sent exactly as the caller built it, with no field
        // checks on the client.
        APIClient.getInstance().getAPIService(mContext).add(appReleaseInformation).enqueue(callback);
    }

    /**
     * 修改发布的设备知库信息
     *
     * @param mContext
     * @param appReleaseInformation
     * @param dataCallback
     */
    public void update(Context mContext, AppReleaseInformation appReleaseInformation, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Uses the same bean type as add; only the service method differs.
        APIClient.getInstance().getAPIService(mContext).update(appReleaseInformation).enqueue(callback);
    }

    /**
     * 删除平台发布的知库
     */
    public void delete(Context mContext, Integer id, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // The Integer id is passed through without a null check.
        APIClient.getInstance().getAPIService(mContext).delete(id).enqueue(callback);
    }

    /**
     * 刷新平台设备知库
     */
    public void refresh(Context mContext, Integer id, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Sends only the id; nothing is read back here, and the outcome arrives later through
        // ResultData.
        APIClient.getInstance().getAPIService(mContext).refresh(id).enqueue(callback);
    }


    /**
     * 获取我发布的知库列表
     */
    public void myList(Context mContext, Integer pageNo, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // pageNo is sent as given, with no range or null check.
        APIClient.getInstance().getAPIService(mContext).myList(pageNo).enqueue(callback);
    }

    /**
     * 获取平台设备知库列表
     */
    public void pageList(Context mContext, Integer categoryId, Integer siteId,
                         String keyword, String region, String cityCode, String adCode,
                         ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // The six filters are passed by position, and five of them are Strings, so swapping two
        // would still compile. The order must match pageListRelease's parameter order exactly.
        APIClient.getInstance().getAPIService(mContext).pageListRelease(categoryId, siteId,
                keyword, region, cityCode, adCode)
                .enqueue(callback);
    }


    /**
     * 获取要发布的平台设备详情信息
     */
    public void getInfo(Context mContext, String id, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Unlike delete, refresh and addRead, this method takes the id as a String.
        APIClient.getInstance().getAPIService(mContext).getInfo(id).enqueue(callback);
    }

    /**
     * 添加平台设备浏览量
     */
    public void addRead(Context mContext, Integer id, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Each call sends the id once; nothing on the client prevents the same id from being
        // counted repeatedly.
        APIClient.getInstance().getAPIService(mContext).addRead(id).enqueue(callback);
    }

    /**
     * 知库设备，添加标签
     */
    public void addLabel(Context mContext, String labelName, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // The label name goes to addReleaseLabel unchanged; empty or duplicate names are not
        // filtered here.
        APIClient.getInstance().getAPIService(mContext).addReleaseLabel(labelName).enqueue(callback);
    }

    /**
     * 知库设备，删除标签
     */
    public void delLabel(Context mContext, Integer deviceKindId, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // The argument is a deviceKindId, and it is passed to delReleasedelLabel as is.
        APIClient.getInstance().getAPIService(mContext).delReleasedelLabel(deviceKindId).enqueue(callback);
    }

    /**
     * 知库设备，添加评论
     */
    public void addComment(Context mContext, CommentBean commentBean, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // The CommentBean is forwarded whole; its fields are neither read nor checked here.
        APIClient.getInstance().getAPIService(mContext).addComment(commentBean).enqueue(callback);
    }

    /**
     * 知库设备，获取评论列表
     */
    public void getComment(Context mContext, Integer deviceKindId, Integer pageNo, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // deviceKindId comes before pageNo, and both are Integer, so their order is not checked by
        // the compiler.
        APIClient.getInstance().getAPIService(mContext).getComment(deviceKindId, pageNo).enqueue(callback);
    }

    /**
     * 知库设备，删除评论
     */
    public void delComment(Context mContext, Integer id, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Deletes by comment id; no ownership check happens on the client.
        APIClient.getInstance().getAPIService(mContext).delComment(id).enqueue(callback);
    }

    /**
     * 知库设备，点赞，点一次点赞，点两次是取消点赞
     */
    public void addLike(Context mContext, Integer id, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // No like state is kept on the client; every call sends just the id, and whether it likes
        // or unlikes is decided by the server.
        APIClient.getInstance().getAPIService(mContext).addLike(id).enqueue(callback);
    }

    /**
     * 获取设备知库的分类信息
     */
    public void getReleaseType(Context mContext, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Takes no arguments; the category data comes back through ResultData like every other
        // response.
        APIClient.getInstance().getAPIService(mContext).getReleaseType().enqueue(callback);
    }


    /**
     * 治安圈
     */
    /**
     * 获取治安圈类型
     *
     * @param mContext
     * @param dataCallback
     */
    public void getCircleType(Context mContext, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Parameterless request, handled like getReleaseType but against the 治安圈 service method.
        APIClient.getInstance().getAPIService(mContext).getCircleType().enqueue(callback);
    }

    /**
     * 治安圈浏览
     *
     * @param mContext
     * @param deviceKindId
     * @param dataCallback
     */
    public void circleAddLook(Context mContext, Integer deviceKindId, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // deviceKindId is sent as given, without a null check.
        APIClient.getInstance().getAPIService(mContext).circleAddLook(deviceKindId).enqueue(callback);
    }

    /**
     * 发布治安圈
     *
     * @param mContext
     * @param circleReleaseBean
     * @param dataCallback
     */
    public void circleAddRelease(Context mContext, CircleReleaseBean circleReleaseBean, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // The bean is unpacked into ten getter values in this fixed order, so any new
        // CircleReleaseBean field needs a matching change here and in the service method. A null
        // bean throws here, but only when online, because the offline check returns first.
        APIClient.getInstance().getAPIService(mContext).circleAddRelease(
                circleReleaseBean.getAdCode(), circleReleaseBean.getCityCode(), circleReleaseBean.getAddress(),
                circleReleaseBean.getCarNumber(), circleReleaseBean.getContent(), circleReleaseBean.getDeviceKindId(),
                circleReleaseBean.getLabelId(), circleReleaseBean.getPhone(), circleReleaseBean.getTitle(),
                circleReleaseBean.getUrl()).enqueue(callback);
    }

    /**
     * 修改发布的治安圈信息
     *
     * @param mContext
     * @param circleReleaseBean
     * @param dataCallback
     */
    public void circleUpdateRelease(Context mContext, CircleReleaseBean circleReleaseBean, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Sends the same ten values in the same order as circleAddRelease, with getId() appended
        // as the eleventh.
        APIClient.getInstance().getAPIService(mContext).circleUpdateRelease(
                circleReleaseBean.getAdCode(), circleReleaseBean.getCityCode(), circleReleaseBean.getAddress(),
                circleReleaseBean.getCarNumber(), circleReleaseBean.getContent(), circleReleaseBean.getDeviceKindId(),
                circleReleaseBean.getLabelId(), circleReleaseBean.getPhone(), circleReleaseBean.getTitle(),
                circleReleaseBean.getUrl(), circleReleaseBean.getId()).enqueue(callback);
    }

    /**
     * 获取我发布的治安圈列表
     *
     * @param mContext
     * @param pageNo
     * @param pageSize
     * @param dataCallback
     */
    public void circleGetMyList(Context mContext, int pageNo, int pageSize, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // pageNo and pageSize are primitive ints, so unlike the Integer-based methods they can
        // never be null. Both are sent with no range check.
        APIClient.getInstance().getAPIService(mContext).circleGetMyList(pageNo, pageSize).enqueue(callback);

    }

    /**
     * 删除平台发布的治安圈
     *
     * @param mContext
     * @param id
     * @param dataCallback
     */
    public void circleDelete(Context mContext, Integer id, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // The Integer id is forwarded unchecked, as in delete.
        APIClient.getInstance().getAPIService(mContext).circleDelete(id).enqueue(callback);
    }

    /**
     * 获取治安圈列表
     * 分别为热门和展示两种类型
     *
     * @param mContext
     * @param type
     * @param cityCode
     * @param city
     * @param parentId
     * @param childId
     * @param pageNo
     * @param dataCallback
     */
    public void circleGetList(Context mContext, int type, String cityCode, String city, Integer parentId,
                              Integer childId, int pageNo, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // type, cityCode, city, parentId, childId and pageNo are passed by position. parentId and
        // childId are Integer and may be null, while type and pageNo are ints sent as given.
        APIClient.getInstance().getAPIService(mContext).circleGetList(type, cityCode, city,
                parentId, childId, pageNo).enqueue(callback);
    }

    /**
     * 联系故障设备的用户
     */
    public void circleConsult(Context mContext, Integer deviceKindId, int integral, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // integral is forwarded as given; the client makes no sign or balance check.
        APIClient.getInstance().getAPIService(mContext).circleConsult(deviceKindId, integral).enqueue(callback);
    }

    /**
     * 支付发布者治安积分
     *
     * @param mContext
     * @param deviceKindId
     * @param integral
     * @param dataCallback
     */
    public void circlePayIntegral(Context mContext, Integer deviceKindId, int integral, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Takes the same arguments, in the same order, as circleConsult and only calls a different
        // service method.
        APIClient.getInstance().getAPIService(mContext).circlePayIntegral(deviceKindId, integral).enqueue(callback);
    }

}
