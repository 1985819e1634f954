/*
 * Sends the vehicle requests: the paged list of the user's vehicles, four argument-free type
 * lists, copy, state change, delete, add and edit of a vehicle, nearby vehicles for the map, and
 * device details. Each method records the caller's Context and ResultCallBack in fields and checks
 * connectivity through PhoneUtils. It then either enqueues a call from the APIClient service or
 * reports a network error at once. One shared Retrofit callback reads the fields when the reply
 * comes, then hands the body to ResultData or reports failure. Results therefore go to whichever
 * caller last invoked a method on this instance.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.AddCarParam;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Description 我的车辆接口
 */
public class APIMyCar {

    /**
     * Read by the shared callback only when a reply arrives, not when the request is made.
     */
    private Context mContext;
    private ResultCallBack dataCallback;
    /**
     * Shared by every method. Because it captures only the fields, each method must set them
     * before enqueuing.
     */
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            // A non-2xx status gives a null body() in Retrofit, and that null is still passed to
            // ResultData.
            BaseBean object = (BaseBean) response.body();
            new ResultData().setResultData(mContext, object, dataCallback);
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            // The Throwable's detail is discarded; the caller sees only this fixed message.
            dataCallback.error("请求数据失败");
        }
    };



    /**
     * 我的车辆
     *
     * @param mContext
     */
    public void myCar(Context mContext,
                      Integer page,
                      Integer pageSize,
                      Integer dataStatus,
                      Integer carType,
                      ResultCallBack dataCallback) {
        // All four filters are boxed Integers, passed by position as page, pageSize, dataStatus,
        // carType. A null is forwarded unchanged.
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).myCar(page, pageSize,dataStatus,carType);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }

    /**
     * getTypesTwo, getTypes, getCircleCarTypes and getTypesTwoLoader differ only in which service
     * method they call, and none takes arguments beyond the context and callback.
     */
    public void getTypesTwo(Context mContext,
                      ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        // No connection means no call is built and the error arrives before this method returns.
        if (PhoneUtils.isNetworkConnected(mContext)) {
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).getTypesTwo();
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }public void getTypes(Context mContext,
                            ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).getTypes();
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }
    public void getCircleCarTypes(Context mContext,
                          ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).getCircleCarTypes();
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }
    public void getTypesTwoLoader(Context mContext,
                            ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).getTypesTwoLoader();
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }

    /**
     * 复制车辆
     *
     * @param mContext
     */
    public void copyCar(Context mContext,
                        Integer carId,
                        ResultCallBack dataCallback) {
        // Only carId is sent. The reply, like all others here, goes through ResultData.
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).copyCar(carId);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }
    /**
     * 启用停用车辆
     *
     * @param mContext
     */
    public void carState(Context mContext,
                            Integer carId,int state,
                            ResultCallBack dataCallback) {
        // state is a primitive int, so a value is always sent, while the boxed carId may be null.
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).carState(carId,state);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }
    public void deleteCar(Context mContext,
                            Integer carId, Integer ownerId,
                            ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            // Delegates to the service's delCar with both ids. This is the only method here that
            // sends an owner id.
            Call<BaseBean> call = APIClient.getInstance().getAPIService(mContext).delCar(carId,ownerId);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }
    /**
     * 添加车辆
     *
     * @param mContext
     */
    public void addCar(Context mContext,
                       AddCarParam param,
                       ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            // Unlike the machinery requests, the whole AddCarParam object is handed to the
            // service, whose declaration decides how it is encoded.
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).addCar(param);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }

    /**
     * 修改车辆
     *
     * @param mContext
     */
    public void update(Context mContext,
                       AddCarParam param,
                       ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            // Uses the same AddCarParam type as addCar; only the service method called separates
            // an edit from an add.
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).update(param);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }

    /**
     * 地图附近车辆
     *
     * @param mContext
     */
    public void getManyDevices(Context mContext,
                       double longitude,
                       double latitude,
                       String province,
                       String city,
                       String district,
                       int page,
                       String searchType,
                       String sortBy,
                       ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            // Longitude comes before latitude in this call. Both are double, so swapping them
            // would still compile, and the order must match the service method's parameters.
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).getManyDevices(longitude,latitude,province,city,district,page,searchType,sortBy);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }

    /**
     * 设备详情
     *
     * @param mContext
     */
    public void getDeviceDetails(Context mContext,
                       Integer deviceId,
                       ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            // deviceId is boxed and forwarded as is, so null is passed on rather than rejected
            // here.
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).getDeviceDetails(deviceId);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }

}
