/*
 * Sends the driver requests on both the owner and the driver side: adding, listing, freeing,
 * viewing and deleting drivers, checking whether a driver has a car, listing the driver's owners,
 * answering an invitation and sending a reminder for a car. Every method stores the caller's
 * Context and ResultCallBack in fields, checks connectivity with PhoneUtils and enqueues a call
 * from the APIClient service. If there is no connection, it reports an error right away. A single
 * shared callback later reads those fields and passes the reply body to ResultData, so overlapping
 * calls on one instance deliver to the most recent caller.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIMyDriver {

    private Context mContext;
    private ResultCallBack dataCallback;
    /**
     * One untyped callback serves all nine request methods. It depends on the fields set just
     * before each enqueue.
     */
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            // Retrofit leaves body() null for a non-2xx status, so ResultData may receive null
            // here.
            BaseBean object = (BaseBean) response.body();
            new ResultData().setResultData(mContext,object, dataCallback);
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            // Network or conversion failures all collapse into this single fixed message.
            dataCallback.error("请求数据失败");
        }
    };


    /**
     * 添加司机
     * @param mContext
     * @param name
     * @param phone
     * @param skillTypeId
     * @param dataCallback
     */
    public void addDriver(Context mContext, String name, String phone, Integer skillTypeId, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            // name, phone and skillTypeId are forwarded in that order, and the boxed skillTypeId
            // may be null.
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).addDriver(name,phone,skillTypeId);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }

    /**
     * 车主  我的司机
     * @param mContext
     * @param dataCallback
     */
    public void myDriver(Context mContext, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            // No identifying argument is passed with this request.
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).myDriver();
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }

    /**
     * 车主 我的司机 设置空闲
     * @param mContext
     * @param dataCallback
     */
    public void leisureDriver(Context mContext, Integer id,ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            // The boxed id is forwarded unchanged to leisureDriver.
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).leisureDriver(id);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }

    /**
     * 司机 是否有车
     * @param mContext
     * @param dataCallback
     */
    public void isCar(Context mContext, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).isCar();
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }
    /**
     * 车主 删除司机
     *
     * @param mContext
     * @param dataCallback
     */
    public void delDriver(Context mContext, int driverId, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            // driverId is a primitive int, so some value is always sent.
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).delDriver(driverId);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }
    /**
     * 查看司机
     * @param mContext
     * @param dataCallback
     */
    public void lookDriver(Context mContext,int driverId, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            // Calls the service's driverLookDriver, not a method with this method's own name.
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).driverLookDriver(driverId);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }
    /**
     * 司机  我的车主
     * @param mContext
     * @param dataCallback
     */
    public void myOwner(Context mContext, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).myOwner();
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }
    /**
     * 处理邀请
     *
     * @param mContext
     * @param dataCallback
     */
    public void agree(Context mContext, int applyId, Integer state,int id, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            // Three values bind by position as applyId, state, id. applyId and id are both int, so
            // mixing them up would still compile.
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).agree(applyId,state,id);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }
    /**
     * 提醒
     *
     * @param mContext
     * @param dataCallback
     */
    public void popup(Context mContext, int carId, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            // Only the car id is sent with the reminder request.
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).popup(carId);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }
}
