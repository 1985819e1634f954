/*
 * Wraps five construction-site endpoints: add, update, list, delete and set default. add and
 * update unpack a ConstructionSiteBean into positional arguments, while the others take no
 * argument or one int id. Each method saves its context and callback in the fields, checks
 * connectivity, and either calls error at once or enqueues on the one shared callback, which
 * reports to whichever callback was stored last.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.ConstructionSiteBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIWorkSite {
    private Context mContext;
    private ResultCallBack dataCallback;
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            // Raw Callback: body() is cast to BaseBean, and a null body for a non-success status
            // is passed on as is.
            BaseBean mDataBean = (BaseBean) response.body();
            new ResultData().setResultData(mContext, mDataBean, dataCallback);
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            dataCallback.error("请求数据失败");
        }
    };

    public void addWorkSite(Context context, ConstructionSiteBean constructionSiteBean, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            // Ten values go in this fixed order: adCode, address, addressLon, addressLat, city,
            // cityRegion, personnelName, phone, province, isDefault. Longitude comes before
            // latitude, and the order must match the service method.
            APIClient.getInstance().getAPIService(context).addWorkSite(constructionSiteBean.getAdCode(), constructionSiteBean.getAddress(), constructionSiteBean.getAddressLon(),
                    constructionSiteBean.getAddressLat(), constructionSiteBean.getCity(), constructionSiteBean.getCityRegion(), constructionSiteBean.getPersonnelName(),constructionSiteBean.getPhone(),constructionSiteBean.getProvince(),constructionSiteBean.getIsDefault()).enqueue(callback);
        }
    }

    public void updateWorkSite(Context context, ConstructionSiteBean constructionSiteBean, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            // Same values as addWorkSite, with the bean's id and userId inserted between phone and
            // province, making twelve in all.
            APIClient.getInstance().getAPIService(context).updateWorkSite(constructionSiteBean.getAdCode(), constructionSiteBean.getAddress(), constructionSiteBean.getAddressLon(),
                    constructionSiteBean.getAddressLat(), constructionSiteBean.getCity(), constructionSiteBean.getCityRegion(), constructionSiteBean.getPersonnelName(),constructionSiteBean.getPhone(),constructionSiteBean.getId(),constructionSiteBean.getUserId(),constructionSiteBean.getProvince(),constructionSiteBean.getIsDefault()).enqueue(callback);
        }
    }

    public void getWorkSite(Context context, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            APIClient.getInstance().getAPIService(context).getWorkSite().enqueue(callback);
        }
    }

    public void delWorkSite(Context context, int constructionSiteId, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            // constructionSiteId is an int, so it cannot be null, and it goes to the service
            // unchanged.
            APIClient.getInstance().getAPIService(context).delWorkSite(constructionSiteId).enqueue(callback);
        }
    }

    public void setDefault(Context context, int bid, ResultCallBack callBack) {
        this.mContext = context;
        this.dataCallback = callBack;
        if (!PhoneUtils.isNetworkConnected(context)) {
            dataCallback.error("网络异常...");
        } else {
            // bid is passed unchanged to setDefault; no check is made here.
            APIClient.getInstance().getAPIService(context).setDefault(bid).enqueue(callback);
        }
    }
}
