/*
 * Submits a single event report, adding the device brand, a fixed platform code of 1 and the
 * stored user account to the caller's fields. The reply goes through the shared callback field,
 * which reads mContext and dataCallback when the reply arrives, not when the request is made.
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

public class APIEvent {
    
    private Context mContext;
    private ResultCallBack dataCallback;
    
    
    /**
     * Shared by every request on this instance. A second addEvent before the first reply arrives
     * redirects the first result to the second caller's callback.
     */
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            
            BaseBean body = (BaseBean) response.body();
            
            new ResultData().setResultData(mContext,body, dataCallback);
        }
        
        @Override
        public void onFailure(Call call, Throwable t) {
            dataCallback.error("请求数据失败");
        }
    };
    
    public void addEvent( Context context, String title, String detail, String address, Integer cityId, Integer areaId, ResultCallBack dataCallback ) {
        this.mContext = context;
        this.dataCallback = dataCallback;
        if(!PhoneUtils.isNetworkConnected(context)){
            dataCallback.error("网络异常...");
            return;
        }
        
        String brand = PhoneUtils.getBrand();

        Integer plat=1;
        // Reads the account through the field mContext, which was set from the context parameter
        // just above.
        String account = AccountHelper.getUserAccount( mContext, "" );
        APIClient.getInstance().getAPIService( context )
                .addEvent( title, detail, address, brand, plat, account, cityId, areaId )
                .enqueue(callback);
    }
    
}
