/*
 * Wraps the driver-recruitment and job-posting endpoints of the app's Retrofit service. Each
 * method takes a Context, request data and a ResultCallBack, and either reports a network error at
 * once or queues one asynchronous request. Server replies pass through newCallback, which hands
 * the parsed BaseBean body to ResultData with the context and callback of that same call, so
 * results never cross between requests even when several are in flight on one instance.
 * certifiedDriver, certifiedDriverEdit and recruitmentRelease spread bean fields into positional
 * service arguments. recruitmentEdit sends its bean whole.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.RecruitmentReleaseBean;
import com.renvotor.armourganguser.bean.SubstituteDriverBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each public method stores its context and result callback in fields, checks connectivity, then
 * queues one request whose reply goes to a callback bound to that call's context and result
 * callback.
 */
public class APIDriver {
    
    /**
     * Set again by every request method.
     */
    private Context mContext;
    /**
     * Like mContext, this is overwritten by each request method; replies reach the caller through
     * the callback built by newCallback, not through this field.
     */
    private ResultCallBack dataCallback;
    
    
    /**
     * Submits a driver registration by reading the bean's getters in the order the service method
     * declares its parameters, so a new field must go at the same position in both places. The
     * bean's id, status and audit are not sent here, unlike certifiedDriverEdit.
     */
    public void certifiedDriver(Context mContext, SubstituteDriverBean substituteDriverBean, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        // With no connectivity the error is reported synchronously, before this method returns,
        // and no request is created, so callers must handle the callback firing during their own
        // call.
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // newCallback gets the parameters rather than the fields, so a later call on this instance
        // cannot redirect this reply.
        APIClient.getInstance().getAPIService(mContext).certifiedDriver(
                substituteDriverBean.getProvince(),
                substituteDriverBean.getAdCode(),
                substituteDriverBean.getAddress(),
                substituteDriverBean.getCity(),
                substituteDriverBean.getAge(),
                substituteDriverBean.getName(),
                substituteDriverBean.getPhone(),
                substituteDriverBean.getSeniority(),
                substituteDriverBean.getSkills(),
                substituteDriverBean.getTravel(),
                substituteDriverBean.getDriverLicenseFront(),
                substituteDriverBean.getDriverLicenseRear(),
                substituteDriverBean.getDiggerOperation(),
                substituteDriverBean.getLoaderOperation(),
                substituteDriverBean.getForkliftOperation(),
                substituteDriverBean.getOtherKind()
        ).enqueue(newCallback(mContext, dataCallback));
    }
    
    
    /**
     * Arguments reach the service in the order declared here. kind and otherKind are boxed and may
     * be passed as null, while pageNum and pageSize are always sent as numbers.
     */
    public void getEnrollDriverList(Context mContext, String keyword, String region, int pageNum, String sort, Integer kind, Integer otherKind, int pageSize, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getEnrollDriverList(keyword, region, pageNum, sort, kind, otherKind, pageSize).enqueue(newCallback(mContext, dataCallback));
    }
    
    public void getEnrollDriverDetails(Context mContext, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        
        // The service call takes no arguments, so no driver id is chosen by this class.
        APIClient.getInstance().getAPIService(mContext).getEnrollDriverDetails().enqueue(newCallback(mContext, dataCallback));
    }
    
    /**
     * Uses the same field mapping as certifiedDriver, but sends the record id first and inserts
     * status and audit between the forklift operation and otherKind.
     */
    public void certifiedDriverEdit(Context mContext, SubstituteDriverBean substituteDriverBean, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).certifiedDriverEdit(
                
                substituteDriverBean.getId(),
                substituteDriverBean.getProvince(),
                substituteDriverBean.getAdCode(),
                substituteDriverBean.getAddress(),
                substituteDriverBean.getCity(),
                substituteDriverBean.getAge(),
                substituteDriverBean.getName(),
                substituteDriverBean.getPhone(),
                substituteDriverBean.getSeniority(),
                substituteDriverBean.getSkills(),
                substituteDriverBean.getTravel(),
                substituteDriverBean.getDriverLicenseFront(),
                substituteDriverBean.getDriverLicenseRear(),
                substituteDriverBean.getDiggerOperation(),
                substituteDriverBean.getLoaderOperation(),
                substituteDriverBean.getForkliftOperation(),
                substituteDriverBean.getStatus(),
                substituteDriverBean.getAudit(),
                substituteDriverBean.getOtherKind()
        ).enqueue(newCallback(mContext, dataCallback));
    }
    
    public void enrollDriverCall(Context mContext, Integer driverId, int type, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // driverId is boxed and forwarded without a check, so a null id reaches the service call
        // as is.
        APIClient.getInstance().getAPIService(mContext).enrollDriverCall(driverId, type).enqueue(newCallback(mContext, dataCallback));
    }
    
    /**
     * Has the same shape as enrollDriverCall, but is keyed by a recruitment id and uses a
     * different endpoint.
     */
    public void enrollDriverDeduct(Context mContext, Integer recruitmentId, int type, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).enrollDriverDeduct(recruitmentId, type).enqueue(newCallback(mContext, dataCallback));
    }
    
    
    /**
     * Spreads sixteen RecruitmentReleaseBean fields, lat and lon among them, into positional
     * arguments; a reordering on either side silently swaps values of matching types.
     */
    public void recruitmentRelease(Context mContext, RecruitmentReleaseBean recruitmentReleaseBean, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).recruitmentRelease(
                recruitmentReleaseBean.getAdCode(),
                recruitmentReleaseBean.getLat(),
                recruitmentReleaseBean.getLon(),
                recruitmentReleaseBean.getTitle(),
                recruitmentReleaseBean.getProvince(),
                recruitmentReleaseBean.getRegion(),
                recruitmentReleaseBean.getAddress(),
                recruitmentReleaseBean.getAge(),
                recruitmentReleaseBean.getCode(),
                recruitmentReleaseBean.getContent(),
                recruitmentReleaseBean.getKind(),
                recruitmentReleaseBean.getOther(),
                recruitmentReleaseBean.getOtherWageType(),
                recruitmentReleaseBean.getPhone(),
                recruitmentReleaseBean.getWage(),
                recruitmentReleaseBean.getWageType()
        ).enqueue(newCallback(mContext, dataCallback));
    }
    
    /**
     * 获取招聘发布 验证码
     *
     * @param mContext
     * @param phone
     * @param dataCallback
     */
    public void getRecruitmentSmsCode(Context mContext, String phone, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getRecruitmentSmsCode(phone).enqueue(newCallback(mContext, dataCallback));
    }
    
    /**
     * 获取招聘发布列表
     *
     * @param mContext
     * @param pageNum
     * @param dataCallback
     */
    public void getRecruitmentMyList(Context mContext, int pageNum, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).getRecruitmentMyList(pageNum).enqueue(newCallback(mContext, dataCallback));
    }
    
    /**
     * 删除招聘发布
     *
     * @param mContext
     * @param recruitmentId
     * @param dataCallback
     */
    public void recruitmentDelete(Context mContext, Integer recruitmentId, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).recruitmentDelete(recruitmentId).enqueue(newCallback(mContext, dataCallback));
    }
    
    /**
     * 修改招聘发布
     *
     * @param mContext
     * @param recruitmentReleaseBean
     * @param dataCallback
     */
    public void recruitmentEdit(Context mContext, RecruitmentReleaseBean recruitmentReleaseBean, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // The bean is passed as one object, so how its fields are encoded is left to the service
        // declaration and its converter.
        APIClient.getInstance().getAPIService(mContext).recruitmentEdit(recruitmentReleaseBean).enqueue(newCallback(mContext, dataCallback));
    }
    
    // the service takes the coordinates in the order lat, lng
    public void getRecruitmentList(Context mContext, String keyword, String region, int pageNum, int pageSize, String sort, Integer status, Integer type, double lng, double lat, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // For a caller passing lng 116.4 and lat 39.9, the service receives 39.9 as its eighth
        // argument and 116.4 as its ninth. Note that pageSize comes before sort here, unlike
        // getEnrollDriverList, where pageSize is last.
        APIClient.getInstance().getAPIService(mContext).getRecruitmentList(
                keyword,
                region,
                pageNum,
                pageSize,
                sort,
                status,
                type,
                lat,
                lng
        ).enqueue(newCallback(mContext, dataCallback));
    }
    
    public void getRecruitmentDetails(Context mContext, Integer id, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // The boxed id is forwarded unchanged, including null.
        APIClient.getInstance().getAPIService(mContext).getRecruitmentDetails(id).enqueue(newCallback(mContext, dataCallback));
    }
    
    /**
     * Builds a fresh Retrofit callback per request that captures the given context and result
     * callback as finals, which keeps replies to concurrent calls apart.
     */
    private Callback newCallback(final Context context, final ResultCallBack resultCallBack) {
        return new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // Retrofit leaves body() null for non-2xx responses, and that null is handed to
                // ResultData unchanged. The cast relies on the service declaring BaseBean or a
                // subtype as its response type.
                BaseBean body = (BaseBean) response.body();
                new ResultData().setResultData(context, body, resultCallBack);
            }
            
            @Override
            public void onFailure(Call call, Throwable t) {
                // Covers transport failures and converter exceptions. The Throwable is dropped, so
                // the caller only ever sees this fixed message.
                resultCallBack.error("请求数据失败");
            }
        };
    }
    
}
