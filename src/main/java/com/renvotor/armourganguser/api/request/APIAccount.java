/*
 * Wraps account-related endpoints of the app's Retrofit service, one method per endpoint, each
 * reporting back through a ResultCallBack. Every method stores its Context and callback in
 * instance fields. If PhoneUtils reports no network, it stops there; otherwise it gets the service
 * from the APIClient singleton and enqueues the call asynchronously. All calls share one callback
 * object, which reads the stored fields only when the response arrives. So a second call on the
 * same instance before the first returns sends the first response to the second caller's callback.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIAccount {


    /**
     * Callback of the most recent request on this instance. Every request method overwrites it,
     * and the shared callback reads it later; it is not captured per call.
     */
    private ResultCallBack dataCallback;
    /**
     * Context of the most recent request, handed to ResultData when a response is handled; it
     * stays referenced until the next request replaces it.
     */
    private Context mContext;

    /**
     * One raw-typed Retrofit callback serves every endpoint, so it accepts both Call<BaseBean> and
     * Call<? extends BaseBean>. Each body is cast to BaseBean without a type check.
     */
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            // Retrofit gives a null body for a non-2xx HTTP status, so an HTTP error arrives here,
            // not in onFailure, and ResultData can receive null.
            BaseBean baseBean =(BaseBean) response.body();
            // Deciding what the bean means and what to deliver is left to ResultData, which gets
            // the context and callback stored at response time, not those of the call that started
            // it.
            new ResultData().setResultData(mContext,baseBean,dataCallback);

        }

        @Override
        public void onFailure(Call call, Throwable t) {
            // Reached on transport or conversion failures. The Throwable is not passed on, so the
            // caller sees only this fixed message, whatever the cause.
            dataCallback.error("请求数据失败");
        }
    };


    /**
     * 获取个人信息
     * @param mContext
     */
    public void getUserData(Context mContext, ResultCallBack dataCallback){
        // Both fields are assigned before the network check, so the shared callback has them by
        // the time the call is enqueued.
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        // With no connection the error is delivered synchronously, on the caller's thread before
        // this method returns, and no request is sent. Otherwise the result comes later through
        // the callback.
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");

            return;
        }
        // The service is fetched with the current context on every request. The returned Call is
        // enqueued at once and its handle is not kept, so the request cannot be cancelled through
        // this class.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).getUserData();
        call.enqueue(callback);
    }
    /**
     * 分配公司
     * @param mContext
     */
    public void allotCompany(Context mContext,String mobile, ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Typed Call<BaseBean> rather than a wildcard; the raw shared callback treats both shapes
        // the same way.
        Call<BaseBean> call = APIClient.getInstance().getAPIService(mContext).allotCompany(mobile);
        call.enqueue(callback);
    }
    /**
     * 添加邀请人手机号码
     * @param mContext
     */
    public void addInviter(Context mContext,String mobile, ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        Call<BaseBean> call = APIClient.getInstance().getAPIService(mContext).addInviter(mobile);
        call.enqueue(callback);
    }

    /**
     * 邀请人列表
     * @param mContext
     * @param page
     * @param dataCallback
     */
    public void inviteList(Context mContext,Integer page, ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // page is a boxed Integer forwarded unchanged; no null or range check happens before
        // sending.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).inviteList(page);
        call.enqueue(callback);
    }
    /**
     * 实名认证 name=>姓名,idcard=>身份证,phone=>支付宝绑定的手机
     * @param mContext
     */
    public void realNameCertificat(Context mContext,String name,String idCard,String phone,ResultCallBack dataCallback){
        // name, idCard and phone are forwarded in that order with no validation; an empty value
        // still produces a request.
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).realNameCertificat(name, idCard, phone);
        call.enqueue(callback);
    }

    /**
     * Sends the front and back image strings in that order, following the same store-check-enqueue
     * sequence as the documented methods.
     */
    public void uploadIdCard(Context mContext,String frontImg,String backImg,ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).uploadIdCard( frontImg, backImg);
        call.enqueue(callback);
    }
    /**
     * 获取钱包
     * @param mContext
     * @param dataCallback
     */
    public void getWallet(Context mContext, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).getWallet();
        call.enqueue(callback);
    }


    /**
     * 功能公司合作
     * @param mContext
     * @param name
     * @param phone
     * @param city
     * @param company
     * @param content
     * @param dataCallback
     */
    public void cooperation(Context mContext,String name, String phone,String city, String company, String content,ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // All five form values are sent exactly as given, with no empty or null check here.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).cooperation(name,phone,city,company,content);
        call.enqueue(callback);
    }

    /**
     * 获取城市
     * */
    public void getCityList(Context mContext, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).getCityList();
        call.enqueue(callback);
    }

    /**
     * 获取待办
     * */
    public void getBacklog(Context mContext,int status,String startTime,String endTime, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // status, startTime and endTime are forwarded as received; the time strings are neither
        // parsed nor checked for order.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).getBacklog(status,startTime,endTime);
        call.enqueue(callback);
    }

    /**
     * 首页弹窗 type 1新用户注册弹窗; 2绑定微信成功后的弹窗;
     * */
    public void popup(Context mContext,int type, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // type is not checked against the documented values, so any other int still produces a
        // request.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).popup(type);
        call.enqueue(callback);
    }

    /**
     * 获取我的优惠卷
     * @param mContext
     * @param dataCallback
     */
    public void myCoupon(Context mContext, int page, ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).myCoupon( page);
        call.enqueue(callback);
    }

    /**
     * 保存截取到的图片
     *
     * @param mContext
     * @param signature
     * @param dataCallback
     */
    public void signature(Context mContext, String signature, ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).signature( signature);
        call.enqueue(callback);
    }

    /**
     * 签到
     * @param mContext
     * @param dataCallback
     */
    public void signIn(Context mContext,  ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Another Call<BaseBean> rather than a wildcard; the handling in the shared callback is
        // identical.
        Call<BaseBean> call = APIClient.getInstance().getAPIService(mContext).signIn();
        call.enqueue(callback);
    }

    /**
     * 签到规则
     * @param mContext
     * @param dataCallback
     */
    public void signInDesc(Context mContext,  ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).signInDesc();
        call.enqueue(callback);
    }

    /**
     * 获取月签到列表
     * @param mContext
     * @param yearMonth
     * @param dataCallback
     */
    public void signInList(Context mContext,String yearMonth,  ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // yearMonth is passed as an unparsed string, so its format must already match what the
        // service method sends.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).signInList(yearMonth);
        call.enqueue(callback);
    }


    /**
     * 邀请好友
     * @param mContext
     * @param dataCallback
     */
    public void share(Context mContext,ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        Call<BaseBean> call = APIClient.getInstance().getAPIService(mContext).share();
        call.enqueue(callback);
    }

    /**
     * 我的油卡
     * @param mContext
     * @param dataCallback
     */
    public void getOil(Context mContext,ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Calls the service's getmyOil, not getOil; APIAdvertising.getOil uses the other service
        // method.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).getmyOil();
        call.enqueue(callback);
    }

    /**
     * 设置昵称
     * @param mContext
     * @param dataCallback
     */
    public void setNickname(Context mContext, String nickname, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).setNickname(nickname);
        call.enqueue(callback);
    }



    /**
     * 更换头像
     * @param mContext
     * @param avatar
     * @param dataCallback
     */
    public void replacePortrait(Context mContext, String avatar, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).replacePortrait(avatar);
        call.enqueue(callback);
    }

    /**
     * 保存用户定位
     * @param mContext
     * @param lat
     * @param lng
     * @param province
     * @param city
     * @param dataCallback
     */
    public void savePosition(Context mContext, Double lat, Double lng,String province,String city, ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // lat and lng are boxed Doubles passed with province and city, with no range or null
        // check.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).savePosition(lat, lng, province, city);
        call.enqueue(callback);
    }

    /**
     * 会员管理
     * @param mContext
     * @param dataCallback
     */
    public void getVip( Context mContext, ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Like each method above, a successful enqueue returns immediately and the result arrives
        // only through the stored callback.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).getVip();
        call.enqueue(callback);
    }

}
