/*
 * Sends the machinery requests: listing brands, types, all machinery and the user's own, adding
 * and updating a machine, refreshing and removing one, and fetching its images. Every public
 * method first stores the caller's Context and ResultCallBack in the instance fields. It then
 * builds a Retrofit call from the APIClient singleton's service and enqueues it with one shared
 * callback, unless PhoneUtils reports no connection, in which case it reports an error at once and
 * sends nothing. When a reply arrives, the shared callback reads those fields, so they decide
 * where the result goes. A second call on the same instance before the first reply replaces them
 * for both replies.
 */
package com.renvotor.armourganguser.api.request;

import android.content.Context;

import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.bean.AddMachineryBean;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.utils.PhoneUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIMachinery {
    /**
     * Context handed to ResultData when a reply arrives. Every request method sets it, and nothing
     * clears it.
     */
    private Context mContext;
    /**
     * Receiver of the latest request's outcome. The success and failure paths of the shared
     * callback both use it.
     */
    private ResultCallBack dataCallback;
    /**
     * Raw Retrofit callback shared by all methods. It carries no per-call data of its own, only
     * the two fields. The cast in onResponse relies on every service call here being declared as
     * returning BaseBean or a subtype.
     */
    Callback callback = new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
            // For a non-2xx HTTP status, Retrofit's body() is null, so ResultData then receives
            // null instead of a bean.
            BaseBean object = (BaseBean) response.body();
            // A fresh ResultData is made for each reply, so nothing passes from one reply to the
            // next through it.
            new ResultData().setResultData(mContext, object, dataCallback);
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            // Reached when Retrofit could not complete the exchange or convert the reply. The
            // Throwable is dropped and only a fixed message reaches the caller.
            dataCallback.error("请求数据失败");
        }
    };


    /**
     * 机械品牌列表
     *
     * @param mContext
     */
    public void getMechanicalBrandList(Context mContext,
                                       ResultCallBack dataCallback) {
        // Stored before the network check so the fields already point at this caller when the
        // shared callback fires.
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        // With no connection, the call is never built and the error is delivered synchronously,
        // before this method returns.
        if (PhoneUtils.isNetworkConnected(mContext)) {
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).getMechanicalBrandList();
            // Asynchronous: the method returns at once, and the outcome arrives later through the
            // shared callback.
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }

    /**
     * 机械类型列表
     *
     * @param mContext
     */
    public void getMechanicalTypeList(Context mContext,
                                      ResultCallBack dataCallback) {
        // Same flow as the brand list. No arguments are sent, and the result is routed through the
        // fields set here.
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).getMechanicalTypeList();
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }

    /**
     * 新增机械
     *
     * @param mContext 上下文
     * @param param    机械参数
     * @param dataCallback        请求回调
     */
    public void addMechanical(Context mContext, AddMachineryBean param,
                              ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        // Arguments bind to the service method by position, so the getter order below must follow
        // its parameter list. Twenty-one fields are sent and the object's id is not, unlike in
        // updateMechanical.
        if (PhoneUtils.isNetworkConnected(mContext)) {
            Call<BaseBean> call = APIClient.getInstance().getAPIService(mContext).addMechanical(
                    param.getType(),
                    param.getImg(),
                    param.getImgs(),
                    param.getName(),
                    param.getOperator(),
                    param.getAddress(),

                    param.getProvince(),
                    param.getCity(),
                    param.getAdCode(),
                    param.getCityCode(),
                    param.getLatitude(),
                    param.getLongitute(),
                    param.getPhone(),
                    param.getMechanicalTypeId(),
                    param.getMechanicalTypeName(),
                    param.getBrandId(),
                    param.getBrandName(),
                    param.getFactoryTime(),
                    param.getBuyTime(),
                    param.getSellPrice(),
                    param.getBriefIntroduction()
            );
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }

    /**
     * 机械列表
     *
     * @param mContext
     */
    public void getMechanicalList(Context mContext,
                                  int pageNum,
                                  String address,
                                  Integer typeId,
                                  String brandName,
                                  Integer provinceId,
                                  Integer cityId,
                                  String sortBy,
                                  int pageSize,
                                  ResultCallBack dataCallback) {
        // Filters go through unchanged in the order page number, address, type, brand name,
        // province, city, sort key, page size. The boxed Integer filters may be null and are
        // forwarded as null.
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).
                    getMechanicalList(pageNum, address,typeId,brandName,provinceId,cityId,sortBy,pageSize);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }

    /**
     * 我的机械列表
     *
     * @param mContext
     */
    public void getMyMechanicalList(Context mContext,
                                  int pageNum,
                                  int pageSize,
                                  ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        // Only paging values are sent; no owner or user id is passed from here.
        if (PhoneUtils.isNetworkConnected(mContext)) {
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).
                    getMyMechanicalList(pageNum,pageSize);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }

    /**
     *机械刷新
     *
     * @param mContext
     */
    public void machineryRefresh(Context mContext,
                                 Integer machineryId,
                                 ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        // machineryId is boxed and passed straight through, so a null id still produces a request.
        if (PhoneUtils.isNetworkConnected(mContext)) {
            Call<BaseBean> call = APIClient.getInstance().getAPIService(mContext).
                    machineryRefresh(machineryId);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }

    /**
     *机械删除
     *
     * @param mContext
     */
    public void machineryRemove(Context mContext,
                                 Integer machineryId,
                                 ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        // The removal reply goes through the same shared callback and ResultData as every list
        // result.
        if (PhoneUtils.isNetworkConnected(mContext)) {
            Call<BaseBean> call = APIClient.getInstance().getAPIService(mContext).
                    machineryRemove(machineryId);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }

    /**
     * 图片
     *
     * @param mContext
     * @param dataCallback
     */
    public void getMachineryImgs(Context mContext, Integer machineryId, ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;
        if (PhoneUtils.isNetworkConnected(mContext)) {
            // The images are requested by machineryId alone, and any returned bean is interpreted
            // by ResultData.
            Call<? extends BaseBean> call = APIClient.getInstance().getAPIService(mContext).getMachineryImgs(machineryId);
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }

    /**
     *更新机械
     *
     *
     * @param mContext 上下文
     * @param param    机械参数
     * @param dataCallback        请求回调
     */
    public void updateMechanical(Context mContext, AddMachineryBean param,
                                 ResultCallBack dataCallback) {
        this.mContext = mContext;
        this.dataCallback = dataCallback;

        if (PhoneUtils.isNetworkConnected(mContext)) {
            // Sends the same 21 fields as addMechanical, in the same order, with param.getId()
            // placed first, for 22 arguments in all.
            Call<BaseBean> call = APIClient.getInstance().getAPIService(mContext).updateMechanical(
                    param.getId(),
                    param.getType(),
                    param.getImg(),
                    param.getImgs(),
                    param.getName(),
                    param.getOperator(),
                    param.getAddress(),
                    param.getProvince(),
                    param.getCity(),
                    param.getAdCode(),
                    param.getCityCode(),
                    param.getLatitude(),
                    param.getLongitute(),
                    param.getPhone(),
                    param.getMechanicalTypeId(),
                    param.getMechanicalTypeName(),
                    param.getBrandId(),
                    param.getBrandName(),
                    param.getFactoryTime(),
                    param.getBuyTime(),
                    param.getSellPrice(),
                    param.getBriefIntroduction()
                    );
            call.enqueue(callback);
        } else {
            dataCallback.error("网络异常...");
        }

    }

}
