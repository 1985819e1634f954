/*
 * Sends advertising, guide-page, help-centre and oil-card requests through the app's Retrofit
 * service, using the same sequence as APIAccount. Each method stores the Context and callback in
 * fields, stops with a network error when PhoneUtils reports no connection, and otherwise enqueues
 * the call with the shared callback. A few methods add arguments the caller does not supply: the
 * constant 1 in getStartImg and getAdvertisingList, and the 1-or-2 value pageList derives from
 * AccountHelper. Responses go to ResultData and transport failures become a fixed message, both
 * using the last stored Context and callback.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.AccountHelper;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIAdvertising {


    /**
     * Overwritten by every request and read only when a response arrives, so overlapping requests
     * on one instance all report to the last caller.
     */
    private ResultCallBack dataCallback;
    private Context mContext;

    /**
     * A raw-typed callback shared by all endpoints here; each body is cast to BaseBean.
     */
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            // A non-2xx HTTP status reaches this method with a null body, which ResultData then
            // receives.
            BaseBean baseBean = (BaseBean) response.body();
            new ResultData().setResultData(mContext, baseBean, dataCallback);
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            // Covers timeouts, connection errors and conversion failures alike; the Throwable is
            // dropped and only this text reaches the caller.
            dataCallback.error("请求数据失败");

        }
    };


    /**
     * 1:获取开屏
     *
     * @param mContext
     * @param dataCallback
     */
    public void getStartImg(Context mContext, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        // With no network the error is reported synchronously and nothing is sent.
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }

        // The argument is always the literal 1, so callers cannot request any other value through
        // this method.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).getStartImg(1);
        call.enqueue(callback);

    }

    /**
     * 2:首页幻灯片上下banner
     * @param mContext
     * @param type
     * @param position
     * @param dataCallback
     */
    public void getAdvertisingList(Context mContext, int type,String position,  ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }

        // The caller's type and position surround a fixed 1, so the service receives (type, 1,
        // position) in that order.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).getAdvertisingList(type,1,position);
        call.enqueue(callback);
    }

    /**
     * 3:banner点击数据统计
     * @param mContext
     * @param type
     * @param typeId
     * @param dataCallback
     */
    public void click(Context mContext,Integer type, Integer typeId,String img_name,String img_url,  ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }

        // Type, typeId, image name and image URL are forwarded as given. Nothing is deduplicated,
        // so each call sends its own request.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).click(type,typeId,img_name,img_url);
        call.enqueue(callback);
    }


    /**
     * 4:是否显示预估收入
     * @param mContext
     * @param type
     * @param dataCallback
     */
    public void showNum(Context mContext,Integer type,  ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }

        // Typed Call<BaseBean>; the shared raw callback handles it the same as the wildcard calls.
        Call<BaseBean> call = APIClient.getInstance().getAPIService(mContext).showNum(type);
        call.enqueue(callback);
    }

    /**
     * 5:获取引导页开关列表
     * @param mContext
     * @param dataCallback
     */
    public void pageList(Context mContext,  ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Starts at 2 and becomes 1 only when the check below returns true.
        int p = 2;
        // Two getISUser calls are nested. The inner one is called with true, and its negated
        // result becomes the second argument of the outer one; only the outer result decides p.
        // For example, an inner result of true means the outer call is made with false.
        if (AccountHelper.getISUser(mContext,!AccountHelper.getISUser(mContext,true))){
            //父用户
            p = 1;
        }
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).pageList(p);
        call.enqueue(callback);
    }

    /**
     *6:帮助中心列表
     * @param mContext
     * @param type
     * @param dataCallback
     */
    public void getList(Context mContext,Integer type,  ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }

        // type is forwarded unchecked; any Integer, including null, is passed to the service.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).getList(type);
        call.enqueue(callback);
    }


    /**
     * 7:获取活动弹窗
     * @param mContext
     * @param dataCallback
     */
    public void getpopActivity(Context mContext,  ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }

        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).getpopActivity();
        call.enqueue(callback);
    }

    /**
     * 油卡相关
     * 获取油卡信息
     * @param mContext
     * @param dataCallback
     */
    public void getOil(Context mContext,  ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }

        // Uses the service's getOil, unlike APIAccount.getOil, which calls getmyOil.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).getOil();
        call.enqueue(callback);
    }

    /**
     * 领取收藏
     * @param mContext
     * @param id
     * @param dataCallback
     */
    public void collectOil(Context mContext,Integer id,  ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }

        // id is a boxed Integer sent as given, with no null check.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).collectOil(id);
        call.enqueue(callback);
    }

    /**
     * 特惠加油
     * @param mContext
     * @param dataCallback
     */
    public void receiveOil(Context mContext,  ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }

        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).receiveOil();
        call.enqueue(callback);
    }

    /**
     * 获取红包领取记录
     * @param mContext
     * @param dataCallback
     */
    public void oilReceiveRecord(Context mContext, Integer id,  ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }

        // id is forwarded unchanged to the record request.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).oilReceiveRecord(id);
        call.enqueue(callback);
    }

    /**
     * 收藏详情
     * @param mContext
     * @param id
     * @param dataCallback
     */
    public void collectOilDetail(Context mContext,Integer id,  ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }

        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).collectOilDetail(id);
        call.enqueue(callback);
    }

    /**
     *接单领油卡

     * @param mContext
     * @param dataCallback
     */
    public void orderReward(Context mContext,  ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }

        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).orderReward();
        call.enqueue(callback);
    }

    /**
     * "领油卡 1 领取 2 关闭"
     * @param mContext
     * @param status
     * @param dataCallback
     */
    public void orderRewardReceive(Context mContext, Integer status,  ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }

        // status is not limited to the documented 1 or 2; any Integer is sent.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).orderRewardReceive(status);
        call.enqueue(callback);
    }
}
