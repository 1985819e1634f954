/*
 * Wraps the invoice endpoints: listing car records filtered by an invoice value, paging the user's
 * invoices and requesting an invoice for a device order. Each method sets the context and result
 * callback fields and short-circuits with the fixed network-error message when offline. Otherwise
 * it queues the call with one shared callback that forwards the BaseBean body through ResultData.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIInvoice {
    
    private Context mContext;
    private ResultCallBack dataCallback;
    
    
    /**
     * Shared by all three methods and reads the fields at reply time, so overlapping calls on one
     * instance report to the last caller's callback.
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
    
    /**
     * Both invoice and page are boxed and forwarded unchanged, so a null reaches the service call
     * as is.
     */
    public void carRecordForInvoice(Context mContext, Integer invoice, Integer page, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).carRecordForInvoice(invoice,page).enqueue(callback);
    }
    
    /**
     * 获取发票列表
     * @param mContext
     * @param pageNum
     * @param dataCallback
     */
    public void userInvoicePageList(Context mContext, Integer pageNum, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        APIClient.getInstance().getAPIService(mContext).userInvoicePageList(pageNum).enqueue(callback);
    }
    
    public void addDeviceOrderInvoice(Context mContext, Integer deviceOrderId, String title, String companyTaxNumber, String email, String companyAddress, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // The title, tax number, email and address go through as plain strings with no checks in
        // this class.
        APIClient.getInstance().getAPIService(mContext).addDeviceOrderInvoice(deviceOrderId, title, companyTaxNumber, email, companyAddress).enqueue(callback);
    }
}
