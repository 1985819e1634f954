/*
 * Wraps the account endpoints of the shared APIClient service: SMS codes, the login variants,
 * password, phone, email and pay-password changes, WeChat binding, the upgrade check and tips.
 * Each method follows the same steps as the other request classes: store the Context and callback,
 * return an error at once when offline, then enqueue with the single shared Callback that passes
 * the BaseBean body to ResultData. All five login calls append PhoneUtils.getBrand(), the app
 * version name and a constant 1 after the caller's arguments. loginCode and wxBindPhoneLogin also
 * send the UMENG_CHANNEL value read from the app's meta-data.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.AppInfoUtils;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 请求模块
 */
public class APIRequest {

    private Context mContext;
    private ResultCallBack dataCallback;
    /**
     * This Callback is shared, so only one request per instance can be attributed to the right
     * caller; a later call redirects the pending response.
     */
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            BaseBean baseBean = (BaseBean) response.body();
            new ResultData().setResultData(mContext, baseBean, dataCallback);
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            // Both network and conversion errors end here as one fixed message, and the Throwable
            // is dropped.
            dataCallback.error("请求数据失败");
        }
    };

    /**
     * 登录页面 获取短信验证码
     *
     * @param mContext
     * @param phone    手机号
     */
    public void getCode(Context mContext, String phone, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Calls the service's getSmsCode with the phone as given; no format check is done on the
        // client.
        APIClient.getInstance().getAPIService(mContext).getSmsCode(phone).enqueue(callback);
    }

    /**
     * 设置界面
     * 修改手机号-验证码验证
     */
    public void verificationCode(Context mContext, String phone, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Sends only the phone; the code entered by the user is checked through checkSms instead.
        APIClient.getInstance().getAPIService(mContext).verificationCode(phone).enqueue(callback);
    }

    /**
     * 登录页面 获取短信验证码
     * 绑定手机号  获取短信验证码
     *
     * @param mContext
     * @param phone    手机号
     */
    public void bingWxSms(Context mContext, String phone, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Calls bingWxSms with the phone unchanged.
        APIClient.getInstance().getAPIService(mContext).bingWxSms(phone).enqueue(callback);
    }

    /**
     * 获取修改手机号码的新手机号验证码
     *
     * @param mContext
     * @param phone    手机号
     */
    public void alterPhoneSms(Context mContext, String phone, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Requests a code for the new number, which alterPhone later submits together with that
        // code.
        APIClient.getInstance().getAPIService(mContext).alterPhoneSms(phone).enqueue(callback);
    }

    /**
     * 短信接口验证
     */
    public void checkSms(Context mContext, String phone, String code, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // phone comes before code; both are Strings, so a swap would compile.
        APIClient.getInstance().getAPIService(mContext).checkSms(phone, code).enqueue(callback);
    }

    /**
     * 登录注册  短信登录注册
     *
     * @param mContext
     * @param phone         手机号码
     * @param code          短信验证码
     * @param invitationNum 邀请码（选填）
     */
    public void loginCode(Context mContext, String phone, String code,
                          String invitationNum, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Read only after the network check, so offline calls skip the meta-data lookup.
        String channel = AppInfoUtils.getAppMetaData(mContext, "UMENG_CHANNEL");
        // invitationNum is optional per its Javadoc and is sent as given. The brand, version name,
        // channel and constant 1 follow the caller's three values.
        APIClient.getInstance().getAPIService(mContext).loginCode(phone, code, invitationNum,
                PhoneUtils.getBrand(), PhoneUtils.getVersionName(mContext), channel, 1).enqueue(callback);
    }

    /**
     * 登录注册  密码登录
     *
     * @param mContext
     * @param account  账号
     * @param password 密码
     */
    public void loginPwd(Context mContext, String account, String password, String unionId,
                         ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Same device suffix as loginCode, but no channel value is sent.
        APIClient.getInstance().getAPIService(mContext).loginPwd(account, password, unionId,
                PhoneUtils.getBrand(), PhoneUtils.getVersionName(mContext), 1).enqueue(callback);
    }

    /**
     * 登录注册  登录注册二合一
     *
     * @param mContext
     * @param account  账号：用户输入到“账号”描述框的内容
     * @param password 密码：用户输入到“密码”描述框的内容
     */
    public void signLogin(Context mContext, String account, String password, String unionId,
                          ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Same arguments as loginPwd in the same order; only the service method differs.
        APIClient.getInstance().getAPIService(mContext).signLogin(account, password, unionId,
                PhoneUtils.getBrand(), PhoneUtils.getVersionName(mContext), 1).enqueue(callback);
    }

    /**
     * 设置界面  设置密码
     *
     * @param mContext
     * @param password 密码
     */
    public void setPwd(Context mContext, String password, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Sends just the new password, with no confirmation or strength check here.
        APIClient.getInstance().getAPIService(mContext).setPwd(password).enqueue(callback);
    }

    /**
     * 登录注册  忘记密码
     * 设置界面  重置密码
     * 账户相关接口  重置密码
     *
     * @param mContext
     * @param phone    手机号
     * @param code     短信验证码
     * @param password 密码：新密码
     * @param dataCallback
     */
    public void forgetPwd(Context mContext, String phone, String code, String password,
                          ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // phone, code and password are all Strings, so their order must match forgetPwd's
        // parameters exactly.
        APIClient.getInstance().getAPIService(mContext).forgetPwd(phone, code, password).enqueue(callback);
    }

    /**
     * 设置界面   修改密码
     *
     * @param mContext
     * @param oldPassword 密码：旧密码
     * @param password    密码：新密码
     * @param dataCallback
     */
    public void updatePwd(Context mContext, String oldPassword, String password,
                          ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // The old password comes first and the new one second; swapping them still compiles.
        APIClient.getInstance().getAPIService(mContext).updatePwd(oldPassword, password).enqueue(callback);
    }

    /**
     * 功能描述：微信登录获取accessToken
     *
     * @param mContext
     * @param openId       用户的微信id
     * @param unionId      用户的微信唯一Id
     * @param invitationNo 邀请码【可以不传或传空】
     */
    public void wxLogin(Context mContext, String openId, String unionId, String invitationNo,
                        ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // invitationNo may be null or empty per its Javadoc; like loginPwd, this call sends no
        // channel.
        APIClient.getInstance().getAPIService(mContext).wxLogin(openId, unionId, invitationNo,
                PhoneUtils.getBrand(), PhoneUtils.getVersionName(mContext), 1).enqueue(callback);
    }

    /**
     * 微信登录-绑定手机登录注册
     * 功能描述：微信登录绑定手机号，如果用户不存在，自动创建用户
     *
     * @param mContext
     * @param openId 注册账号时：用户的微信id
     * @param unionId 传递刷新的accessToken
     * @param phone 手机号：用户的手机号
     * @param smsCode
     * @param nickname
     * @param headImg
     * @param dataCallback
     */
    public void wxBindPhoneLogin(Context mContext, String openId, String unionId, String phone,
                                 String smsCode, String nickname, String headImg,
                                 ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        String channel = AppInfoUtils.getAppMetaData(mContext, "UMENG_CHANNEL");
        // Ten arguments, the first seven of them Strings, so order alone ties each value to its
        // server parameter. The channel sits between the version name and the constant 1.
        APIClient.getInstance().getAPIService(mContext).wxBindPhoneLogin(openId, unionId, phone, smsCode,
                nickname, headImg, PhoneUtils.getBrand(), PhoneUtils.getVersionName(mContext), channel,
                1).enqueue(callback);
    }

    /**
     * 账户相关接口-绑定微信登录
     *
     * @param mContext
     * @param phone 手机号：绑定微信的手机号
     * @param code 短信验证码
     * @param headImg
     * @param dataCallback
     */
    public void bindWx(Context mContext, String phone, String code, String headImg,
                                 ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // phone, code and headImg are forwarded unchanged, without a null check.
        APIClient.getInstance().getAPIService(mContext).bindWx(phone, code, headImg).enqueue(callback);
    }

    /**
     * 设置界面
     * 账户相关接口-修改手机号
     * @param mContext
     * @param phone 新的手机号
     * @param code 新手机的验证码
     * @param dataCallback
     */
    public void alterPhone(Context mContext, String phone, String code,
                                 ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Sends the new number with the code obtained through alterPhoneSms.
        APIClient.getInstance().getAPIService(mContext).alterPhone(phone, code).enqueue(callback);
    }

    /**
     * 账户相关接口-设置邮箱
     *
     * @param mContext
     * @param email 邮箱
     * @param dataCallback
     */
    public void setEmail(Context mContext, String email, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // The email is sent without any format check.
        APIClient.getInstance().getAPIService(mContext).setEmail(email).enqueue(callback);
    }

    /**
     * 账户相关接口-设置支付密码
     *
     * @param mContext
     * @param payPassword 支付密码
     * @param code 短信验证码
     * @param dataCallback
     */
    public void setPayCode(Context mContext, String payPassword, String code,
                         ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // payPassword comes before code; both are Strings.
        APIClient.getInstance().getAPIService(mContext).setPayCode(payPassword, code).enqueue(callback);
    }

    /**
     * 账户相关接口-获取最新APP升级信息
     * 设备类型固定传 1（Android）
     *
     * @param mContext
     */
    public void checkUp(Context mContext, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // The constant 1 is the only argument; nothing about the installed version is sent.
        APIClient.getInstance().getAPIService(mContext).checkUp(1).enqueue(callback);
    }

    /**
     * 获取提示信息
     *
     * @param mContext
     * @param type     提示类型
     */
    public void getTips(Context mContext, String type, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // The type String goes to the server unchanged.
        APIClient.getInstance().getAPIService(mContext).getTips(type).enqueue(callback);
    }

}
