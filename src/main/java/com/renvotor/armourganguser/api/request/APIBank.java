/*
 * Sends bank-card requests (add, view, list by page, delete) through the Retrofit service. Each
 * method first stores its Context and callback in fields, reports a network error synchronously
 * when PhoneUtils finds no connection, and otherwise enqueues the call. One shared callback passes
 * each response body to ResultData, or a fixed message on transport failure, using whichever
 * Context and callback were stored last.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIBank {


    private ResultCallBack dataCallback;
    private Context mContext;

    /**
     * A raw callback shared by all four requests; a non-2xx status reaches onResponse with a null
     * body.
     */
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            BaseBean baseBean =(BaseBean) response.body();
            new ResultData().setResultData(mContext,baseBean,dataCallback);

        }

        @Override
        public void onFailure(Call call, Throwable t) {
            dataCallback.error("请求数据失败");
        }
    };


    /**
     * 添加银行卡
     * @param mContext
     * @param address
     * @param is_default 是否默认
     * @param-open 开户行
     * @param-cardImg 身份证图片
     * @param dataCallback
     */
    public void addBank(Context mContext, String address, int is_default, String open, String cardImg, String cardBackImg, ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // Five values go in the order address, is_default, open, cardImg, cardBackImg. is_default
        // is an int sent as given, with no restriction to particular values.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).addBank(address,is_default,open,cardImg,cardBackImg);
        call.enqueue(callback);
    }



    /**
     * 查看银行卡
     * @param mContext
     * @param dataCallback
     */
    public void selectBank(Context mContext, ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).selectBank();
        call.enqueue(callback);

    }
    /**
     * Requests one page of the bank-card list. page is forwarded unchanged, with no lower or upper
     * bound check.
     */
    public void getBankList(Context mContext,int page, ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).getBankList(page);
        call.enqueue(callback);

    }


    /**
     * 删除银行卡
     * @param mContext
     * @param bankId
     * @param dataCallback
     */
    public void delBank(Context mContext,String bankId, ResultCallBack dataCallback){
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (!PhoneUtils.isNetworkConnected(mContext)) {
            dataCallback.error("网络异常...");
            return;
        }
        // bankId is a string sent unchecked; an empty id still produces a request.
        Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).delBank(bankId);
        call.enqueue(callback);

    }
}
